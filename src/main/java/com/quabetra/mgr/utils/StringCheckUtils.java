/*
 * Validation helpers. The one shown checks a resident ID number first by format and then by its
 * check character.
 */
package com.quabetra.mgr.utils;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class StringCheckUtils {

    private static final Pattern IDCARD_PATTERN =
            Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final int[] IDCARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String IDCARD_CHECK_CODES = "10X98765432";

    /**
     * An 18-character resident ID number: area, birth date, sequence and the ISO 7064 MOD 11-2 check
     * character (X for 10).
     */
    public static boolean IDCARD_CHECK(String idcard) {
        // The pattern enforces 18 characters, a non-zero first digit, a year from 1800 to 2099,
        // month 01–12 and day 01–31. This guarantees the first 17 characters are digits for the
        // sum below.
        if (idcard == null || !IDCARD_PATTERN.matcher(idcard).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * IDCARD_WEIGHTS[i];
        }
        // The remainder indexes IDCARD_CHECK_CODES: remainder 0 needs '1' and remainder 2 needs
        // 'X'. Upper-casing the last character lets a lowercase x pass as well.
        return Character.toUpperCase(idcard.charAt(17)) == IDCARD_CHECK_CODES.charAt(sum % 11);
    }
}
