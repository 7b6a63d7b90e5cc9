/*
 * Lists the communication lines of the account at MainActivity.pos in AccountDtls' member list.
 * Like the ledger list, it relies on a tap on MainActivity's account list having set that index
 * first.
 */
package com.alvotix.smartapps;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import com.alvotix.smartapps.pojo.AccountDtls;

/**
 * The selected account's communications from the utility, one row each.
 */
public class CSCase_Detail extends ListFragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                AccountDtls.getAccountDtls().getMemberList().get(MainActivity.pos).getCommunications()));
    }
}
