/*
 * Tablet screen showing one customer-service case through the CSCase_Detail fragment, with
 * activity code 35. It takes the member sep and position from the intent and falls back to the sep
 * held in Data.Account when none was passed. These values go into a fresh intntValues map for
 * init2. The title is the menu string for UtilityCommunications when one exists, and "Member
 * Communications" otherwise. The fragment is added only on a fresh start, and rotation updates the
 * orientation flag and the layout.
 */
package com.alvotix.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.alvotix.smartapps.CSCase_Detail;
import com.alvotix.smartapps.Data;
import com.alvotix.smartapps.R;
import com.alvotix.smartapps.actvtmangngservs.CountTimer;
import com.alvotix.smartapps.pojo.Menus;

import java.util.HashMap;

public class CSCase_Detail_xlarge extends CountTimer {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_layout_xlarge);
        curentInstance = this;
        Data.Account.currentActivity = 35;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mbrsep = extras.getString("mbrsep");
            // getInt returns 0 when no position extra is present.
            pos = extras.getInt("position");
        }
        // A sep that is missing or empty is replaced by the account-wide value, so the map never
        // receives an empty sep from this path.
        if (mbrsep == null || mbrsep.length() == 0) {
            mbrsep = Data.Account.membersep;
        }
        intntValues = new HashMap<>();
        intntValues.put("mbrsep", mbrsep);
        intntValues.put("position", pos);
        String ucTag = Menus.getMenuString("UtilityCommunications");
        // Both a null and an empty menu string fall back to the fixed title.
        if(ucTag != null && ucTag.length() > 0){
            init2(ucTag,intntValues);
        }else{
            init2("Member Communications",intntValues);
        }
        // Check whether the activity is using the layout version with
        // the fragment_container FrameLayout. If so, we must add the first fragment
        if (findViewById(R.id.fragmentContainer) != null) {
            // On a restored instance the earlier fragment comes back on its own, so adding another
            // would duplicate it.
            if (savedInstanceState != null) {
                return;
            }
            CSCase_Detail firstFragment = new CSCase_Detail();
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
