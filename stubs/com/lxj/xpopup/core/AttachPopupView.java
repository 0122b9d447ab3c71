/*
 * Stand-in for XPopup's attach popup (com.lxj.xpopup), which no registry here serves. Written from
 * this app's callers: show() puts the layout popupWidth wide right above atView in its window,
 * dismiss() takes it away, and a touch outside the layout dismisses it.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class AttachPopupView extends FrameLayout {

    public View atView;
    public int popupWidth;

    public AttachPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /**
     * Runs once the layout is inflated.
     */
    protected void onCreate() {
    }

    public AttachPopupView show() {
        ViewGroup window = (ViewGroup) atView.getRootView();
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        LayoutParams params = new LayoutParams(popupWidth, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        params.leftMargin = location[0];
        params.bottomMargin = window.getHeight() - location[1];
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        // Touches on the layout stay there; only those outside it reach onTouchEvent.
        content.setClickable(true);
        addView(content, params);
        onCreate();
        window.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dismiss();
        return true;
    }
}
