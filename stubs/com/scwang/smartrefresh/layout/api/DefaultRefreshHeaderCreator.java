/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): makes the
 * header of every refresh layout that sets none. The app keeps the api's RefreshLayout and
 * RefreshHeader types in package unnamed.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import unnamed.RefreshHeader;
import unnamed.RefreshLayout;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
