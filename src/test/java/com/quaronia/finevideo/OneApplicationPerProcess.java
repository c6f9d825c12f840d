package com.quaronia.finevideo;

import com.liulishuo.okdownload.OkDownload;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * A device creates AppContext once per process; Robolectric creates one per test in the same JVM.
 * Before each test's AppContext, this clears the one-per-process OkDownload instance that the
 * previous test's AppContext set, which OkDownload refuses to replace; drops the settings files
 * SPUtils keeps open and the application utilcode holds, so the new process reads this test's own
 * settings from its first access on; clears the Meishe stand-in's one capture context, so the new
 * process starts its own, stopped and without effects; and gives ClickGuard the fresh process's
 * state of a device that has been up for a while (its clock restarts each test).
 */
public class OneApplicationPerProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field singleton = OkDownload.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            Field settings = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            settings.setAccessible(true);
            ((java.util.Map<?, ?>) settings.get(null)).clear();
            Field app = com.blankj.utilcode.util.Utils.class.getDeclaredField("sApp");
            app.setAccessible(true);
            app.set(null, null);
            Field engine = com.meicam.sdk.NvsStreamingContext.class.getDeclaredField("instance");
            engine.setAccessible(true);
            engine.set(null, null);
            Field lastClick = unnamed.ClickGuard.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
