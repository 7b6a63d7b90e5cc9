/*
 * Tests the change password and budget billing screens under Robolectric, each after
 * AppFlow.signIn. Password changes go through the form and its message view and are checked
 * against the password held in the AccountDtls singleton. Budget billing is opened for a given
 * account, and its amount text is read.
 */
package com.alvotix.smartapps.xlarge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alvotix.smartapps.AppFlow;
import com.alvotix.smartapps.Data;
import com.alvotix.smartapps.R;
import com.alvotix.smartapps.pojo.AccountDtls;
import com.alvotix.smartapps.util.MenuActionType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordAndBudgetTest {
    @Before
    public void signIn() {
        AppFlow.signIn();
    }

    /**
     * Fills the current, new and confirmation fields, submits, and returns the message shown.
     */
    private static String change(Activity screen, String current, String newPassword, String confirm) {
        ((EditText) screen.findViewById(R.id.currentPassword)).setText(current);
        ((EditText) screen.findViewById(R.id.newPassword)).setText(newPassword);
        ((EditText) screen.findViewById(R.id.confirmPassword)).setText(confirm);
        screen.findViewById(R.id.submit).performClick();
        return ((TextView) screen.findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void aChangedPasswordIsTheOneTheNextChangeAsksFor() {
        Activity screen = AppFlow.open(0, MenuActionType.ChangePassword).get();
        // Sign-in sets the password to secret1; after a change the old password is refused and
        // only the new one is accepted.
        assertEquals("Your password was changed.", change(screen, "secret1", "winter22", "winter22"));
        assertEquals("Current Password: The password is not correct.", change(screen, "secret1", "spring33", "spring33"));
        assertEquals("Your password was changed.", change(screen, "winter22", "spring33", "spring33"));
        assertEquals("spring33", AccountDtls.getAccountDtls().getPassword());
    }

    @Test
    public void aWrongCurrentOrMismatchedConfirmationChangesNothing() {
        Activity screen = AppFlow.open(0, MenuActionType.ChangePassword).get();
        // None of these failing cases changes the stored password, which stays secret1.
        assertEquals("Current Password: The password is not correct.", change(screen, "guess", "winter22", "winter22"));
        assertEquals("Confirm Password: Does not match the new password.", change(screen, "secret1", "winter22", "winter23"));
        // An empty current password gives the empty-field message, not the incorrect-password one.
        assertEquals("Current Password: The required field is empty.", change(screen, "", "winter22", "winter22"));
        assertEquals("secret1", AccountDtls.getAccountDtls().getPassword());
    }

    private static String budget(int account) {
        Activity screen = AppFlow.open(account, MenuActionType.BudgetBilling).get();
        // Opening budget billing sets the current activity marker to 21.
        assertEquals(21, Data.Account.currentActivity);
        return ((TextView) screen.findViewById(R.id.budgetAmount)).getText().toString();
    }

    @Test
    public void budgetBillingShowsTheSelectedAccountsAmountOrThatItHasNone() {
        assertEquals("Budget Billing Amount: $85.00", budget(0));
        // Account 1 has no budget amount after sign-in. Setting one on its member entry makes the
        // screen show it with a comma and two decimals: 1234.5 becomes $1,234.50.
        assertEquals("This account is not on budget billing.", budget(1));
        AccountDtls.getAccountDtls().getMemberList().get(1).setBudgetAmount(1234.5);
        assertEquals("Budget Billing Amount: $1,234.50", budget(1));
    }
}
