/*
 * Checks Validate's user ID and name messages as plain JUnit, without Robolectric. The name checks
 * depend on the AccountDtls singleton's user name, so that test sets it to null and then to a
 * value before asserting.
 */
package com.alvotix.smartapps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alvotix.smartapps.pojo.AccountDtls;

import org.junit.Test;

public class ValidateTest {
    @Test
    public void userIdMustBeGivenAndNotAllNumeric() {
        Validate validate = new Validate();
        // Blank and null both count as empty; an ID of digits only is refused, and one letter is
        // enough to pass.
        assertEquals("User ID: The required field is empty.", validate.validateUserID("  "));
        assertEquals("User ID: The required field is empty.", validate.validateUserID(null));
        assertEquals("User ID: Cannot contain all numeric characters.  At least one non-numeric character is required.",
                validate.validateUserID("12345"));
        assertNull(validate.validateUserID("jsmith1"));
    }

    @Test
    public void namesAreRequiredOnlyWhileThereIsNoUserName() {
        AccountDtls.getAccountDtls().setUserName(null);
        Validate validate = new Validate();
        assertEquals("First Name:  The required field is empty.", validate.validateFirstName(""));
        assertEquals("Last Name:  The required field is empty.", validate.validateLastName(null));
        assertNull(validate.validateFirstName("John"));

        // Once a user name is set, empty first and last names pass.
        AccountDtls.getAccountDtls().setUserName("jsmith");
        assertNull(validate.validateFirstName(""));
        assertNull(validate.validateLastName(""));
    }
}
