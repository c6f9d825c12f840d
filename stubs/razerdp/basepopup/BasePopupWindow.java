/*
 * Stand-in for BasePopup (razerdp.basepopup, not served): the popup base the app's dialogs extend,
 * with the members they call, under the names they use (some obfuscated: p = setContentView,
 * lBWJgq = createPopupById, vqCLdc = the onViewCreated hook, t899sq = the onBeforeShow hook,
 * NKJLHM = the before-dismiss hook, k40uLw = dismiss, o0/show/showDialog = showPopupWindow,
 * ZYbBiW = the show-animation hook, PDHQ0A = getContext, V = setOutSideDismiss,
 * T = setBackPressEnable). The popup is a full-screen translucent Dialog over a dimmed
 * background, with the content view in the middle; it plays the show animation on the content.
 */
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

public class BasePopupWindow {
    private final Context context;
    private final FrameLayout container;
    private View contentView;
    private Dialog dialog;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private PopupWindow.OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.parseColor("#8f000000"));
        container.setOnClickListener(v -> {
            if (outSideDismiss) dismiss();
        });
    }

    public BasePopupWindow(Fragment fragment) {
        this(fragment.requireContext());
    }

    public Context getContext() {
        return context;
    }

    public Context PDHQ0A() {
        return getContext();
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, container, false);
    }

    public View lBWJgq(int layoutId) {
        return createPopupById(layoutId);
    }

    public View getContentView() {
        return contentView;
    }

    /** Puts the view in the middle of the popup and then calls onViewCreated with it. */
    public void setContentView(View view) {
        if (contentView != null) container.removeView(contentView);
        contentView = view;
        ViewGroup.LayoutParams given = view.getLayoutParams();
        FrameLayout.LayoutParams params = given != null
                ? new FrameLayout.LayoutParams(given.width, given.height, Gravity.CENTER)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        view.setClickable(true);
        container.addView(view, params);
        onViewCreated(view);
    }

    public void p(View view) {
        setContentView(view);
    }

    public void onViewCreated(View contentView) {
        vqCLdc(contentView);
    }

    protected void vqCLdc(View contentView) {
    }

    /** Whether a tap on the dimmed area around the content dismisses the popup. */
    public BasePopupWindow V(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /** Whether the back key dismisses the popup. */
    public BasePopupWindow T(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    /** Whether taps outside the content reach the screen below: the stand-in's popup covers it. */
    public BasePopupWindow f(boolean outSideTouchable) {
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Shows the popup, unless onBeforeShow returns false. */
    public void showPopupWindow() {
        if (isShowing() || !onBeforeShow()) return;
        if (dialog == null) {
            dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(false);
            dialog.setContentView(container, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (backPressEnable && event.getAction() == KeyEvent.ACTION_UP) dismiss();
                return true;
            });
        }
        dialog.show();
        Animation animation = onCreateShowAnimation();
        if (animation != null && contentView != null) contentView.startAnimation(animation);
    }

    public void o0() {
        showPopupWindow();
    }

    public void show() {
        showPopupWindow();
    }

    public void showDialog() {
        showPopupWindow();
    }

    public boolean onBeforeShow() {
        return t899sq();
    }

    protected boolean t899sq() {
        return true;
    }

    /** Called before the popup closes; false keeps it open. */
    protected boolean NKJLHM() {
        return true;
    }

    public void dismiss() {
        if (isShowing() && NKJLHM()) {
            dialog.dismiss();
            if (onDismissListener != null) onDismissListener.onDismiss();
        }
    }

    /** Hears of the popup closing. */
    public BasePopupWindow setOnDismissListener(PopupWindow.OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public void k40uLw() {
        dismiss();
    }

    protected Animation onCreateShowAnimation() {
        return ZYbBiW();
    }

    protected Animation ZYbBiW() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }
}
