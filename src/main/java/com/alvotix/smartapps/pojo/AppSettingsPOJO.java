/*
 * Holds two integer settings of the utility in one eagerly created shared instance. Both read 0
 * until set, and every caller of getAppSetings sees the same values.
 */
package com.alvotix.smartapps.pojo;

/**
 * The utility's settings, put here by sign-in.
 */
public class AppSettingsPOJO {
    private static final AppSettingsPOJO appSettings = new AppSettingsPOJO();
    private int param498;
    private int thirdParam_128;

    public static AppSettingsPOJO getAppSetings() {
        return appSettings;
    }

    public int getParam498() {
        return param498;
    }

    public void setParam498(int param498) {
        this.param498 = param498;
    }

    public int getThirdParam_128() {
        return thirdParam_128;
    }

    public void setThirdParam_128(int thirdParam_128) {
        this.thirdParam_128 = thirdParam_128;
    }
}
