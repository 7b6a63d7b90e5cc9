/*
 * Tablet budget-billing screen that reuses BudgetBillingUI. It registers itself as the current
 * instance, sets activity code 21 and keeps the soft keyboard hidden.
 */
package com.alvotix.smartapps.xlarge;

import android.os.Bundle;
import android.view.WindowManager;

import com.alvotix.smartapps.Data;
import com.alvotix.smartapps.comnui.BudgetBillingUI;

public class BudgetBilling_xlarge extends BudgetBillingUI {
	boolean errHandling = false;
	String errMessage = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        curentInstance = this;
        try {
        	getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            Data.Account.currentActivity = 21;
        } catch (Exception e) {}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		curentInstance = this;
	}
}
