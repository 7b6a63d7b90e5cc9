/*
 * Holds one shared, eagerly created record of the signed-in user. The member list is returned
 * itself, so callers fill and clear it in place. Its order is the row order of the account list,
 * which MainActivity.pos indexes.
 */
package com.alvotix.smartapps.pojo;

import java.util.ArrayList;

/**
 * The signed-in user, put here by sign-in: user name, password and accounts.
 */
public class AccountDtls {
    private static final AccountDtls accountDtls = new AccountDtls();
    private final ArrayList<AccountMember> memberList = new ArrayList<>();
    private String userName;
    private String password;

    public static AccountDtls getAccountDtls() {
        return accountDtls;
    }

    public ArrayList<AccountMember> getMemberList() {
        return memberList;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
