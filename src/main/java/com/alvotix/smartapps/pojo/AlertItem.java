/*
 * Holds one alert's channel mask and its threshold settings. Each of the four channel checks
 * passes the mask string to Utils.getCheckTypeEnable with its own weight: 1, 2, 4 or 8.
 */
package com.alvotix.smartapps.pojo;

import com.alvotix.smartapps.util.Utils;

/**
 * One alert and its settings. alertType is the channel mask that Utils.setCheckTypeEnable
 * writes, and the checked channels are read from it.
 */
public class AlertItem {
    private final String alertId;
    /**
     * The mask starts as "0" and the two criteria as "", not null, so the getters return text
     * before any setter runs.
     */
    private String alertType = "0";
    private boolean showTwoCriteria;
    private String criteriathresh = "";
    private String criteriaunit = "";

    public AlertItem(String alertId) {
        this.alertId = alertId;
    }

    public String getAlertId() {
        return alertId;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    /**
     * Each check reads alertType afresh, so after setAlertType all four answers follow the new
     * mask with no other state to update.
     */
    public boolean isSmsChecked() {
        return Utils.getCheckTypeEnable(alertType, 1);
    }

    public boolean isEmailChecked() {
        return Utils.getCheckTypeEnable(alertType, 2);
    }

    public boolean isPushChecked() {
        return Utils.getCheckTypeEnable(alertType, 4);
    }

    public boolean isVoiceChecked() {
        return Utils.getCheckTypeEnable(alertType, 8);
    }

    /** True when the alert takes a threshold and a unit. */
    public boolean isShowTwoCriteria() {
        return showTwoCriteria;
    }

    public void setShowTwoCriteria(boolean showTwoCriteria) {
        this.showTwoCriteria = showTwoCriteria;
    }

    public String getCriteriathresh() {
        return criteriathresh;
    }

    public void setCriteriathresh(String criteriathresh) {
        this.criteriathresh = criteriathresh;
    }

    public String getCriteriaunit() {
        return criteriaunit;
    }

    public void setCriteriaunit(String criteriaunit) {
        this.criteriaunit = criteriaunit;
    }
}
