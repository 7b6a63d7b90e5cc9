/*
 * Reads the three password fields when Submit is tapped, checks them in a fixed order and shows
 * one message. It reports empty fields first, in form order, then a new/confirm mismatch, then a
 * wrong current password. Only when every check passes is the new password stored in the shared
 * AccountDtls.
 */
package com.alvotix.smartapps.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvotix.smartapps.R;
import com.alvotix.smartapps.pojo.AccountDtls;

/**
 * Form that changes the signed-in user's password after checking the current one.
 */
public class ChangePasswordDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View form = inflater.inflate(R.layout.change_password, container, false);
        form.findViewById(R.id.submit).setOnClickListener(v -> ((TextView) form.findViewById(R.id.message)).setText(
                change(text(form, R.id.currentPassword), text(form, R.id.newPassword), text(form, R.id.confirmPassword))));
        return form;
    }

    private static String text(View form, int id) {
        // No trimming happens here, so leading or trailing spaces are part of each password.
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    /** Changes the password and says so, or returns the first error and changes nothing. */
    private String change(String current, String newPassword, String confirm) {
        AccountDtls accountDtls = AccountDtls.getAccountDtls();
        if (current.length() == 0) {
            return "Current Password: The required field is empty.";
        }
        if (newPassword.length() == 0) {
            return "New Password: The required field is empty.";
        }
        if (confirm.length() == 0) {
            return "Confirm Password: The required field is empty.";
        }
        // The match is checked before the current password. So a wrong current password together
        // with new "abc" and confirm "abd" reports the mismatch, not the wrong password.
        if (!newPassword.equals(confirm)) {
            return "Confirm Password: Does not match the new password.";
        }
        if (!current.equals(accountDtls.getPassword())) {
            return "Current Password: The password is not correct.";
        }
        // Only the value held in memory changes.
        accountDtls.setPassword(newPassword);
        return "Your password was changed.";
    }
}
