/*
 * Stand-in for Huawei's HMS Agent (com.huawei.android.hms.agent, source that Huawei's tooling
 * generates into an app; no registry serves it), a device push service that is not rebuilt here:
 * connect reports a connection, and the push token request answers that there is no token.
 */
package com.huawei.android.hms.agent;

import android.app.Activity;

public final class HMSAgent {
    /** Result code of a call that succeeded. */
    public static final int SUCCESS = 0;
    /** Result code when the device's push service gives no token (none runs here). */
    public static final int NO_TOKEN = -1005;

    public interface ConnectHandler {
        void onConnect(int rst);
    }

    public interface GetTokenHandler {
        void onResult(int rtnCode);
    }

    private HMSAgent() {
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        if (handler != null) handler.onConnect(SUCCESS);
    }

    public static final class Push {
        private Push() {
        }

        public static void getToken(GetTokenHandler handler) {
            if (handler != null) handler.onResult(NO_TOKEN);
        }
    }
}
