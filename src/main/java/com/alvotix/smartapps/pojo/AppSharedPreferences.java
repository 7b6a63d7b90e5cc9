package com.alvotix.smartapps.pojo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's private preferences, in the file that Utils' background settings use too.
 */
public class AppSharedPreferences {
    private final SharedPreferences settings;

    private AppSharedPreferences(Context ctx) {
        settings = ctx.getSharedPreferences("com.alvotix.smartapps", Context.MODE_PRIVATE);
    }

    public static AppSharedPreferences getSharedPreferences(Context ctx) {
        return new AppSharedPreferences(ctx);
    }

    /** The name of the MenuActionType whose screen was opened last. */
    public String getSelectMenu() {
        return settings.getString("selectMenu", null);
    }

    public void setSelectMenu(String selectMenu) {
        settings.edit().putString("selectMenu", selectMenu).apply();
    }
}
