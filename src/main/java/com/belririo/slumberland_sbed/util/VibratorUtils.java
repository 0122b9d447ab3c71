/*
 * Starts one 50 ms vibration through the system vibrator service as touch feedback.
 */
package com.belririo.slumberland_sbed.util;

import android.content.Context;
import android.os.Vibrator;

public class VibratorUtils {

    /**
     * One short vibration as button feedback.
     */
    public static void startVibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(50);
    }
}
