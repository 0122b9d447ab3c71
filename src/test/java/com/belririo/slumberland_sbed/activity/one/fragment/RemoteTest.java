/*
 * Shared harness for the remote tests. start resets feedback to on, selects a bed with device id
 * bed-1, launches MainActivity with the remote extra, then registers the test on the default bus
 * so that onEvent records every posted code. gesture clears the recorded codes and replays press,
 * move and release on one view, and post injects an event as if it came from the bed. After each
 * test, stop leaves the bus and destroys the activity unless the test already did.
 */
package com.belririo.slumberland_sbed.activity.one.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.belririo.slumberland_sbed.activity.MainActivity;
import com.belririo.slumberland_sbed.activity.base.BaseEvent;
import com.belririo.slumberland_sbed.cache.UserDataCache;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVibrator;

/** Starts the launcher for a remote and records the codes that reach the bus. */
public abstract class RemoteTest {

    final List<Integer> codes = new ArrayList<>();
    ActivityController<MainActivity> controller;
    MainActivity activity;

    void start(int remote) {
        // UserDataCache is one instance for the whole process, so each start resets what earlier
        // tests changed.
        UserDataCache.getInstance().setFeedBack(true);
        UserDataCache.getInstance().setSelectInfo(bed("bed-1"));
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("remote", remote)).setup();
        activity = controller.get();
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        // Skips a second destroy when a test has already destroyed the activity.
        if (!activity.isDestroyed()) {
            controller.destroy();
        }
    }

    @Subscribe
    public void onEvent(BaseEvent event) {
        codes.add(event.getCode());
    }

    static UserDataCache.SelectInfo bed(String deviceId) {
        UserDataCache.SelectInfo info = new UserDataCache.SelectInfo();
        info.bed_info = new UserDataCache.BedInfo();
        info.bed_info.device_id = deviceId;
        return info;
    }

    void touch(int id, int action) {
        // A MotionEvent at (0,0) with the given action, dispatched so that the view's touch
        // handling sees it.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /** Press, move and the given release on a button; returns the codes sent. */
    List<Integer> gesture(int id, int release) {
        codes.clear();
        touch(id, MotionEvent.ACTION_DOWN);
        touch(id, MotionEvent.ACTION_MOVE);
        touch(id, release);
        // Returns a copy, so later events don't change the list the caller holds.
        return new ArrayList<>(codes);
    }

    void post(int code, Object data) {
        EventBus.getDefault().post(new BaseEvent(code, data));
    }

    /** Whether a vibration started since the last call. */
    boolean vibrated() {
        boolean vibrated = shadowOf(activity.getSystemService(Vibrator.class)).isVibrating();
        // Resetting clears the shadow's vibration state, so the next call sees only new
        // vibrations.
        ShadowVibrator.reset();
        return vibrated;
    }
}
