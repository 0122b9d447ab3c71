package com.belririo.slumberland_sbed.cache;

/**
 * Settings and the selected bed, kept for the whole app.
 */
public class UserDataCache {

    private static final UserDataCache INSTANCE = new UserDataCache();

    private boolean feedBack = true;
    private SelectInfo selectInfo;

    public static UserDataCache getInstance() {
        return INSTANCE;
    }

    /**
     * Whether buttons vibrate when pressed; on by default.
     */
    public boolean isFeedBack() {
        return feedBack;
    }

    public void setFeedBack(boolean feedBack) {
        this.feedBack = feedBack;
    }

    /**
     * The selected bed, or null when none is selected.
     */
    public SelectInfo getSelectInfo() {
        return selectInfo;
    }

    public void setSelectInfo(SelectInfo selectInfo) {
        this.selectInfo = selectInfo;
    }

    public static class SelectInfo {
        public BedInfo bed_info;
    }

    public static class BedInfo {
        public String device_id;
    }
}
