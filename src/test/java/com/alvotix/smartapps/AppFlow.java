package com.alvotix.smartapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alvotix.smartapps.pojo.AccountDtls;
import com.alvotix.smartapps.pojo.AccountMember;
import com.alvotix.smartapps.pojo.ArrangementsPojo;
import com.alvotix.smartapps.pojo.Menus;
import com.alvotix.smartapps.util.MenuActionType;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as a user does, for the tests and StartApp: the sign-in stand-in, the account
 * list, the side menu, and the start of whatever activity the last one started.
 */
public class AppFlow {
    /**
     * Stands in for sign-in, which has no server here: user jsmith (password "secret1") with two
     * accounts. Only the first is on budget billing.
     */
    public static void signIn() {
        AccountDtls accountDtls = AccountDtls.getAccountDtls();
        accountDtls.setUserName("jsmith");
        accountDtls.setPassword("secret1");
        accountDtls.getMemberList().clear();
        accountDtls.getMemberList().add(member("1001-01", 85.0, "12/01 Bill 120.40", "12/05 Payment -120.40"));
        accountDtls.getMemberList().add(member("2002-02", null, "12/02 Bill 64.10", "12/09 Late fee 5.00"));
        ArrangementsPojo.getArrangementsPojo(null).getArrangementItems().clear();
        Menus.setMenuString("UtilityCommunications", null);
    }

    private static AccountMember member(String memberSep, Double budget, String... ledger) {
        AccountMember member = new AccountMember(memberSep);
        member.setBudgetAmount(budget);
        member.getLedger().add(ledger[0]);
        member.getLedger().add(ledger[1]);
        member.getCommunications().add("Outage notice for " + memberSep);
        return member;
    }

    public static ActivityController<MainActivity> startApp() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Taps the account at position on the account list and returns the screen it opens. */
    public static <T extends Activity> ActivityController<T> tapAccount(MainActivity main, int position) {
        ListView accounts = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        accounts.performItemClick(null, position, position);
        return next(main);
    }

    /** Taps the side menu entry of type and returns the screen it opens. */
    public static <T extends Activity> ActivityController<T> openMenu(Activity screen, MenuActionType type) {
        ListView menu = screen.findViewById(R.id.sideMenu);
        menu.performItemClick(null, type.ordinal(), type.ordinal());
        return next(screen);
    }

    /** Starts the app, taps the account at position, then the side menu entry of type. */
    public static <T extends Activity> ActivityController<T> open(int account, MenuActionType type) {
        return openMenu(tapAccount(startApp().get(), account).get(), type);
    }

    /** Starts the activity that from started last, with its intent, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
