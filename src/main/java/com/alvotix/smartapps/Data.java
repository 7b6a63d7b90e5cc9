package com.alvotix.smartapps;

/**
 * State that the screens share while the app runs.
 */
public class Data {
    public static class Account {
        /** True while MainActivity's account list shows. */
        public static boolean inAccList;
        /** The number that the screen on top gave itself. */
        public static int currentActivity;
        /** Set by each screen when it is turned: true for portrait, false for landscape. */
        public static boolean potrait;
        /** The member SEP of the account tapped last on the account list. */
        public static String membersep;
    }
}
