/*
 * Shows the budget billing amount of the account at MainActivity.pos with two decimals, or a
 * notice when the account has none.
 */
package com.alvotix.smartapps.comnui;

import android.os.Bundle;
import android.widget.TextView;

import com.alvotix.smartapps.MainActivity;
import com.alvotix.smartapps.R;
import com.alvotix.smartapps.actvtmangngservs.CountTimer;
import com.alvotix.smartapps.pojo.AccountDtls;
import com.alvotix.smartapps.util.UtilMethods;

/**
 * The selected account's budget billing amount.
 */
public class BudgetBillingUI extends CountTimer {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init2, which looks up the side menu and screenLayout
        // inside it.
        setContentView(R.layout.budget_billing);
        init2("Budget Billing", intntValues);
        // A null amount means the account is not on budget billing; 85.0 shows "Budget Billing
        // Amount: $85.00".
        Double amount = AccountDtls.getAccountDtls().getMemberList().get(MainActivity.pos).getBudgetAmount();
        ((TextView) findViewById(R.id.budgetAmount)).setText(amount == null
                ? "This account is not on budget billing."
                : "Budget Billing Amount: $" + UtilMethods.getFormatter().format(amount));
    }
}
