/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): a vertical
 * layout around one content view. Pulled down far enough while its content on screen is at the
 * top (and refresh is enabled), it shows its header and tells the refresh listener; finishing the
 * refresh hides the header again. The header comes from the default creator that the app sets; load-more
 * is not offered (the app turns it off), so the default footer creator and the load-more switch
 * are accepted and not used. Members under the obfuscated names the app calls:
 * cCjJLf = finishRefresh, ZYbBiW = setEnableRefresh, hehvng = setEnableLoadMore,
 * Bnozdl = setOnRefreshListener.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import unnamed.RefreshHeader;
import unnamed.RefreshLayout;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;

    private View headerView;
    private OnRefreshListener refreshListener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private float downY;
    private boolean pulling;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RefreshHeader header = headerCreator != null ? headerCreator.createRefreshHeader(getContext(), this) : null;
        if (header instanceof View) {
            headerView = (View) header;
            headerView.setVisibility(GONE);
            addView(headerView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void ZYbBiW(boolean enabled) {
        enableRefresh = enabled;
    }

    public void hehvng(boolean enabled) {
    }

    public void Bnozdl(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Ends the refresh: the header goes away. */
    public void cCjJLf() {
        refreshing = false;
        if (headerView != null) headerView.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enableRefresh || refreshing) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            pulling = event.getY() - downY > touchSlop && !canScrollUp(this);
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pulling) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            pulling = false;
            if (event.getY() - downY > 3 * touchSlop) startRefresh();
        } else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            pulling = false;
        }
        return true;
    }

    private void startRefresh() {
        refreshing = true;
        if (headerView != null) headerView.setVisibility(VISIBLE);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    /** Whether a view inside that is on screen can still scroll up, so a pull belongs to it. */
    private static boolean canScrollUp(View view) {
        if (view.getVisibility() != VISIBLE || !view.getGlobalVisibleRect(new Rect())) return false;
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) return true;
            }
        }
        return false;
    }
}
