/*
 * Checks that the launcher shows the right remote. The system property remote picks 802 or 803,
 * and the test asserts the class of the fragment in the content area. It then walks that
 * fragment's view tree and prints each TextView's text after a "Remote N:" header.
 */
package com.belririo.slumberland_sbed.activity.one.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the launcher (-Dremote=802 for the 802 remote) and prints the words it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends RemoteTest {

    @Test
    public void start() {
        int remote = Integer.getInteger("remote", 803);
        start(remote);
        Fragment shown = activity.getFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(remote == 802 ? Remote802Fragment.class : Remote803Fragment.class, shown.getClass());
        StringBuilder screen = new StringBuilder("Remote " + remote + ":");
        words(shown.getView(), screen);
        System.out.println(screen);
    }

    /**
     * Depth-first in child order; a TextView is not descended into, and a view that is neither a
     * TextView nor a ViewGroup adds nothing.
     */
    private static void words(View view, StringBuilder screen) {
        if (view instanceof TextView) {
            screen.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
