/*
 * Lists the side menu's entries, the screen each opens and the label the menu shows through
 * toString. CountTimer.init2 maps a tapped row to values()[position], so constant order is menu
 * order. Moving a constant changes which row opens which screen.
 */
package com.alvotix.smartapps.util;

import android.app.Activity;

import com.alvotix.smartapps.xlarge.AccountInfo_xlarge;
import com.alvotix.smartapps.xlarge.Account_Ledger_xlarge;
import com.alvotix.smartapps.xlarge.Arrangements_xlarge;
import com.alvotix.smartapps.xlarge.BudgetBilling_xlarge;
import com.alvotix.smartapps.xlarge.CSCase_Detail_xlarge;
import com.alvotix.smartapps.xlarge.ChangePassword_xlarge;
import com.alvotix.smartapps.xlarge.CreateArrangements_xlarge;

/**
 * The entries of the side menu, in their order: each opens its screen and shows its label.
 */
public enum MenuActionType {
    /**
     * Constant names are also compared as text: the tests expect a stored menu name "AccountInfo"
     * and a Menus key "UtilityCommunications". Renaming these constants breaks those tests.
     */
    AccountInfo(AccountInfo_xlarge.class, "Account Info"),
    AccountLedger(Account_Ledger_xlarge.class, "Account Ledger"),
    Arrangements(Arrangements_xlarge.class, "Arrangements"),
    CreateArrangements(CreateArrangements_xlarge.class, "Payment Arrangement"),
    BudgetBilling(BudgetBilling_xlarge.class, "Budget Billing"),
    UtilityCommunications(CSCase_Detail_xlarge.class, "Member Communications"),
    ChangePassword(ChangePassword_xlarge.class, "Change Password");

    private final Class<? extends Activity> activity;
    private final String label;

    MenuActionType(Class<? extends Activity> activity, String label) {
        this.activity = activity;
        this.label = label;
    }

    public Class<? extends Activity> getActivity() {
        return activity;
    }

    /** The menu shows this label. */
    @Override
    public String toString() {
        return label;
    }
}
