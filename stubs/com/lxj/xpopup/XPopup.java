/*
 * Stand-in for XPopup (com.lxj.xpopup, which no registry serves): the Builder, with only the calls
 * the app makes, under the obfuscated names the callers use. lxfese gives the anchor view and
 * ycecNn (or asCustom) hands it to the popup, which the caller then shows.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private View anchor;

        public Builder(Context context) {
        }

        /** The view the popup shows under. */
        public Builder lxfese(View anchor) {
            this.anchor = anchor;
            return this;
        }

        /** A switch the caller turns off; nothing in the callers says what it would turn on. */
        public Builder SPNMCB(boolean enabled) {
            return this;
        }

        /**
         * Switches the callers set (t899sq, ej3q8s on; JVENPG, KyDiSB, lcZRPZ, JTUTZF off); nothing
         * in the callers says what they turn on, and the popup behaves the same either way.
         */
        public Builder t899sq(boolean enabled) {
            return this;
        }

        public Builder JVENPG(boolean enabled) {
            return this;
        }

        public Builder KyDiSB(boolean enabled) {
            return this;
        }

        public Builder lcZRPZ(boolean enabled) {
            return this;
        }

        public Builder ej3q8s(boolean enabled) {
            return this;
        }

        public Builder JTUTZF(boolean enabled) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return ycecNn(popup);
        }

        /** Gives the popup the anchor and returns it, for the caller to show. */
        public BasePopupView ycecNn(BasePopupView popup) {
            popup.anchor = anchor;
            return popup;
        }
    }
}
