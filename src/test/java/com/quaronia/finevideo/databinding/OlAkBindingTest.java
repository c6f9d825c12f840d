/*
 * Finds the OlAk bindings by listing the source files whose names start with OlAk in the main
 * databinding folder. It requires ten of them and loads each class by its file name without .java.
 * Each binding must inflate into a FrameLayout with a LinearLayout root that becomes the parent's
 * first child. Its first public field must be a TextView directly under that root, named in camel
 * case after its id. bind on an empty LinearLayout must fail with the missing-view message for
 * that same id.
 */
package com.quaronia.finevideo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class OlAkBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachBindingInflatesItsLayoutAndBindsItsTextView() throws Exception {
        // The path is relative to the working directory, so the test has to run from the module
        // folder. When the folder is missing, list returns null and names.length throws.
        String[] names = new File("src/main/java/com/quaronia/finevideo/databinding")
                .list((dir, name) -> name.startsWith("OlAk"));
        assertEquals(10, names.length);
        for (String name : names) {
            Class<?> type = Class.forName("com.quaronia.finevideo.databinding." + name.replace(".java", ""));
            FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
            Object binding = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class,
                    boolean.class).invoke(null, inflater, parent, true);
            LinearLayout root = (LinearLayout) type.getMethod("getRoot").invoke(binding);
            assertSame(name, root, parent.getChildAt(0));
            // Only the first public field is checked. getFields promises no order, so with several
            // fields, which one is checked is not fixed.
            Field field = type.getFields()[0];
            TextView text = (TextView) field.get(binding);
            assertSame(name, root, text.getParent());
            String idName = root.getResources().getResourceEntryName(text.getId());
            assertEquals(name, field.getName(), toCamel(idName));

            try {
                type.getMethod("bind", View.class).invoke(null, new LinearLayout(RuntimeEnvironment.getApplication()));
                fail(name + " bound a view that lacks " + idName);
            } catch (InvocationTargetException e) {
                assertTrue(e.getCause() instanceof NullPointerException);
                assertEquals("Missing required view with ID: com.quaronia.finevideo:id/" + idName,
                        e.getCause().getMessage());
            }
        }
    }

    private static String toCamel(String idName) {
        StringBuilder camel = new StringBuilder();
        for (String part : idName.split("_")) {
            camel.append(camel.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return camel.toString();
    }
}
