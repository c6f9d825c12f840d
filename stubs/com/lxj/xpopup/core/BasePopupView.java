/*
 * Stand-in for XPopup's popup base (com.lxj.xpopup, which no registry serves), with only what the
 * app's popups call, under the obfuscated names the callers use. hehvng() shows the popup, as
 * XPopup does, in a task posted to the main thread, so its caller's next lines run first: the first
 * time it inflates getImplLayoutId() into popupImplView and calls znrmnx(); it shows this view in a
 * PopupWindow under the anchor that XPopup.Builder gave (showIn), then calls lxfese(). jd1J3b()
 * calls aKK2iA() and closes it. It is a LifecycleOwner, as XPopup's popups are: created when first
 * shown, resumed while showing, stopped when closed (its callers keep it and show it again), and
 * destroyed with the activity that shows it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    protected View popupImplView;
    /** Set by XPopup.Builder.ycecNn. */
    public View anchor;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after popupImplView is inflated. */
    protected void znrmnx() {
    }

    /** Runs each time the popup has been shown. */
    protected void lxfese() {
    }

    /** Runs each time before the popup closes. */
    protected void aKK2iA() {
    }

    public void hehvng() {
        new Handler(Looper.getMainLooper()).post(this::show);
    }

    private void show() {
        if (popupImplView == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(popupImplView);
            if (getContext() instanceof LifecycleOwner) {
                ((LifecycleOwner) getContext()).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                });
            }
            znrmnx();
            window = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (window.isShowing()) return;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        showIn(window);
        lxfese();
    }

    protected void showIn(PopupWindow window) {
        window.showAsDropDown(anchor);
    }

    public void jd1J3b() {
        if (window != null && window.isShowing()) {
            aKK2iA();
            window.dismiss();
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
    }
}
