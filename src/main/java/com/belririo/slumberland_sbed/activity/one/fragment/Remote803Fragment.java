/*
 * Drives a bed remote screen: every button forwards press and release through dealWithTouches to
 * remoteTouch. remoteTouch vibrates once per gesture, stops early when no bed device is selected,
 * and otherwise posts BaseEvent codes through EventBusUtils, a start code on press and release
 * codes afterwards. The rlMore button instead opens an AttachPopup on release, and the popup's
 * choice is posted the same way. Incoming events reach receiveEvent, which restyles the light
 * button and rewrites the massage timer and level labels. The isPressed flag is the state shared
 * between the touch path and hasNoDevice.
 */
package com.belririo.slumberland_sbed.activity.one.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.belririo.slumberland_sbed.R;
import com.belririo.slumberland_sbed.activity.base.BaseEvent;
import com.belririo.slumberland_sbed.activity.base.BasePresenter;
import com.belririo.slumberland_sbed.activity.base.EventBusUtils;
import com.belririo.slumberland_sbed.activity.base.MyBaseFragment;
import com.belririo.slumberland_sbed.cache.UserDataCache;
import com.belririo.slumberland_sbed.util.VibratorUtils;
import com.belririo.slumberland_sbed.util.xpopup.AttachPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

public class Remote803Fragment extends MyBaseFragment<BasePresenter> {

    /**
     * receiveEvent restyles the three light views and writes the three massage labels, while
     * rlMore anchors and sizes the popup.
     */
    @BindView(R.id.ivLight)
    ImageView ivLight;
    @BindView(R.id.tvLight)
    TextView tvLight;
    @BindView(R.id.rlLight)
    RelativeLayout rlLight;
    @BindView(R.id.tvMassageTime)
    TextView tvMassageTime;
    @BindView(R.id.tvHeadMassageLevel)
    TextView tvHeadMassageLevel;
    @BindView(R.id.tvFootMassageLevel)
    TextView tvFootMassageLevel;
    @BindView(R.id.rlMore)
    RelativeLayout rlMore;

    /**
     * Lets vibration fire once per gesture instead of on every touch event. Only the release
     * branches in remoteTouch and hasNoDevice set it back to false.
     */
    boolean isPressed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remote_803;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Left empty; the labels change only when receiveEvent gets a matching code.
     */
    @Override
    protected void initView(Bundle savedInstanceState, View rootView, Bundle savedInstanceState1) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Runs after the touch handler, because dealWithTouches never consumes the event. It adds no
     * vibration: the touch handler already gives the gesture its one.
     */
    @OnClick({R.id.headUp, R.id.headDown, R.id.footUp, R.id.footDown, R.id.rlZerog,
            R.id.rlFlat, R.id.rlASleep, R.id.rlLight, R.id.rlHeadMassage, R.id.rlFootMassage,
            R.id.rlMassageOpen, R.id.rlMore, R.id.ivOut2Up, R.id.ivOut2Down})
    void click(View view) {
    }

    /**
     * Both annotations list the same fourteen ids, and remoteTouch has a case for each of them.
     */
    @OnTouch({R.id.headUp, R.id.headDown, R.id.footUp, R.id.footDown, R.id.rlZerog,
            R.id.rlFlat, R.id.rlASleep, R.id.rlLight, R.id.rlHeadMassage, R.id.rlFootMassage,
            R.id.rlMassageOpen, R.id.rlMore, R.id.ivOut2Up, R.id.ivOut2Down})
    public boolean dealWithTouches(View v, MotionEvent event) {
        remoteTouch(v, event);
        return false;
    }

