package com.alvotix.smartapps.pojo;

import android.content.Context;

import java.util.ArrayList;

/**
 * The signed-in user's payment arrangements, in the order they were made. No server keeps them
 * here, so they live for as long as the app runs.
 */
public class ArrangementsPojo {
    private static final ArrangementsPojo arrangementsPojo = new ArrangementsPojo();
    private final ArrayList<ArrangementItem> arrangementItems = new ArrayList<>();

    public static ArrangementsPojo getArrangementsPojo(Context ctx) {
        return arrangementsPojo;
    }

    public ArrayList<ArrangementItem> getArrangementItems() {
        return arrangementItems;
    }
}
