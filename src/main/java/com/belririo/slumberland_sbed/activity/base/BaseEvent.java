package com.belririo.slumberland_sbed.activity.base;

/**
 * A message on the bus: a code that names it and the data it carries.
 */
public class BaseEvent {

    private final int code;
    private final Object data;

    public BaseEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