    /**
     * Vibration comes before the device check, so a button still buzzes when no bed is selected.
     * On a lifted or cancelled finger each case sends its release codes and clears isPressed;
     * other actions such as ACTION_MOVE match no branch and send nothing.
     */
    private void remoteTouch(View view, MotionEvent event) {
        if (!isPressed) {
            isPressed = true;
            if (UserDataCache.getInstance().isFeedBack()) {
                VibratorUtils.startVibrator(requireContext());
            }
        }
        // Returning here on every action keeps any bed code from being posted without a device;
        // the release branches below are skipped as well, which is why hasNoDevice clears
        // isPressed itself.
        if (hasNoDevice(event.getAction())) {
            return;
        }

        switch (view.getId()) {
            // Movement buttons post a direction code on press, then 10001 followed by 10002 on
            // release; a tap on headUp sends 10007, 10001, 10002 in that order.
            case R.id.headUp:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10007, ""));

                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10001, ""));
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            // Preset, light and massage buttons post their own code on press but only 10002 on
            // release, without the 10001 that the movement buttons send.
            case R.id.rlZerog:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10004, ""));
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            case R.id.headDown:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10008, ""));
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10001, ""));
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            case R.id.rlFlat:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10003, ""));
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            case R.id.footUp:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10005, ""));
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10001, ""));
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            case R.id.footDown:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10006, ""));
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10001, ""));
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            case R.id.rlASleep:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10042, ""));
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            case R.id.rlHeadMassage:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10023, ""));
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            case R.id.rlFootMassage:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10021, ""));
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            case R.id.rlMassageOpen:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10026, ""));
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            case R.id.rlLight:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10024, ""));
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            // ivOut2Down and ivOut2Up follow the movement pattern, sending 10001 before 10002 on
            // release.
            case R.id.ivOut2Down:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10009, ""));

                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10001, ""));
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            case R.id.ivOut2Up:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    EventBusUtils.sendEvent(new BaseEvent(10010, ""));

                } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    EventBusUtils.sendEvent(new BaseEvent(10001, ""));
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                    isPressed = false;
                }
                break;
            // Acts only on release, so a single gesture opens one popup and nothing is sent on
            // press; a cancelled gesture opens none.
            case R.id.rlMore:
                if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                        event.getAction() == MotionEvent.ACTION_UP) {
                    // isPressed is cleared for both release actions so the next gesture vibrates
                    // again.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        attachMore();
                    }
                    isPressed = false;
                }
                break;
            // No bound id reaches this branch, because each of the fourteen has a case above.
            default:
                break;
        }
    }

    /**
     * Only reached from an rlMore release that passed hasNoDevice, so a device was selected when
     * the popup opens. The popup sits above rlMore with no shadow or animation and is destroyed
     * when dismissed. A chosen code gets its own vibration, because the rlMore gesture's vibration
     * is already spent, and is posted followed by 10002.
     */
    private void attachMore() {
        // The popup width comes from rlMore.getWidth() at open time, so it matches the button as
        // laid out at that moment.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Top)
                .hasShadowBg(false)
                .animationDuration(0)
                .atView(rlMore)
                .popupWidth(rlMore.getWidth())
                .asCustom(new AttachPopup(requireContext(), code -> {
                    if (UserDataCache.getInstance().isFeedBack()) {
                        VibratorUtils.startVibrator(requireContext());
                    }
                    EventBusUtils.sendEvent(new BaseEvent(code, ""));
                    EventBusUtils.sendEvent(new BaseEvent(10002, ""));
                })).show();
    }

    /**
     * True when the cache has no selection, no bed_info or an empty device_id. The checks run in
     * that order, so a null earlier in the chain is never dereferenced.
     */
    private boolean hasNoDevice(int state) {
        if (UserDataCache.getInstance().getSelectInfo() == null ||
                UserDataCache.getInstance().getSelectInfo().bed_info == null
                || TextUtils.isEmpty(UserDataCache.getInstance().getSelectInfo().bed_info.device_id)) {
            // Returns true for every action but posts 103 and resets isPressed only on release, so
            // one gesture gives one notice and a press alone posts nothing.
            if (state == MotionEvent.ACTION_CANCEL ||
                    state == MotionEvent.ACTION_UP) {
                //未连接设备
                EventBusUtils.sendEvent(new BaseEvent(103, ""));
                isPressed = false;
            }
            return true;
        }
        return false;
    }

    /**
     * Codes not listed here change nothing beyond what the base class does with the event.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case 9999:
                // The payload is read as a minute count: 0 shows 关闭, and any other value gets a
                // literal 0 appended before 分钟, so 3 becomes 30分钟 and 12 becomes 120分钟.
                int minute = (int) event.getData();
                if (minute == 0) {
                    tvMassageTime.setText("关闭");
                } else {
                    tvMassageTime.setText(minute + "0分钟");
                }
                break;
            case 9997:
                // 9997 switches the light button to its _open background and icon with white text;
                // 9998 below restores the plain ones and the opaque dark text colour 0xFF0B2A43.
                rlLight.setBackgroundResource(R.drawable.bg_r_12_remote_button_open);
                ivLight.setImageResource(R.mipmap.icon_remote_ubb_open);
                tvLight.setTextColor(Color.WHITE);
                break;
            case 9998:
                rlLight.setBackgroundResource(R.drawable.bg_r_12_remote_button);
                ivLight.setImageResource(R.mipmap.icon_remote_ubb);
                tvLight.setTextColor(0xFF0B2A43);
                break;
            case 9995:
                int level = (int) event.getData();
                // Levels fall into three steps: 1–2 show 1档, 3–5 show 2档 and 6–8 show 3档, while 0,
                // negatives and anything above 8 show 关闭; for example, 4 shows 2档 and 9 shows 关闭.
                switch (level) {
                    case 1:
                    case 2:
                        tvHeadMassageLevel.setText("1档");
                        break;
                    case 3:
                    case 4:
                    case 5:
                        tvHeadMassageLevel.setText("2档");
                        break;
                    case 6:
                    case 7:
                    case 8:
                        tvHeadMassageLevel.setText("3档");
                        break;
                    default:
                        tvHeadMassageLevel.setText("关闭");
                        break;
                }
                break;
            case 9996:
                // Reuses the level variable declared in the 9995 case; the foot label uses the
                // same bands, so 7 shows 3档.
                level = (int) event.getData();
                switch (level) {
                    case 1:
                    case 2:
                        tvFootMassageLevel.setText("1档");
                        break;
                    case 3:
                    case 4:
                    case 5:
                        tvFootMassageLevel.setText("2档");
                        break;
                    case 6:
                    case 7:
                    case 8:
                        tvFootMassageLevel.setText("3档");
                        break;
                    default:
                        tvFootMassageLevel.setText("关闭");
                        break;
                }
                break;
        }
    }
}
