/*
 * Logs an exception's text and stack trace at error level under the tag "SmartApps".
 */
package com.alvotix.smartapps.util;

import android.util.Log;

public class MyLog {
    public static void print(Exception e) {
        Log.e("SmartApps", e.toString(), e);
    }
}
