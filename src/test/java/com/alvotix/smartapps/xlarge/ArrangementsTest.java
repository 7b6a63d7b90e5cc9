/*
 * Drives the payment arrangement screens under Robolectric. Each test signs in, opens the create
 * screen for account 0, submits an amount and a date through the form and reads the message view.
 * The list test then opens the arrangements screen from the menu and checks the row text, the
 * detail dialog and that the rows survive a configuration change. Created arrangements are held by
 * ArrangementsPojo, which the empty-input test inspects directly.
 */
package com.alvotix.smartapps.xlarge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alvotix.smartapps.AppFlow;
import com.alvotix.smartapps.R;
import com.alvotix.smartapps.pojo.ArrangementsPojo;
import com.alvotix.smartapps.util.MenuActionType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ArrangementsTest {
    private Activity create;

    @Before
    public void openPaymentArrangement() {
        AppFlow.signIn();
        create = AppFlow.open(0, MenuActionType.CreateArrangements).get();
    }

    /**
     * Fills both fields, clicks submit and returns whatever the message view then shows.
     */
    private String submit(String amount, String date) {
        ((EditText) create.findViewById(R.id.amount)).setText(amount);
        ((EditText) create.findViewById(R.id.date)).setText(date);
        create.findViewById(R.id.submit).performClick();
        return ((TextView) create.findViewById(R.id.message)).getText().toString();
    }

    private static String row(ListView list, int position) {
        // Builds the row straight from the adapter with no recycled view, so its text can be read
        // without laying out the list.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    @Test
    public void createdArrangementsAreListedInOrderAndOpenTheirDetails() {
        // Amounts may carry "$" and commas, and are shown with two decimals: $1,250.5 becomes
        // $1,250.50 and 40 becomes $40.00.
        assertEquals("Arrangement 1 was created.", submit("$1,250.5", "12/20/2026"));
        assertEquals("Arrangement 2 was created.", submit("40", "01/05/2027"));

        ActivityController<Activity> arrangements = AppFlow.openMenu(create, MenuActionType.Arrangements);
        ListView list = arrangements.get().findViewById(R.id.arrangementsList);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Arrangement 1    $1,250.50    12/20/2026", row(list, 0));
        assertEquals("Arrangement 2    $40.00    01/05/2027", row(list, 1));

        // Clicking the second row opens an alert dialog with that arrangement's details, including
        // account 1001-01 of the signed-in account 0.
        list.getAdapter().getView(1, null, list).performClick();
        ShadowAlertDialog details = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Arrangement 2", details.getTitle().toString());
        assertEquals("Account: 1001-01\nAmount: $40.00\nDate: 01/05/2027", details.getMessage().toString());

        // Adding the land qualifier and recreating the activity checks that the rebuilt list still
        // holds the same rows.
        RuntimeEnvironment.setQualifiers("+land");
        arrangements.configurationChange();
        list = arrangements.get().findViewById(R.id.arrangementsList);
        assertEquals("Arrangement 2    $40.00    01/05/2027", row(list, 1));
    }

    @Test
    public void emptyOrZeroAmountShowsItsMessageAndAddsNothing() {
        assertEquals("Amount: The required field is empty.", submit(" ", "12/20/2026"));
        assertEquals("Amount: The value should be greater than zero.", submit("$0.00", "12/20/2026"));
        // Neither rejected submission was stored.
        assertTrue(ArrangementsPojo.getArrangementsPojo(create).getArrangementItems().isEmpty());
    }
}
