/*
 * Tests the 802 remote through RemoteTest: the codes each gesture sends, the 103 report when no
 * bed is selected, how massage level and timer events show, and that destroying the activity
 * unbinds the views and leaves the bus.
 */
package com.belririo.slumberland_sbed.activity.one.fragment;

import static android.view.MotionEvent.ACTION_CANCEL;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.belririo.slumberland_sbed.R;
import com.belririo.slumberland_sbed.cache.UserDataCache;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Remote802FragmentTest extends RemoteTest {

    @Before
    public void setUp() {
        start(802);
    }

    @Test
    public void buttonsSendTheirCodeOnPressAndStopOnRelease() {
        // A motion button sends its code, then 10001 and 10002 on release; a function button such
        // as rlTv, here ended by a cancel, sends only its code and 10002.
        assertEquals(List.of(10007, 10001, 10002), gesture(R.id.headUp, ACTION_UP));
        assertEquals(List.of(10044, 10002), gesture(R.id.rlTv, ACTION_CANCEL));
    }

    @Test
    public void withoutBedNothingIsSentAndEachPressVibrates() {
        UserDataCache.getInstance().setSelectInfo(null);
        // Two rounds show that a release clears isPressed, so the second press vibrates again.
        for (int i = 0; i < 2; i++) {
            assertEquals(List.of(103), gesture(R.id.rlTv, ACTION_UP));
            assertTrue(vibrated());
        }
    }

    @Test
    public void massageStateShowsOnScreen() {
        TextView level = activity.findViewById(R.id.tvMassageAllLevel);
        TextView timer = activity.findViewById(R.id.tvMassageTimer);
        // Bands are 1–2 first, 3–5 second and 6–8 third, and anything else is off; -1 checks that
        // fallback.
        Object[][] levels = {{1, "1档"}, {5, "2档"}, {6, "3档"}, {-1, "关闭"}};
        for (Object[] each : levels) {
            post(9995, each[0]);
            assertEquals(each[1], level.getText().toString());
        }
        // The number is followed by "0分钟", so 6 shows "60分钟"; 0 shows the off text.
        post(9999, 6);
        assertEquals("60分钟", timer.getText().toString());
        post(9999, 0);
        assertEquals("关闭", timer.getText().toString());
    }

    @Test
    public void destroyUnbindsAndLeavesTheBus() {
        Remote802Fragment fragment =
                (Remote802Fragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        controller.pause().stop().destroy();
        // unbind sets the bound fields to null, so null here shows that onDestroyView ran.
        assertNull(fragment.tvMassageAllLevel);
        assertNull(fragment.tvMassageTimer);
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }
}
