/*
 * Robolectric tests that sign in the test user jsmith before each case, then drive the app through
 * AppFlow from the account list into side menu screens. Each case checks what the fragment in
 * fragmentContainer shows, the screen title, the stored last menu, or the layout after turning.
 * They rely on the shared singletons that signIn resets.
 */
package com.alvotix.smartapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alvotix.smartapps.pojo.AppSharedPreferences;
import com.alvotix.smartapps.pojo.Menus;
import com.alvotix.smartapps.util.MenuActionType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Before
    public void signIn() {
        AppFlow.signIn();
    }

    /**
     * Works only for screens whose fragmentContainer holds a ListFragment.
     */
    private static ListAdapter rows(FragmentActivity screen) {
        return ((ListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getListAdapter();
    }

    @Test
    public void accountInfoShowsUserAndTappedAccountAndStoresTheMenu() {
        // Row 1 is the second account, "2002-02", so the Account Number line must show it.
        FragmentActivity info = AppFlow.<FragmentActivity>tapAccount(AppFlow.startApp().get(), 1).get();
        TextView text = (TextView) ((ViewGroup) info.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView()).getChildAt(0);
        assertEquals("User Name: jsmith\nAccount Number: 2002-02", text.getText().toString());
        assertEquals("AccountInfo", AppSharedPreferences.getSharedPreferences(info).getSelectMenu());
    }

    @Test
    public void accountLedgerShowsOnlyTheSelectedAccountsLines() {
        // Account 0 ("1001-01") has exactly these two ledger lines; the second account's lines
        // must not appear.
        ListAdapter ledger = rows(AppFlow.<FragmentActivity>open(0, MenuActionType.AccountLedger).get());
        assertEquals(2, ledger.getCount());
        assertEquals("12/01 Bill 120.40", ledger.getItem(0));
        assertEquals("12/05 Payment -120.40", ledger.getItem(1));
    }

    @Test
    public void communicationsShowTheSelectedAccountsUnderTheUtilitysTitle() {
        FragmentActivity screen = AppFlow.<FragmentActivity>open(1, MenuActionType.UtilityCommunications).get();
        assertEquals("Member Communications", screen.getTitle().toString());
        assertEquals("Outage notice for 2002-02", rows(screen).getItem(0));

        // A label set in Menus is checked on a newly opened screen, whose title then uses it
        // instead of the MenuActionType label.
        Menus.setMenuString("UtilityCommunications", "Utility News");
        screen = AppFlow.<FragmentActivity>openMenu(screen, MenuActionType.UtilityCommunications).get();
        assertEquals("Utility News", screen.getTitle().toString());
    }

    @Test
    public void turningLaysTheMenuBesideOrAboveTheContent() {
        ActivityController<FragmentActivity> ledger = AppFlow.open(0, MenuActionType.AccountLedger);
        // The layout is looked up once and checked after each turn, so the test expects the same
        // view to be rearranged rather than a new screen built.
        LinearLayout layout = ledger.get().findViewById(R.id.screenLayout);
        assertEquals(LinearLayout.VERTICAL, layout.getOrientation());

        RuntimeEnvironment.setQualifiers("+land");
        ledger.configurationChange();
        assertFalse(Data.Account.potrait);
        assertEquals(LinearLayout.HORIZONTAL, layout.getOrientation());
        // Exactly one child in fragmentContainer means turning must not stack a second content
        // view.
        assertEquals(1, ((ViewGroup) ledger.get().findViewById(R.id.fragmentContainer)).getChildCount());

        RuntimeEnvironment.setQualifiers("+port");
        ledger.configurationChange();
        assertTrue(Data.Account.potrait);
        assertEquals(LinearLayout.VERTICAL, layout.getOrientation());
    }
}
