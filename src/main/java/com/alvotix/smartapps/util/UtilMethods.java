package com.alvotix.smartapps.util;

import android.content.Context;

import java.text.DecimalFormat;

/**
 * Amount helpers for the forms.
 */
public class UtilMethods {

    public UtilMethods(Context ctx) {
    }

    /** Groups thousands and keeps two decimals: 1250.5 gives "1,250.50". */
    public static DecimalFormat getFormatter() {
        return new DecimalFormat("#,##0.00");
    }

    /** The digits and the point of a typed amount: "$1,250.5" gives "1250.5". */
    public String getdecimal(String amount) {
        return amount.replaceAll("[^0-9.]", "");
    }
}
