/*
 * Stand-in for EasyFloat (com.lzf.easyfloat, not served), with what the app calls: with(activity)
 * builds a float that shows a layout over the activity's content, at the given gravity and offset,
 * under a tag; the user can drag it, and with SidePattern.RESULT_HORIZONTAL it then settles at the
 * nearer side. isShow and dismiss find it by that tag.
 */
package com.lzf.easyfloat;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {
    private static final Map<String, View> FLOATS = new HashMap<>();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static boolean isShow(String tag) {
        View view = FLOATS.get(tag);
        return view != null && view.getParent() != null && view.getVisibility() == View.VISIBLE;
    }

    public static void dismiss(String tag) {
        View view = FLOATS.remove(tag);
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public static class Builder {
        private final Activity activity;
        private String tag = "default";
        private int layoutId;
        private OnInvokeView invokeView;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private int gravity = Gravity.START | Gravity.TOP;
        private int offsetX;
        private int offsetY;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        /** Shows the float, replacing one already shown under the same tag. */
        public void show() {
            dismiss(tag);
            ViewGroup content = activity.findViewById(android.R.id.content);
            FloatFrame frame = new FloatFrame(activity, sidePattern);
            View view = LayoutInflater.from(activity).inflate(layoutId, frame, false);
            frame.addView(view);
            if (invokeView != null) invokeView.invoke(view);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            content.addView(frame, params);
            frame.setTranslationX(offsetX);
            frame.setTranslationY(offsetY);
            FLOATS.put(tag, frame);
        }
    }

    /** Holds the float's layout and moves it while it is dragged; taps reach the layout's views. */
    static class FloatFrame extends FrameLayout {
        private final SidePattern sidePattern;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float startX;
        private float startY;
        private boolean dragging;

        FloatFrame(Activity activity, SidePattern sidePattern) {
            super(activity);
            this.sidePattern = sidePattern;
            touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                dragging = Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    setTranslationX(startX + event.getRawX() - downX);
                    setTranslationY(startY + event.getRawY() - downY);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (sidePattern == SidePattern.RESULT_HORIZONTAL && getParent() instanceof View) {
                        // translation moves the float from its place at the gravity; snap its
                        // left edge to 0 or its right edge to the parent's width
                        int parentWidth = ((View) getParent()).getWidth();
                        float left = getLeft() + getTranslationX();
                        boolean toLeft = left + getWidth() / 2f < parentWidth / 2f;
                        animate().translationX(toLeft ? -getLeft() : parentWidth - getWidth() - getLeft()).start();
                    }
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }
    }
}
