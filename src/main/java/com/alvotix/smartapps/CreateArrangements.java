/*
 * Reads an amount and a date from the arrangement form when Submit is tapped. It validates them
 * and appends a new arrangement to the shared ArrangementsPojo list, then shows the outcome in the
 * form's message view. The amount is cleaned with UtilMethods.getdecimal, parsed and stored
 * formatted; the date is stored as typed.
 */
package com.alvotix.smartapps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvotix.smartapps.pojo.ArrangementItem;
import com.alvotix.smartapps.pojo.ArrangementsPojo;
import com.alvotix.smartapps.util.UtilMethods;
import com.alvotix.smartapps.util.Utils;

import java.util.ArrayList;

/**
 * Form that makes a payment arrangement for the selected account from an amount and a date.
 */
public class CreateArrangements extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View form = inflater.inflate(R.layout.arrangement_form, container, false);
        form.findViewById(R.id.submit).setOnClickListener(v -> {
            // Both fields are trimmed, so input of only spaces counts as empty.
            String amount = ((EditText) form.findViewById(R.id.amount)).getText().toString().trim();
            String date = ((EditText) form.findViewById(R.id.date)).getText().toString().trim();
            ((TextView) form.findViewById(R.id.message)).setText(create(amount, date));
        });
        return form;
    }

    /** Adds the arrangement and says its number, or returns the first error and adds nothing. */
    private String create(String amount, String date) {
        if (amount.length() == 0) {
            return "Amount: The required field is empty.";
        }
        if (date.length() == 0) {
            return "Date: The required field is empty.";
        }
        double value;
        try {
            // getdecimal keeps only digits and points, so "$1,250.5" parses to 1250.5 and a typed
            // "-5" becomes 5. Text with no digits gives "", which, like "1.2.3", throws and falls
            // to 0.0 below.
            value = Double.parseDouble(new UtilMethods(getActivity()).getdecimal(amount));
        } catch (NumberFormatException nfe) {
            value = 0.0;
        }
        if (value <= 0) {
            return "Amount: The value should be greater than zero.";
        }
        ArrayList<ArrangementItem> items = ArrangementsPojo.getArrangementsPojo(getActivity()).getArrangementItems();
        // Numbers come from the list size: with two arrangements stored, the new one is 3. An
        // amount of 1250.5 is stored as "1,250.50".
        ArrangementItem item = new ArrangementItem(items.size() + 1, Utils.getInstance().getCurrentMbrSep(),
                UtilMethods.getFormatter().format(value), date);
        items.add(item);
        return "Arrangement " + item.getArrangeNbr() + " was created.";
    }
}
