package com.alvotix.smartapps.pojo;

import java.util.ArrayList;

/**
 * One account of the signed-in user and what its screens show.
 */
public class AccountMember {
    private final String memberSep;
    private final ArrayList<String> ledger = new ArrayList<>();
    private final ArrayList<String> communications = new ArrayList<>();
    /** null while the account is not on budget billing. */
    private Double budgetAmount;

    public AccountMember(String memberSep) {
        this.memberSep = memberSep;
    }

    public String getMemberSep() {
        return memberSep;
    }

    public ArrayList<String> getLedger() {
        return ledger;
    }

    public ArrayList<String> getCommunications() {
        return communications;
    }

    public Double getBudgetAmount() {
        return budgetAmount;
    }

    public void setBudgetAmount(Double budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    /** The account list shows this. */
    @Override
    public String toString() {
        return memberSep;
    }
}
