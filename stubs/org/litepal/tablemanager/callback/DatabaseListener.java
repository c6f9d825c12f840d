/*
 * Stand-in for LitePal (org.litepal, not served): the listener told when LitePal creates or
 * upgrades the app's database.
 */
package org.litepal.tablemanager.callback;

public interface DatabaseListener {
    void onCreate();

    void onUpgrade(int oldVersion, int newVersion);
}
