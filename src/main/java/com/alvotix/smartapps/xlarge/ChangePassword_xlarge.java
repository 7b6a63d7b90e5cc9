/*
 * Tablet screen that hosts ChangePasswordDialog as an ordinary fragment in the container, with
 * activity code 32. It titles the screen through init2, adds the fragment only on a fresh start,
 * re-registers as the current instance on resume, and records the orientation with a layout switch
 * when it rotates.
 */
package com.alvotix.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.alvotix.smartapps.Data;
import com.alvotix.smartapps.R;
import com.alvotix.smartapps.actvtmangngservs.CountTimer;
import com.alvotix.smartapps.dialog.ChangePasswordDialog;

public class ChangePassword_xlarge  extends CountTimer {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_layout_xlarge);
		curentInstance = this;
		Data.Account.currentActivity = 32;
		init2("Change Password",intntValues);
		// Check whether the activity is using the layout version with
		// the fragment_container FrameLayout. If so, we must add the first fragment
		if (findViewById(R.id.fragmentContainer) != null) {
			if (savedInstanceState != null) {
				return;
			}
			// The dialog class is added as a plain fragment to the container, so it shows inside
			// the page instead of as a separate popup.
			ChangePasswordDialog firstFragment = new ChangePasswordDialog();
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
