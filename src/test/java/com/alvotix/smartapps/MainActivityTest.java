/*
 * Checks under Robolectric that tapping the second account row on the main screen selects it. It
 * also checks that the tap opens the account info screen, passing that account's member separator
 * and its position as intent extras.
 */
package com.alvotix.smartapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alvotix.smartapps.xlarge.AccountInfo_xlarge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tappingAnAccountSelectsItAndOpensAccountInfo() {
        AppFlow.signIn();
        MainActivity main = AppFlow.startApp().get();
        // Sign-in followed by app start must leave the app on the account list before a row can be
        // tapped.
        assertTrue(Data.Account.inAccList);

        // Index 1 is the second row; "2002-02" is the separator that the signed-in accounts give
        // at position 1, as UtilsTest also shows.
        AccountInfo_xlarge info = AppFlow.<AccountInfo_xlarge>tapAccount(main, 1).get();

        assertEquals(1, MainActivity.pos);
        assertEquals("2002-02", Data.Account.membersep);
        Intent intent = info.getIntent();
        assertEquals("2002-02", intent.getStringExtra("mbrsep"));
        assertEquals(1, intent.getIntExtra("position", -1));
    }
}
