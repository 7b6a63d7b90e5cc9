package com.alvotix.smartapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alvotix.smartapps.pojo.AccountDtls;
import com.alvotix.smartapps.pojo.AccountMember;
import com.alvotix.smartapps.xlarge.AccountInfo_xlarge;

/**
 * The launcher: lists the signed-in user's accounts by member SEP. Tapping one selects it and
 * opens its Account Info screen.
 */
public class MainActivity extends Activity {
    /** Index in AccountDtls' member list of the selected account. */
    public static int pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView accounts = new ListView(this);
        // AccountMember.toString() is its member SEP, which is what each row shows.
        accounts.setAdapter(new ArrayAdapter<AccountMember>(this, android.R.layout.simple_list_item_1,
                AccountDtls.getAccountDtls().getMemberList()));
        accounts.setOnItemClickListener((parent, view, position, id) -> {
            pos = position;
            Data.Account.membersep = ((AccountMember) parent.getItemAtPosition(position)).getMemberSep();
            startActivity(new Intent(this, AccountInfo_xlarge.class)
                    .putExtra("mbrsep", Data.Account.membersep).putExtra("position", position));
        });
        setContentView(accounts);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Data.Account.inAccList = true;
    }
}
