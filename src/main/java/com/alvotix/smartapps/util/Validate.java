/*
 * Checks registration fields and returns an error string, or null when the value passes. The
 * account singleton is captured once, when the object is built. The first and last names are
 * required only while that account has no user name.
 */
package com.alvotix.smartapps.util;

import com.alvotix.smartapps.pojo.AccountDtls;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validate {

    private AccountDtls accountDtls = AccountDtls.getAccountDtls();

    public String validateUserID(String userID) {
        String errorMessage= null ;
        // Create a Pattern object
        Pattern pattern =  Pattern.compile("[0-9]*") ;
        Matcher matcher = null;
        // Now create matcher object.
        if (userID != null)
            matcher = pattern.matcher(userID);
        // The null or blank check comes first, so matcher, left null for a null ID, is never used
        // in that case.
        if (userID == null  || userID.trim().length() <= 0 ) {
            errorMessage = "User ID: The required field is empty." ;
        } else if (matcher.matches()) {
            errorMessage = "User ID: Cannot contain all numeric characters.  At least one non-numeric character is required." ;
        }
        return errorMessage ;
    }

    public String validateFirstName(String firstName){
        String errorMessage= null ;
        if(accountDtls.getUserName()==null){
            if(firstName== null  || firstName.trim().length() <= 0 ) errorMessage = "First Name:  The required field is empty." ;
        }
        return errorMessage;
    }

    public String validateLastName(String lastName){
        String errorMessage= null ;
        if(accountDtls.getUserName()==null){
            if(lastName== null  || lastName.trim().length() <= 0 ) errorMessage = "Last Name:  The required field is empty." ;
        }
        return errorMessage;
    }

}
