/*
 * Searches the shared arrangement list for the number given in intntValues and shows a dialog with
 * that arrangement's account, amount and date. When none matches, nothing is shown.
 */
package com.alvotix.smartapps.services;

import android.app.Activity;
import android.app.AlertDialog;

import com.alvotix.smartapps.pojo.ArrangementItem;
import com.alvotix.smartapps.pojo.ArrangementsPojo;

import java.util.HashMap;

/**
 * Shows, over the given activity, the details of the stored arrangement whose number is the
 * values' "arrangeNbr".
 */
public class ArrangementsDetailsServices {
    private final Activity activity;
    private final HashMap<String, Object> intntValues;

    public ArrangementsDetailsServices(Activity activity, HashMap<String, Object> intntValues) {
        this.activity = activity;
        this.intntValues = intntValues;
    }

    public void execute() {
        for (ArrangementItem item : ArrangementsPojo.getArrangementsPojo(activity).getArrangementItems()) {
            // "arrangeNbr" must be present and hold an Integer, because a String "3" never equals
            // the boxed number. The loop does not stop at a match.
            if (intntValues.get("arrangeNbr").equals(item.getArrangeNbr())) {
                new AlertDialog.Builder(activity)
                        .setTitle("Arrangement " + item.getArrangeNbr())
                        .setMessage("Account: " + item.getMbrSep() + "\nAmount: $" + item.getAmount()
                                + "\nDate: " + item.getDate())
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        }
    }
}
