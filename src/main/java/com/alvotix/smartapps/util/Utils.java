/*
 * Groups app-wide helpers reached through one shared instance or through static calls. The
 * background choice is stored under a single key in the app's private preference file. One setter
 * writes it, and many getters read that same key, differing only in the drawable path they return
 * when nothing is stored. Alert delivery channels are packed into a bit-mask string (SMS 1, email
 * 2, push 4, voice 8) by one method and tested one bit at a time by another. The usage-alert
 * validator walks the alert items and returns the first channel, threshold or unit error it finds.
 */
package com.alvotix.smartapps.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.alvotix.smartapps.MainActivity;
import com.alvotix.smartapps.R;
import com.alvotix.smartapps.pojo.AccountDtls;
import com.alvotix.smartapps.pojo.AlertDtls;
import com.alvotix.smartapps.pojo.AlertItem;
import com.alvotix.smartapps.pojo.AppSettingsPOJO;

import java.text.DecimalFormat;

public class Utils{
    /**
     * Created once when the class loads; getInstance hands back this same object on every call.
     */
    private static final Utils ourInstance = new Utils();
    /**
     * One key is shared by the setter and every getter, so once a value is stored, each getter
     * returns it instead of its own default.
     */
    private final String backgroundKey = "backgroundKey";

    public static Utils getInstance(){ return ourInstance; }

    /**
     * The write goes through apply, so it is saved asynchronously, but getters called right after
     * already see the new value in memory.
     */
    public void setPrefBackground(Context ctx, String backgroundValue) {
        SharedPreferences settings = ctx.getSharedPreferences("com.alvotix.smartapps", Context.MODE_PRIVATE);
        settings.edit().putString(backgroundKey, backgroundValue).apply();
    }

    public String getPrefBackground(Context ctx){
        // The default path is returned only while nothing has been stored under backgroundKey;
        // each variant below follows the same pattern with its own fallback.
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_1_small");
    }

    public String getPrefBackgroundLogin9(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_9_small");
    }
    public String getPrefBackgroundLogin7(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_7_small");
    }
    public String getPrefBackgroundLoginSouthPlains(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_10_small");
    }
    public String getPrefBackgroundLoginWater(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_water_8");
    }
    public String getPrefBackgroundLoginGas(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_gas_6");
    }
    public String getPrefBackgroundLoginYorkCountyGas(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/york_gas_12");
    }
    public String getPrefBackgroundLoginJoCarroll(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_8_small");
    }
    public String getPrefBackgroundLoginDiversepower(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_diversepower_default");
    }
    public String getPrefBackgroundLogin8(Context ctx){
        // Falls back to the same drawable path as getPrefBackgroundLoginJoCarroll.
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_8_small");
    }
    public String getPrefBackgroundLoginTriCountyFL(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/tricountyfl_1");
    }
    public String getPrefBackgroundLoginHeartland(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/heartland_original");
    }
    public String getPrefBackgroundLoginBowieCass(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bowiecass");
    }
    public String getPrefBackgroundLoginBARC(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_9_barc");
    }

