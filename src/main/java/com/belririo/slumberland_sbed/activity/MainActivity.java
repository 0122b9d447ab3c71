/*
 * Picks the remote screen from the launching intent and adds it to the activity's content area,
 * only on a fresh start.
 */
package com.belririo.slumberland_sbed.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.belririo.slumberland_sbed.activity.one.fragment.Remote802Fragment;
import com.belririo.slumberland_sbed.activity.one.fragment.Remote803Fragment;

/**
 * Shows the 803 remote, or the 802 remote when started with the int extra remote = 802.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment already added, so adding
        // another here would stack a second remote.
        if (savedInstanceState == null) {
            // Any value other than 802, or no extra, gives 803; remote=801 shows the 803 remote.
            Fragment remote = getIntent().getIntExtra("remote", 803) == 802
                    ? new Remote802Fragment() : new Remote803Fragment();
            getFragmentManager().beginTransaction().add(android.R.id.content, remote).commit();
        }
    }
}
