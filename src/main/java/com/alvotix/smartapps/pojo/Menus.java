package com.alvotix.smartapps.pojo;

import java.util.HashMap;

/**
 * The utility's own menu labels by key, put here by sign-in.
 */
public class Menus {
    private static final HashMap<String, String> menuStrings = new HashMap<>();

    /** null where the utility gave no label for key. */
    public static String getMenuString(String key) {
        return menuStrings.get(key);
    }

    public static void setMenuString(String key, String label) {
        menuStrings.put(key, label);
    }
}
