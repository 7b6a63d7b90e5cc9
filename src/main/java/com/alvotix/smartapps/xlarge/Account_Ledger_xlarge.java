/*
 * Tablet screen that hosts the AccountLedger fragment inside the CountTimer base activity. On
 * create it registers itself as the current instance, sets activity code 15, titles the screen
 * through init2 and adds the fragment only on a fresh start. On resume it re-registers as current,
 * and on rotation it updates Data.Account.potrait and switches the layout to match.
 */
package com.alvotix.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.alvotix.smartapps.AccountLedger;
import com.alvotix.smartapps.Data;
import com.alvotix.smartapps.R;
import com.alvotix.smartapps.actvtmangngservs.CountTimer;

public class Account_Ledger_xlarge extends CountTimer{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_layout_xlarge);
        curentInstance = this;
        Data.Account.currentActivity = 15;
        init2("Account Ledger",intntValues);
        // Check whether the activity is using the layout version with
        // the fragment_container FrameLayout. If so, we must add the first fragment
        if (findViewById(R.id.fragmentContainer) != null) {
            // A restored activity already has its fragment back from the fragment manager, so
            // adding one would duplicate it.
            if (savedInstanceState != null) {
                return;
            }
            AccountLedger firstFragment = new AccountLedger();
            firstFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, firstFragment).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        curentInstance = this;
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
