package com.belririo.slumberland_sbed.activity.base;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    /**
     * Posts on the default bus, where the screens and the bed connection listen.
     */
    public static void sendEvent(BaseEvent event) {
        EventBus.getDefault().post(event);
    }
}
