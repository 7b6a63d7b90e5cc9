/*
 * Holds a list of alerts that callers change in place through its getter.
 */
package com.alvotix.smartapps.pojo;

import java.util.ArrayList;

public class AlertDtls {
    private final ArrayList<AlertItem> alertList = new ArrayList<>();

    public ArrayList<AlertItem> getAlertList() {
        return alertList;
    }
}
