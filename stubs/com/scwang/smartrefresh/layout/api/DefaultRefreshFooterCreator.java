/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): makes the
 * footer of every refresh layout that sets none. The app keeps the api's RefreshLayout and
 * RefreshFooter types in package unnamed.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import unnamed.RefreshFooter;
import unnamed.RefreshLayout;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
