/*
 * Tablet screen for creating a payment arrangement, with activity code 11. It reads the member sep
 * and position from the intent, trying the position as a string first and then as an int. Both
 * values go into a fresh intntValues map for init2. The CreateArrangements fragment is added only
 * when the layout has a fragment container and the activity is not being restored. Rotation
 * records the orientation in Data.Account and switches the layout.
 */
package com.alvotix.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.alvotix.smartapps.CreateArrangements;
import com.alvotix.smartapps.Data;
import com.alvotix.smartapps.R;
import com.alvotix.smartapps.actvtmangngservs.CountTimer;

import java.util.HashMap;

public class CreateArrangements_xlarge extends CountTimer {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_arrangements);
        curentInstance = this;
        Data.Account.currentActivity = 11;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mbrsep = extras.getString("mbrsep");
            try {
                // A position passed as a string is parsed here; if it is missing or not a number,
                // getInt is used, which returns 0 when the key is absent.
                pos = Integer.parseInt(extras.getString("position"));
            } catch (Exception e) {
                pos = extras.getInt("position");
            }
        }
        intntValues = new HashMap<>();
        try {
            intntValues.put("mbrsep", mbrsep);
            intntValues.put("position", pos);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        init2("Payment Arrangement", intntValues);

        // Check whether the activity is using the layout version with
        // the fragment_container FrameLayout. If so, we must add the first fragment
        if (findViewById(R.id.fragmentContainer) != null) {
            if (savedInstanceState != null) {
                return;
            }
            CreateArrangements firstFragment = new CreateArrangements();
            firstFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, firstFragment).commit();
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
        // The orientation flag is written before the layout switch so that code sees the new
        // value.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Data.Account.potrait = false;
            changeOrientationLayoutLandscape2();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Data.Account.potrait = true;
            changeOrientationLayoutPortrait2();
        }
    }
}
