/*
 * Tests the 803 remote through RemoteTest with a bed selected. They check the codes each button
 * sends per gesture, the popup that rlMore opens and the code its pick sends, and the 103 report
 * and toast when no bed is selected. They also check that vibration comes once per tap and only
 * with feedback on, and how massage time, light and massage level events change the screen.
 */
package com.belririo.slumberland_sbed.activity.one.fragment;

import static android.view.MotionEvent.ACTION_CANCEL;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belririo.slumberland_sbed.R;
import com.belririo.slumberland_sbed.cache.UserDataCache;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Remote803FragmentTest extends RemoteTest {

    @Before
    public void setUp() {
        start(803);
    }

    @Test
    public void motionButtonsSendTheirCodeThenStopOnRelease() {
        int[][] buttons = {{R.id.headUp, 10007}, {R.id.headDown, 10008}, {R.id.footUp, 10005},
                {R.id.footDown, 10006}, {R.id.ivOut2Up, 10010}, {R.id.ivOut2Down, 10009}};
        // Even indices end with ACTION_UP and odd ones with ACTION_CANCEL, so both ways of ending
        // a gesture are covered.
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(List.of(buttons[i][1], 10001, 10002),
                    gesture(buttons[i][0], i % 2 == 0 ? ACTION_UP : ACTION_CANCEL));
        }
    }

    @Test
    public void functionButtonsSendTheirCodeThen10002OnRelease() {
        // Unlike the motion buttons, these send no 10001 before the 10002.
        int[][] buttons = {{R.id.rlZerog, 10004}, {R.id.rlFlat, 10003}, {R.id.rlASleep, 10042},
                {R.id.rlLight, 10024}, {R.id.rlHeadMassage, 10023}, {R.id.rlFootMassage, 10021},
                {R.id.rlMassageOpen, 10026}};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(List.of(buttons[i][1], 10002),
                    gesture(buttons[i][0], i % 2 == 0 ? ACTION_UP : ACTION_CANCEL));
        }
    }

    @Test
    public void moreOpensPopupAboveItWhosePickSendsItsCode() {
        // Pressing rlMore sends nothing to the bus; it opens the popup instead.
        assertEquals(List.of(), gesture(R.id.rlMore, ACTION_UP));
        // Idling the main looper lets the pending layout pass run, so positions and sizes are set
        // before they are measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View more = activity.findViewById(R.id.rlMore);
        View snore = activity.findViewById(R.id.tvSnore);
        View list = (View) snore.getParent();
        int[] moreAt = new int[2];
        int[] listAt = new int[2];
        more.getLocationInWindow(moreAt);
        list.getLocationInWindow(listAt);
        assertEquals(moreAt[0], listAt[0]);
        // The list sits right above rlMore: rlMore's top equals the list's top plus its height,
        // and both share a left edge and a width.
        assertEquals(moreAt[1], listAt[1] + list.getHeight());
        assertEquals(more.getWidth(), list.getWidth());

        // The pick is expected to put 10043 then 10002 on the bus and to dismiss the popup, which
        // takes tvSnore out of the window.
        snore.performClick();
        assertEquals(List.of(10043, 10002), codes);
        assertNull(activity.findViewById(R.id.tvSnore));
    }

    @Test
    public void withoutBedNothingIsSentAndReleaseReports103() {
        // Three ways of having no bed are a null selection, a selection without bed_info and an
        // empty device_id; each release reports only 103, and each press still vibrates.
        UserDataCache.SelectInfo[] noBed = {null, new UserDataCache.SelectInfo(), bed("")};
        for (UserDataCache.SelectInfo info : noBed) {
            UserDataCache.getInstance().setSelectInfo(info);
            assertEquals(List.of(103), gesture(R.id.headUp, ACTION_UP));
            assertTrue(vibrated());
        }
        // The 103 event reaches the base fragment's handler, which shows this toast.
        assertEquals("未连接设备", ShadowToast.getTextOfLatestToast());
    }

    /**
     * DOWN vibrates and UP clears the press, and the click that follows is expected to add no
     * vibration of its own; with feedback off, a new press gives none.
     */
    @Test
    public void feedbackVibratesOncePerTapOnlyWhenOn() {
        View headUp = activity.findViewById(R.id.headUp);
        touch(R.id.headUp, ACTION_DOWN);
        assertTrue(vibrated());
        touch(R.id.headUp, ACTION_UP);
        headUp.performClick();
        assertFalse(vibrated());

        UserDataCache.getInstance().setFeedBack(false);
        touch(R.id.headUp, ACTION_DOWN);
        assertFalse(vibrated());
    }

    @Test
    public void stateFromTheBusShowsOnScreen() {
        TextView time = activity.findViewById(R.id.tvMassageTime);
        // A time of 3 shows as 30 minutes, and 0 shows the off text.
        post(9999, 3);
        assertEquals("30分钟", time.getText().toString());
        post(9999, 0);
        assertEquals("关闭", time.getText().toString());

        TextView light = activity.findViewById(R.id.tvLight);
        ImageView icon = activity.findViewById(R.id.ivLight);
        View button = activity.findViewById(R.id.rlLight);
        // 9997 and 9998 carry no data and switch the light button between its open and closed
        // look: text colour, icon and background.
        post(9997, null);
        assertEquals(Color.WHITE, light.getCurrentTextColor());
        assertEquals(R.mipmap.icon_remote_ubb_open, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.bg_r_12_remote_button_open,
                shadowOf(button.getBackground()).getCreatedFromResId());
        post(9998, null);
        assertEquals(0xFF0B2A43, light.getCurrentTextColor());
        assertEquals(R.mipmap.icon_remote_ubb, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.bg_r_12_remote_button,
                shadowOf(button.getBackground()).getCreatedFromResId());

        TextView head = activity.findViewById(R.id.tvHeadMassageLevel);
        TextView foot = activity.findViewById(R.id.tvFootMassageLevel);
        // Band edges are checked: 2 ends band one, 3 starts band two, 8 ends band three and 9
        // falls through to off; 9995 sets the head level and 9996 the foot level.
        Object[][] levels = {{2, "1档"}, {3, "2档"}, {8, "3档"}, {9, "关闭"}};
        for (Object[] level : levels) {
            post(9995, level[0]);
            assertEquals(level[1], head.getText().toString());
            post(9996, level[0]);
            assertEquals(level[1], foot.getText().toString());
        }
    }
}
