package com.belririo.slumberland_sbed.activity.one.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belririo.slumberland_sbed.R;
import com.belririo.slumberland_sbed.activity.base.BaseEvent;
import com.belririo.slumberland_sbed.activity.base.BasePresenter;
import com.belririo.slumberland_sbed.activity.base.EventBusUtils;
import com.belririo.slumberland_sbed.activity.base.MyBaseFragment;
import com.belririo.slumberland_sbed.cache.UserDataCache;
import com.belririo.slumberland_sbed.util.VibratorUtils;

/**
 * The 802 remote: the rules of Remote803Fragment on the views that the committed
 * Remote802Fragment_ViewBinding binds. It carries no ButterKnife annotations, so that binding is the
 * only one.
 */
public class Remote802Fragment extends MyBaseFragment<BasePresenter> {

    /** Buttons that send 10001 before 10002 on release. */
    private static final SparseIntArray MOTION_CODES = new SparseIntArray();
    /** Buttons that send only 10002 on release. */
    private static final SparseIntArray FUNCTION_CODES = new SparseIntArray();

    static {
        MOTION_CODES.put(R.id.headUp, 10007);
        MOTION_CODES.put(R.id.headDown, 10008);
        MOTION_CODES.put(R.id.footUp, 10005);
        MOTION_CODES.put(R.id.footDown, 10006);
        FUNCTION_CODES.put(R.id.rlZerog, 10004);
        FUNCTION_CODES.put(R.id.rlFlat, 10003);
        FUNCTION_CODES.put(R.id.rlASleep, 10042);
        FUNCTION_CODES.put(R.id.rlSnore, 10043);
        FUNCTION_CODES.put(R.id.rlTv, 10044);
        FUNCTION_CODES.put(R.id.rlRead, 10045);
        FUNCTION_CODES.put(R.id.rlMassageAll, 10022);
        FUNCTION_CODES.put(R.id.rlMassageTimer, 10026);
    }

    TextView tvMassageAllLevel;
    TextView tvMassageTimer;

    /** Lets vibration fire once per gesture; a release sets it back to false. */
    boolean isPressed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remote_802;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView, Bundle savedInstanceState1) {

    }

    /** Adds no vibration: dealWithTouches already gives the gesture its one. */
    void click(View view) {
    }

    /**
     * Sends the button's code on press and a stop on release. Returns false, so that clicks still
     * reach click.
     */
    public boolean dealWithTouches(View v, MotionEvent event) {
        if (!isPressed) {
            isPressed = true;
            if (UserDataCache.getInstance().isFeedBack()) {
                VibratorUtils.startVibrator(requireContext());
            }
        }
        int action = event.getAction();
        boolean release = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        UserDataCache.SelectInfo info = UserDataCache.getInstance().getSelectInfo();
        if (info == null || info.bed_info == null || TextUtils.isEmpty(info.bed_info.device_id)) {
            if (release) {
                //未连接设备
                EventBusUtils.sendEvent(new BaseEvent(103, ""));
                isPressed = false;
            }
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            int code = MOTION_CODES.get(v.getId(), FUNCTION_CODES.get(v.getId()));
            EventBusUtils.sendEvent(new BaseEvent(code, ""));
        } else if (release) {
            if (MOTION_CODES.indexOfKey(v.getId()) >= 0) {
                EventBusUtils.sendEvent(new BaseEvent(10001, ""));
            }
            EventBusUtils.sendEvent(new BaseEvent(10002, ""));
            isPressed = false;
        }
        return false;
    }

    /**
     * 9995 is the massage level, shown in 803's bands; 9999 the massage time, as 803 shows it.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case 9999:
                int minute = (int) event.getData();
                tvMassageTimer.setText(minute == 0 ? "关闭" : minute + "0分钟");
                break;
            case 9995:
                int level = (int) event.getData();
                if (level >= 1 && level <= 2) {
                    tvMassageAllLevel.setText("1档");
                } else if (level >= 3 && level <= 5) {
                    tvMassageAllLevel.setText("2档");
                } else if (level >= 6 && level <= 8) {
                    tvMassageAllLevel.setText("3档");
                } else {
                    tvMassageAllLevel.setText("关闭");
                }
                break;
        }
    }
}
