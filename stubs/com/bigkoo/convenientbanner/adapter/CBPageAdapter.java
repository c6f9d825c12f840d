/*
 * Stand-in for ConvenientBanner (not served): the banner's adapter, under the member names its
 * callers use. It shows the pages of a list; when it loops (XspXTy) it lays the list out three
 * times, so the strip can be kept in the middle copy. zu0ni9 is the real page count.
 */
package com.bigkoo.convenientbanner.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CBPageAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final List<T> datas;
    private final boolean canLoop;

    protected CBPageAdapter(List<T> datas, boolean canLoop) {
        this.datas = datas;
        this.canLoop = canLoop;
    }

    public int zu0ni9() {
        return datas.size();
    }

    public boolean XspXTy() {
        return canLoop;
    }

    @Override
    public int getItemCount() {
        return canLoop ? datas.size() * 3 : datas.size();
    }
}
