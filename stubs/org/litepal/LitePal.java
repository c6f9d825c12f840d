/*
 * Stand-in for LitePal (org.litepal, not served), with what the app calls: initialize and
 * registerDatabaseListener (whose listener LitePal tells when the database is created or
 * upgraded). The app maps no table through LitePal, so no database is opened here: the context
 * and the listener are accepted and not used.
 */
package org.litepal;

import android.content.Context;

import org.litepal.tablemanager.callback.DatabaseListener;

public class LitePal {
    public static void initialize(Context appContext) {
    }

    public static void registerDatabaseListener(DatabaseListener databaseListener) {
    }
}
