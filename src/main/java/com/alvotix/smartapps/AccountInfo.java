/*
 * Shows, in a padded TextView built in code with no layout file, the signed-in user's name from
 * AccountDtls and the current member SEP from Utils. The text is read once, when the view is
 * created.
 */
package com.alvotix.smartapps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvotix.smartapps.pojo.AccountDtls;
import com.alvotix.smartapps.util.Utils;

/**
 * The signed-in user's name and the selected account's number.
 */
public class AccountInfo extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView info = new TextView(getActivity());
        info.setPadding(32, 32, 32, 32);
        info.setText("User Name: " + AccountDtls.getAccountDtls().getUserName()
                + "\nAccount Number: " + Utils.getInstance().getCurrentMbrSep());
        return info;
    }
}
