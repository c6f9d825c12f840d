package com.quaronia.finevideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;

/**
 * The app's start under Robolectric, which plays the host's part: it sets the backend replacement
 * going, starts the Activity that the manifest marks as launcher, or the one named by
 * -Dactivity=fully.qualified.Name, follows it to the screen it hands on to if it closes, and
 * prints the view tree that that screen shows. A fragment
 * (-Dfragment=...) or a dialog (-Ddialog=...) that no screen in the build shows yet is hosted in a
 * plain AppCompatActivity. Run it with `mvn -q test -Dtest=AppStart [-Dactivity=...]`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        BackendServer.start();
        String fragment = System.getProperty("fragment", "");
        String dialog = System.getProperty("dialog", "");
        if (!fragment.isEmpty() || !dialog.isEmpty()) {
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            controller.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            AppCompatActivity host = controller.setup().get();
            if (!fragment.isEmpty()) {
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                        (Fragment) Class.forName(fragment).getDeclaredConstructor().newInstance()).commitNow();
                System.out.println(fragment + " shows:");
                print(host.findViewById(android.R.id.content), "");
            } else {
                Object shown = create(Class.forName(dialog), host);
                View root;
                if (shown instanceof Dialog) {
                    ((Dialog) shown).show();
                    root = ((Dialog) shown).getWindow().getDecorView();
                } else {
                    root = new XPopup.Builder(host).lxfese(host.findViewById(android.R.id.content))
                            .ycecNn((BasePopupView) shown);
                    ((BasePopupView) root).hehvng();
                }
                System.out.println(dialog + " shows:");
                print(root, "");
            }
            return;
        }
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                throw new IllegalArgumentException("The manifest has no launcher yet: give -Dactivity=<class>");
            }
        } else {
            intent = new Intent().setClassName(context, name);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Before the first start the launcher asks for the agreements: the start agrees, as a user would.
        Dialog agreement = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (!activity.isFinishing() && agreement != null && agreement.isShowing()) {
            agreement.findViewById(R.id.tv_agree).performClick();
        }
        // A screen that hands on and closes (the launcher's splash) is followed to the one it starts.
        Intent next;
        while (activity.isFinishing() && (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        System.out.println(type.getName() + " shows:");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    /** Builds a dialog through its constructor that takes the host first; other arguments are null. */
    private static Object create(Class<?> type, Activity host) throws Exception {
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length > 0 && parameters[0].isInstance(host)) {
                Object[] arguments = new Object[parameters.length];
                arguments[0] = host;
                return constructor.newInstance(arguments);
            }
        }
        throw new IllegalArgumentException(type + " has no constructor that takes the host first");
    }

    static void print(View view, String indent) {
        if (indent.isEmpty()) {
            // Lets what the screen posted while starting (lists loaded off the main thread) arrive.
            for (int i = 0; i < 20; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            String id;
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                id = String.valueOf(view.getId());
            }
            line.append(" id=").append(id);
        }
        if (view instanceof TextView) {
            line.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
