/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves. Written from this app's
 * callers, with only the members they use.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {

        private View atView;
        private int popupWidth;

        public Builder(Context context) {
        }

        // The stand-in always shows above atView, without shadow or animation, and drops the popup
        // on dismiss, so these settings need no state.
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public Builder animationDuration(int duration) {
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            this.popupWidth = popupWidth;
            return this;
        }

        public AttachPopupView asCustom(AttachPopupView popup) {
            popup.atView = atView;
            popup.popupWidth = popupWidth;
            return popup;
        }
    }
}
