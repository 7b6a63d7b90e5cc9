/*
 * Exercises Utils under Robolectric with the application context. It covers background preference
 * getters, the selected account's member separator, alert channel flags packed into one number,
 * usage alert validation messages and the manifest application name. Several tests set shared
 * static state first (AppFlow.signIn, MainActivity.pos and the AppSettingsPOJO singleton's
 * params), because the results depend on it.
 */
package com.alvotix.smartapps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alvotix.smartapps.AppFlow;
import com.alvotix.smartapps.MainActivity;
import com.alvotix.smartapps.pojo.AlertDtls;
import com.alvotix.smartapps.pojo.AlertItem;
import com.alvotix.smartapps.pojo.AppSettingsPOJO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void backgroundGettersGiveTheirDefaultUntilOneIsStored() {
        Utils utils = Utils.getInstance();
        // Before any background is stored, the login-water getter gives its built-in default.
        assertEquals("@drawable/bg_login_water_8", utils.getPrefBackgroundLoginWater(ctx));

        // The one stored value is returned by both getPrefBackground and
        // getPrefBackgroundLoginCoast.
        utils.setPrefBackground(ctx, "@drawable/bg_login_3_small");

        assertEquals("@drawable/bg_login_3_small", utils.getPrefBackground(ctx));
        assertEquals("@drawable/bg_login_3_small", utils.getPrefBackgroundLoginCoast(ctx));
    }

    @Test
    public void currentMemberSepIsTheSelectedAccountsOrEmptyOutOfRange() {
        AppFlow.signIn();
        // pos selects among the signed-in accounts; index 2 is out of range and yields an empty
        // string rather than an exception.
        MainActivity.pos = 1;
        assertEquals("2002-02", Utils.getInstance().getCurrentMbrSep());
        MainActivity.pos = 2;
        assertEquals("", Utils.getInstance().getCurrentMbrSep());
    }

    @Test
    public void channelFlagsStoredBySetAreReadByGet() {
        AlertItem item = new AlertItem("12");
        // The flags are bits 1, 2, 4 and 8 in argument order, so true, false, true, false gives 1
        // + 4 = "5"; the getter tests one bit at a time.
        Utils.setCheckTypeEnable(item, true, false, true, false);

        assertEquals("5", item.getAlertType());
        assertTrue(Utils.getCheckTypeEnable(item.getAlertType(), 1));
        assertTrue(Utils.getCheckTypeEnable(item.getAlertType(), 4));
        assertFalse(Utils.getCheckTypeEnable(item.getAlertType(), 2));
        assertFalse(Utils.getCheckTypeEnable(item.getAlertType(), 8));
        // Mask 3 is not a single channel bit and reads as false here.
        assertFalse(Utils.getCheckTypeEnable("3", 3));
    }

    /** One usage alert (id 12) with the channels, threshold and unit given, validated alone. */
    private String validate(boolean sms, boolean voice, String thresh, String unit) {
        AlertItem item = new AlertItem("12");
        // sms is the first flag (bit 1) and voice the fourth (bit 8); the two in between stay off.
        Utils.setCheckTypeEnable(item, sms, false, false, voice);
        item.setShowTwoCriteria(true);
        item.setCriteriathresh(thresh);
        item.setCriteriaunit(unit);
        AlertDtls alertDtls = new AlertDtls();
        alertDtls.getAlertList().add(item);
        // Returns null when the alert passes, otherwise one message naming the field that failed.
        return Utils.validateUsgAlertList(ctx, alertDtls);
    }

    @Test
    public void usageAlertThresholdsMustBeInRange() {
        AppSettingsPOJO.getAppSetings().setParam498(0);
        // With unit "$" the threshold is money, and "$" and commas are accepted: $0 fails, $1,000
        // is above 999.99 and fails, and $999.99 passes.
        assertEquals("Energy Usage Alert Threshold: The value should be greater than zero.", validate(true, false, "$0", "$"));
        assertEquals("Energy Usage Alert Threshold: Value must be less than 999.99.", validate(true, false, "$1,000", "$"));
        assertNull(validate(true, false, "$999.99", "$"));
        // With unit kWh the threshold must be a whole number from 1 to 99999, so 1.5 and 100000
        // fail.
        assertEquals("Energy Usage Alert Threshold: Must be 1 through 99999", validate(true, false, "1.5", "kWh"));
        assertEquals("Energy Usage Alert Threshold: Must be 1 through 99999", validate(true, false, "100000", "kWh"));
        assertNull(validate(true, false, "99999", "kWh"));
    }

    @Test
    public void usageAlertNeedsThresholdUnitAndChannel() {
        AppSettingsPOJO.getAppSetings().setParam498(0);
        // Each case breaks one requirement; the unit "Select" counts as no unit chosen.
        assertEquals("Energy Usage Alert Threshold: The required field is empty.", validate(true, false, "", "$"));
        assertEquals("Energy Usage Alert Unit: The required field is empty.", validate(true, false, "5", "Select"));
        assertEquals("Energy Usage Alert: Select atleast one alert.", validate(false, false, "5", "kWh"));
        // With no channel and an empty threshold, the alert passes validation.
        assertNull(validate(false, false, "", "kWh"));
    }

    @Test
    public void voiceCountsAsAChannelOnlyWhenTheSettingsAskForIt() {
        AppSettingsPOJO settings = AppSettingsPOJO.getAppSetings();
        settings.setParam498(0);
        // With param498 at 0, voice alone is no channel, so the channel message comes rather than
        // the $0 threshold message.
        assertEquals("Energy Usage Alert: Select atleast one alert.", validate(false, true, "$0", "$"));

        // param498 1 with ThirdParam_128 0 makes voice count as a channel, so the $0 threshold is
        // reported instead.
        settings.setParam498(1);
        settings.setThirdParam_128(0);
        assertEquals("Energy Usage Alert Threshold: The value should be greater than zero.", validate(false, true, "$0", "$"));
        assertEquals("Energy Usage Alert: Select atleast one alert.", validate(false, false, "5", "kWh"));

        // ThirdParam_128 at 1 stops voice counting again, even with param498 still 1.
        settings.setThirdParam_128(1);
        assertEquals("Energy Usage Alert: Select atleast one alert.", validate(false, true, "$0", "$"));
    }

    @Test
    public void applicationNameIsTheManifestLabel() {
        assertEquals("Smart Apps", Utils.getApplicationName(ctx));
    }
}
