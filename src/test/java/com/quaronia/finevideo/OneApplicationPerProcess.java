package com.quaronia.finevideo;

import com.liulishuo.okdownload.OkDownload;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * A device creates AppContext once per process; Robolectric creates one per test in the same JVM.
 * Before each test's AppContext, this clears the one-per-process OkDownload instance that the
 * previous test's AppContext set, which OkDownload refuses to replace.
 */
public class OneApplicationPerProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field singleton = OkDownload.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
