package com.belririo.slumberland_sbed.util.xpopup;

import android.content.Context;

import com.belririo.slumberland_sbed.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * Lists the bed functions that have no button of their own. A pick hands its code to the listener
 * and closes the list.
 */
public class AttachPopup extends AttachPopupView {

    public interface OnSelectListener {
        void onSelect(int code);
    }

    private final OnSelectListener listener;

    public AttachPopup(Context context, OnSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_attach;
    }

    @Override
    protected void onCreate() {
        select(R.id.tvSnore, 10043);
        select(R.id.tvTv, 10044);
        select(R.id.tvRead, 10045);
    }

    private void select(int id, int code) {
        findViewById(id).setOnClickListener(v -> {
            listener.onSelect(code);
            dismiss();
        });
    }
}
