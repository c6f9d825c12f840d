/*
 * Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, which no registry serves): a popup
 * that opens under its anchor view; BasePopupView does the showing.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}
