/*
 * Stand-in for the BannerViewPager library (not served): a banner that pages through the items
 * given to it, one page per item from its BaseBannerAdapter, in a ViewPager2. Only the members the
 * substitute tabs call, under the names they call: HyCameraTab2Fragment by plain names,
 * HuayangCameraTab2Fragment by hidden ones. The lifecycle and the switch the tabs pass in
 * (setLifecycleRegistry/setAutoPlay, hYPDnt/NKJLHM) are accepted and not used: the stand-in does
 * not turn pages by itself. The chain ends (create, mmlxtg) need nothing more here. The settings
 * VipActivity passes by hidden names (MGWAQF, BQPOQQ, LxXRsg, qsuxte, ZYbBiW) are accepted and not
 * used either: the stand-in draws no page indicator.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 pager;
    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        return this;
    }

    public void create() {
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        adapter.clickListener = listener;
    }

    public void refreshData(List<T> items) {
        adapter.setItems(items);
    }

    public BannerViewPager<T> hYPDnt(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> GAaEIg(BaseBannerAdapter<T> adapter) {
        return setAdapter(adapter);
    }

    public BannerViewPager<T> NKJLHM(boolean value) {
        return this;
    }

    public BannerViewPager<T> MGWAQF(int value) {
        return this;
    }

    public BannerViewPager<T> BQPOQQ(int value) {
        return this;
    }

    public BannerViewPager<T> LxXRsg(int normalWidth, int checkedWidth) {
        return this;
    }

    public BannerViewPager<T> qsuxte(int gap) {
        return this;
    }

    public BannerViewPager<T> ZYbBiW(int normalColor, int checkedColor) {
        return this;
    }

    public void mmlxtg() {
    }

    public void EAeVUL(OnPageClickListener listener) {
        setOnPageClickListener(listener);
    }

    public void bfSjtI(List<T> items) {
        refreshData(items);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    /** The index of the page shown. */
    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item, false);
    }
}
