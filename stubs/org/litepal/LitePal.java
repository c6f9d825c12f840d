/*
 * Stand-in for LitePal (org.litepal, not served), with what the app calls: initialize keeps the
 * application context; registerDatabaseListener keeps the listener, which is told when the
 * database is created or upgraded. The app maps no table through LitePal, so no database is
 * opened here and the listener is never called.
 */
package org.litepal;

import android.content.Context;

import org.litepal.tablemanager.callback.DatabaseListener;

public class LitePal {
    private static Context context;
    private static DatabaseListener listener;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static void registerDatabaseListener(DatabaseListener databaseListener) {
        listener = databaseListener;
    }
}
