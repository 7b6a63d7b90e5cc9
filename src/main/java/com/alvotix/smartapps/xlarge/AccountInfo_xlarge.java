/*
 * Tablet screen for account information, built on the CountTimer base activity. It first clears
 * the account-list flag, records AccountInfo as the selected menu in preferences, and registers
 * itself as the current instance with activity code 2. It then sets the title through init2 and
 * places the AccountInfo fragment in the container on a fresh start. Later it reapplies init2 on
 * every resume and records the orientation in Data.Account whenever it changes.
 */
package com.alvotix.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.alvotix.smartapps.AccountInfo;
import com.alvotix.smartapps.Data;
import com.alvotix.smartapps.R;
import com.alvotix.smartapps.actvtmangngservs.CountTimer;
import com.alvotix.smartapps.pojo.AppSharedPreferences;
import com.alvotix.smartapps.util.MenuActionType;

public class AccountInfo_xlarge extends CountTimer {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Data.Account.inAccList = false;
        setContentView(R.layout.fragment_layout_xlarge);
        MenuActionType type = MenuActionType.AccountInfo;
        AppSharedPreferences.getSharedPreferences(getApplicationContext()).setSelectMenu(type.name());
        curentInstance = this;
        Data.Account.currentActivity = 2;
        init2("Account Info",intntValues);
        // Check whether the activity is using the layout version with
        // the fragment_container FrameLayout. If so, we must add the first fragment
        if (findViewById(R.id.fragmentContainer) != null) {
            // After recreation the fragment manager restores the earlier fragment, so adding
            // another here would stack a duplicate.
            if (savedInstanceState != null) {
                return;
            }
            AccountInfo firstFragment = new AccountInfo();
            firstFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, firstFragment).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        curentInstance = this;
        try {
            // init2 runs again on each resume; any exception it raises is printed and does not
            // stop the activity.
            init2("Account Info",intntValues);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
           // check screen orientation:
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Data.Account.potrait = false;
            changeOrientationLayoutLandscape2();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Data.Account.potrait = true;
            changeOrientationLayoutPortrait2();
        }
    }
}
