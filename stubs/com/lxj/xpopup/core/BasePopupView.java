/*
 * Stand-in for XPopup's popup base (com.lxj.xpopup, which no registry serves), with only what the
 * app's popups call, under the obfuscated names the callers use. hehvng() shows the popup: the first
 * time it inflates getImplLayoutId() into popupImplView and calls znrmnx(); it shows this view in a
 * PopupWindow under the anchor that XPopup.Builder gave. jd1J3b() closes it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class BasePopupView extends FrameLayout {
    protected View popupImplView;
    /** Set by XPopup.Builder.ycecNn. */
    public View anchor;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after popupImplView is inflated. */
    protected void znrmnx() {
    }

    public void hehvng() {
        if (popupImplView == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
            znrmnx();
            window = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        window.showAsDropDown(anchor);
    }

    public void jd1J3b() {
        if (window != null) {
            window.dismiss();
        }
    }
}
