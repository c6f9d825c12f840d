/*
 * Stand-in for EasyFloat (com.lzf.easyfloat, not served): called with the float's inflated
 * layout, for the caller to bind it.
 */
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
