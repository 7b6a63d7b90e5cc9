package com.alvotix.smartapps.pojo;

/**
 * One payment arrangement: its number, the account, the amount as formatted and the date.
 */
public class ArrangementItem {
    private final int arrangeNbr;
    private final String mbrSep;
    private final String amount;
    private final String date;

    public ArrangementItem(int arrangeNbr, String mbrSep, String amount, String date) {
        this.arrangeNbr = arrangeNbr;
        this.mbrSep = mbrSep;
        this.amount = amount;
        this.date = date;
    }

    public int getArrangeNbr() {
        return arrangeNbr;
    }

    public String getMbrSep() {
        return mbrSep;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
