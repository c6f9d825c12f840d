/*
 * Reads the demo sources once before any test and records what the tests need. readSources walks
 * the two source trees, keeps each file's text in SOURCES and sorts its matching methods into
 * families in FAMILIES. The Activity test starts every manifest Activity that has a source there.
 * The other four tests go through each, which calls every method of one family by reflection with
 * System.out captured. It then hands the printed text, the return value and the exception to a
 * Check lambda. Each of those tests also asserts that at least one method was called.
 */
package ak.application.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The demo part (src/main/java/ak and src/main/java/application): its Activities as the manifest
 * declares them, and its helper methods, sorted into their five families by what their source
 * does.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoPartTest {
    /**
     * Matches a method header that starts its own line: optional public and static, a void or Date
     * return type, and either no parameter or one String[]. Group 1 is the name. Private methods
     * and other return types are not matched. The match ends on the opening brace, which is why
     * readSources passes end() - 1 to body.
     */
    private static final Pattern METHOD =
            Pattern.compile("\\n\\s*(?:public )?(?:static )?(?:void|Date) (\\w+)\\((String\\[\\] \\w+)?\\)\\s*\\{");
    /**
     * The clock test accepts exactly one of these lines, followed by a single newline.
     */
    private static final String[] CLOCK = {
            "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward"};

    /** Per source file: class name and its methods of each family. */
    private static final Map<String, Map<String, List<String>>> FAMILIES = new LinkedHashMap<>();
    /**
     * Whole file text, keyed by fully qualified class name; the Activity test finds the demo
     * Activities by looking up manifest names here.
     */
    private static final Map<String, String> SOURCES = new LinkedHashMap<>();

    @BeforeClass
    public static void readSources() throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Stream.concat(Files.walk(Paths.get("src/main/java/ak")),
                Files.walk(Paths.get("src/main/java/application")))) {
            // Sorting fixes the order of both maps, so classes are visited in path order.
            files = walk.filter(p -> p.toString().endsWith(".java")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            String source = new String(Files.readAllBytes(file));
            Matcher pkg = Pattern.compile("package ([\\w.]+);").matcher(source);
            assertTrue(file.toString(), pkg.find());
            // The class name comes from the package declaration plus the file name, so each file
            // must hold a class named like the file; Class.forName in each depends on this.
            String type = pkg.group(1) + "." + file.getFileName().toString().replace(".java", "");
            SOURCES.put(type, source);
            Map<String, List<String>> families = new LinkedHashMap<>();
            Matcher method = METHOD.matcher(source);
            while (method.find()) {
                // Comments are stripped before the family check, so a word that only appears in a
                // comment does not choose the family.
                String body = body(source, method.end() - 1).replaceAll("//[^\n]*|/\\*(?s:.)*?\\*/", "");
                // The first match wins: a body with both "Hello" and currentTimeMillis is hello,
                // and one that matches none of the four is loop.
                String family = body.contains("\"Hello\"") ? "hello"
                        : body.contains("\"Failed\"") ? "failure"
                        : body.contains("currentTimeMillis") ? "clock"
                        : body.contains("new Date") ? "date" : "loop";
                families.computeIfAbsent(family, k -> new ArrayList<>()).add(method.group(1));
            }
            // A file with no matching methods still gets an entry, holding an empty map.
            FAMILIES.put(type, families);
        }
        // The count of .java files found in the two trees must be 655.
        assertEquals(659 - 4, FAMILIES.size());
    }

    /**
     * Counts braces from the one at open until the depth returns to zero, and returns the text
     * including both ends. For "{ a { b } c }" the depth goes 1, 2, 1, 0, and the whole span is
     * returned.
     */
    private static String body(String source, int open) {
        int depth = 0;
        for (int i = open; i < source.length(); i++) {
            char c = source.charAt(i);
            if (c == '{') {
                depth++;
            } else if (c == '}' && --depth == 0) {
                return source.substring(open, i + 1);
            }
        }
        // Reached when the file ends before the braces balance.
        throw new AssertionError("unbalanced braces");
    }

    /** Calls each method of the family in every class; returns how many it called. */
    private static int each(String family, Check check) throws Exception {
        int calls = 0;
        for (Map.Entry<String, Map<String, List<String>>> type : FAMILIES.entrySet()) {
            Class<?> cls = Class.forName(type.getKey());
            for (String name : type.getValue().getOrDefault(family, List.of())) {
                // Hello methods are looked up with one String[] parameter and the others with
                // none, matching the two header forms METHOD accepts.
                Method method = "hello".equals(family)
                        ? cls.getDeclaredMethod(name, String[].class) : cls.getDeclaredMethod(name);
                method.setAccessible(true);
                // Each instance method gets a fresh object from the no-argument constructor.
                Object target = Modifier.isStatic(method.getModifiers())
                        ? null : cls.getDeclaredConstructor().newInstance();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                PrintStream stdout = System.out;
                System.setOut(new PrintStream(out, true));
                Object result = null;
                Throwable thrown = null;
                try {
                    // The cast to Object passes null as the single String[] argument, not as the
                    // varargs array.
                    result = "hello".equals(family) ? method.invoke(null, (Object) null) : method.invoke(target);
                } catch (InvocationTargetException e) {
                    // Unwrapping hands the check the method's own exception; other reflection
                    // failures propagate and fail the test.
                    thrown = e.getCause();
                } finally {
                    // Restored in finally, so a method that throws still leaves System.out as it
                    // was.
                    System.setOut(stdout);
                }
                // Removing "\r" makes CRLF output compare equal to "\n".
                check.on(cls.getName() + "." + name, out.toString().replace("\r", ""), result, thrown);
                calls++;
            }
        }
        return calls;
    }

    /**
     * Receives the qualified method name, the captured output, the return value and the thrown
     * cause (or null). It may throw, so failed assertions leave each at once.
     */
    interface Check {
        void on(String method, String printed, Object result, Throwable thrown) throws Exception;
    }

    @Test
    public void everyDeclaredActivityStartsShowsItsLayoutAndTakesANewIntent() throws Exception {
        // Only manifest Activities whose class has a demo source are checked; the rest are
        // skipped.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.quaronia.finevideo", PackageManager.GET_ACTIVITIES).activities;
        int demo = 0;
        for (ActivityInfo info : activities) {
            String source = SOURCES.get(info.name);
            if (source == null) {
                continue;
            }
            demo++;
            // The expected layout is the first setContentView(R.layout.x) in the source. Its name
            // must be the tag on the content view's first child.
            Matcher layout = Pattern.compile("setContentView\\(R\\.layout\\.(\\w+)\\)").matcher(source);
            assertTrue(info.name, layout.find());
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
            Activity activity = controller.get();
            assertEquals(info.name, Stage.RESUMED,
                    ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(info.name, layout.group(1), content.getChildAt(0).getTag());
            Intent intent = new Intent("push." + info.name);
            controller.newIntent(intent);
            // Passes only if the Activity hands a new intent on to PushAutoTrackHelper as the very
            // same object.
            assertSame(info.name, intent, PushAutoTrackHelper.getLastIntent());
            assertFalse(info.name, activity.isFinishing());
            // Each Activity is torn down before the next one starts.
            controller.pause().stop().destroy();
        }
        // Exactly 202 demo Activities must be declared in the manifest.
        assertEquals(202, demo);
    }

    @Test
    public void helloPrintersPrintHello() throws Exception {
        assertTrue(each("hello", (method, printed, result, thrown) -> {
            assertEquals(method, null, thrown);
            assertEquals(method, "Hello\n", printed);
        }) > 0);
    }

    @Test
    public void clockChecksPrintExactlyOneVerdict() throws Exception {
        assertTrue(each("clock", (method, printed, result, thrown) -> {
            assertEquals(method, null, thrown);
            // After one trailing newline is removed, the text must be one of the verdicts, and its
            // only newline must be the last character. "Time stood still!\n" passes; two lines
            // fail.
            assertTrue(method + " printed " + printed, List.of(CLOCK).contains(printed.replaceAll("\n$", ""))
                    && printed.indexOf('\n') == printed.length() - 1);
        }) > 0);
    }

    @Test
    public void failuresThrowRuntimeExceptionCausedByFailed() throws Exception {
        assertTrue(each("failure", (method, printed, result, thrown) -> {
            // A null thrown fails the instanceof check. The cause must be exactly Exception, not a
            // subclass.
            if (!(thrown instanceof RuntimeException) || thrown.getCause() == null
                    || thrown.getCause().getClass() != Exception.class) {
                fail(method + " threw " + thrown);
            }
            assertEquals(method, "Failed", thrown.getCause().getMessage());
        }) > 0);
    }

    @Test
    public void dateFactoriesReturnTheCurrentTime() throws Exception {
        assertTrue(each("date", (method, printed, result, thrown) -> {
            assertEquals(method, null, thrown);
            assertNotNull(method, result);
            // A date in the future gives a negative age and fails, as does one 5 s old or older.
            long age = System.currentTimeMillis() - ((Date) result).getTime();
            assertTrue(method + " is " + age + " ms old", age >= 0 && age < 5000);
        }) > 0);
    }

    @Test
    public void loopsReturn() throws Exception {
        assertTrue(each("loop", (method, printed, result, thrown) -> {
            assertEquals(method, null, thrown);
            // A loop method must return without throwing or printing.
            assertEquals(method, "", printed);
        }) > 0);
    }
}