    public String getPrefBackgroundLoginCoast(Context ctx){
        return ctx.getSharedPreferences("com.alvotix.smartapps",  Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/coast_background");
    }

    /**
     * Picks the member at MainActivity.pos from the account singleton and returns its sep. It
     * returns an empty string when the member list is null or empty. Any exception, such as pos 3
     * with only two members, is logged and also leaves the result empty.
     */
    public String getCurrentMbrSep() {
        String currMbrSep = "";
        int mbrSelectedIndx = MainActivity.pos;
        AccountDtls lastAcc = AccountDtls.getAccountDtls();
        try {
            if (lastAcc.getMemberList() != null && lastAcc.getMemberList().size() > 0) {
                currMbrSep = lastAcc.getMemberList().get(mbrSelectedIndx).getMemberSep();
            }
        } catch (Exception e) {
            MyLog.print(e);
        }
        return currMbrSep;
    }

    /**
     * Parses source as an integer mask and ANDs it with dest. It is true only when the result is
     * exactly 1, 2, 4 or 8. For example, source "5" with dest 4 gives 4, which is true, while dest
     * 2 gives 0, which is false. A dest covering two bits that are both set, such as "3" with 3,
     * gives 3 and so returns false. A non-numeric source throws NumberFormatException to the
     * caller.
     */
    public static boolean getCheckTypeEnable(String source, int dest) {
        int check = Integer.parseInt(source) & dest;
        if(check == 1 || check ==2 || check ==4 || check ==8 ) {
            return true;
        }
        return false;
    }

    /**
     * Builds the mask that getCheckTypeEnable reads by summing fixed bits, so the order of the
     * checks does not matter. For example, SMS plus push gives 1 + 4 = 5, which is stored as "5".
     */
    public static void setCheckTypeEnable(AlertItem alertObj, boolean smsEnable,boolean emailEnable,boolean pushEnable,boolean voiceEnable) {
        Integer check = 0;

        if(emailEnable) {
            check += 2;
        }
        if(smsEnable) {
            check += 1;
        }
        if(pushEnable) {
            check += 4;
        }
        if(voiceEnable) {
            check += 8;
        }
        alertObj.setAlertType(check.toString());
    }

    /**
     * Returns the first error message, or null when every checked item passes. Only the usage
     * alert ids in the switch are examined; others are skipped. Any exception, such as a
     * non-numeric alert id or a dollar threshold that will not parse, is printed and fails.
     */
    public static String validateUsgAlertList(Context ctx, AlertDtls alertDtls) {
        String validateStr = null;
        try {
            AppSettingsPOJO appSettingsPOJO = AppSettingsPOJO.getAppSetings();
            // The four-channel voice branch applies only when param498 is 1 and thirdParam_128 is
            // 0; otherwise only SMS, email and push are considered.
            boolean isVoiceAlert = appSettingsPOJO.getParam498() == 1 && appSettingsPOJO.getThirdParam_128() == 0 ;
            // Both variables carry over between loop iterations; alertLabel is always set by the
            // matching case before it is used.
            String alertExtn = null, alertLabel = "";
            UtilMethods utilMethods = new UtilMethods(ctx);
            DecimalFormat formatter = UtilMethods.getFormatter();
            for (AlertItem alertItem : alertDtls.getAlertList()) {
                boolean isAlertSet = false;
                // A non-numeric alert id throws here and lands in the outer catch, which produces
                // the generic message.
                switch (Integer.parseInt(alertItem.getAlertId())) {
                    case 12:
                        isAlertSet = true;
                        alertLabel = ctx.getString(R.string.energyUsgAlert);
                        break;
                    case 14:
                        isAlertSet = true;
                        alertLabel = ctx.getString(R.string.highEngyUsgAlert);
                        break;
                    case 38:
                        isAlertSet = true;
                        alertLabel = ctx.getString(R.string.highUsgAlert);
                        break;
                    case 32:
                        isAlertSet = true;
                        alertLabel = ctx.getString(R.string.lowUsgAlertDay);
                        break;
                    case 40:
                        isAlertSet = true;
                        alertLabel = ctx.getString(R.string.lowUsgAlertMnth);
                        break;
                    case 41:
                        isAlertSet = true;
                        alertLabel = ctx.getString(R.string.lowUsgAlertHr);
                        break;
                    case 39:
                        isAlertSet = true;
                        alertLabel = ctx.getString(R.string.highUsgAlertHr);
                        break;
                    default:
                        break;
                }
                if (isAlertSet) {
                    boolean isSMSChecked = alertItem.isSmsChecked();
                    boolean isEmailChecked = alertItem.isEmailChecked();
                    boolean isPushChecked = alertItem.isPushChecked();
                    boolean isVoiceChecked = alertItem.isVoiceChecked();
                    // In voice mode, ticking any one of the four channels counts as choosing an
                    // alert.
                    if (isVoiceAlert) {
                        if (!isSMSChecked && !isEmailChecked && !isPushChecked && !isVoiceChecked) {
                            // With no channel ticked, the item fails only if it shows criteria and
                            // a threshold was typed; an empty threshold with no channel passes.
                            if (alertItem.isShowTwoCriteria() && alertItem.getCriteriathresh().length() > 0) {
                                return alertLabel + ": Select atleast one alert.";
                            }
                            alertExtn = null;
                        } else if (alertItem.isShowTwoCriteria()) {
                            alertExtn = alertItem.getCriteriathresh();
                            if (alertExtn.equals("")) {
                                return alertLabel + " Threshold: The required field is empty.";
                            } else if (!alertItem.getCriteriaunit().equals("") && !alertItem.getCriteriaunit().equalsIgnoreCase("Select")) {
                                if (alertItem.getCriteriaunit().equals(ctx.getString(R.string.dollar))) {
                                    // The dollar threshold is normalised through getdecimal and
                                    // the shared formatter, and the result is written back into
                                    // the item, so the caller's list is changed even when
                                    // validation fails later.
                                    alertExtn = formatter.format(Double.parseDouble(utilMethods.getdecimal(alertExtn)));
                                    alertItem.setCriteriathresh(alertExtn);
                                    double dblThreshHold = 0.0;
                                    try {
                                        // Commas are stripped so a grouped value such as
                                        // "1,000.00" parses; if it still fails, 0.0 makes it fail
                                        // the lower bound.
                                        dblThreshHold = Double.parseDouble(alertExtn.replace(",", ""));
                                    } catch (NumberFormatException nfe) {
                                        dblThreshHold = 0.0;
                                    }
                                    // The accepted range is 0.01 to 999.99 inclusive: 999.99
                                    // passes, 1000.00 fails, and 0.00 fails.
                                    if (dblThreshHold < 0.01) {
                                        return alertLabel + " Threshold: The value should be greater than zero.";
                                    } else if (dblThreshHold > 999.99) {
                                        return alertLabel + " Threshold: Value must be less than 999.99.";
                                    }
                                } else if (alertItem.getCriteriaunit().equals(ctx.getString(R.string.kwh))) {
                                    int intThreashold = 0;
                                    try {
                                        // kWh thresholds must be whole numbers; "12.5" fails to
                                        // parse, becomes 0 and is rejected as out of range.
                                        intThreashold = Integer.parseInt(alertExtn);
                                    } catch (NumberFormatException nfe) {
                                        intThreashold = 0;
                                    }
                                    if (intThreashold < 1 || intThreashold > 99999) {
                                        return alertLabel + " Threshold: Must be 1 through 99999";
                                    }
                                } else {
                                    // Any other unit skips the range checks and moves on to the
                                    // next item.
                                    continue;
                                }
                            } else {
                                return alertLabel + " Unit: The required field is empty.";
                            }
                        }
                    } else if (!isSMSChecked && !isEmailChecked && !isPushChecked) {
                        if (alertItem.isShowTwoCriteria() && alertItem.getCriteriathresh().length() > 0) {
                            return alertLabel + ": Select atleast one alert.";
                        }
                    } else if (alertItem.isShowTwoCriteria()) {
                        alertExtn = alertItem.getCriteriathresh();
                        if (alertExtn.equals("")) {
                            return alertLabel + " Threshold: The required field is empty.";
                        } else if (!alertItem.getCriteriaunit().equals("") && !alertItem.getCriteriaunit().equalsIgnoreCase("Select")) {
                            if (alertItem.getCriteriaunit().equals(ctx.getString(R.string.dollar))) {
                                // The dollar and kWh handling here mirrors the voice branch step
                                // by step.
                                alertExtn = formatter.format(Double.parseDouble(utilMethods.getdecimal(alertExtn)));
                                alertItem.setCriteriathresh(alertExtn);
                                double dblThreshHold = 0.0;
                                try {
                                    dblThreshHold = Double.parseDouble(alertExtn.replace(",", ""));
                                } catch (NumberFormatException nfe) {
                                    dblThreshHold = 0.0;
                                }
                                if (dblThreshHold < 0.01) {
                                    return alertLabel + " Threshold: The value should be greater than zero.";
                                } else if (dblThreshHold > 999.99) {
                                    return alertLabel + " Threshold: Value must be less than 999.99.";
                                }
                            } else if (alertItem.getCriteriaunit().equals(ctx.getString(R.string.kwh))) {
                                int intThreashold = 0;
                                try {
                                    intThreashold = Integer.parseInt(alertExtn);
                                } catch (NumberFormatException nfe) {
                                    intThreashold = 0;
                                }
                                if (intThreashold < 1 || intThreashold > 99999) {
                                    return alertLabel + " Threshold: Must be 1 through 99999";
                                }
                            } else {
                                continue;
                            }
                        } else {
                            return alertLabel + " Unit: The required field is empty.";
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Whatever failed, the caller sees this single generic message rather than a
            // field-specific one.
            validateStr = "Alert: The value is not valid.";
        }
        // A null result means every examined item passed.
        return validateStr;
    }

    /**
     * Resolves the label from its string resource when labelRes is set; a labelRes of 0 means the
     * manifest gave a literal label, so nonLocalizedLabel is used instead.
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }
}
