/*
 * Builds random strings from ASCII letters, digits or both, using SecureRandom. When both kinds
 * are requested, the first character is always a letter and the second a digit, which guarantees
 * one of each.
 */
package br.com.dormerix.zonaazul.utils;

import java.security.SecureRandom;

public class RandomStringUtils {

    private static final String NUMBERS = "0123456789";
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String randomAlphanumeric(int count) {
        return random(count, true, true);
    }

    public static String random(int count, boolean letters, boolean numbers) {
        // A count below 1 is rejected, and so is a count of 1 with both kinds, because the two
        // guaranteed slots would not fit.
        if (count < 1 || (letters && numbers && count < 2)) {
            throw new IllegalArgumentException();
        } else if (!letters && !numbers) {
            throw new IllegalArgumentException();
        } else {
            char[] buffer = new char[count];
            StringBuilder chars = new StringBuilder(letters ? LETTERS : "");
            chars.append(numbers ? NUMBERS : "");
            int startIndex = 0;
            if (letters && numbers) {
                buffer[0] = LETTERS.charAt(RANDOM.nextInt(LETTERS.length()));
                buffer[1] = NUMBERS.charAt(RANDOM.nextInt(NUMBERS.length()));
                startIndex = 2;
            }

            char[] charArray = chars.toString().toCharArray();
            // The remaining slots draw from the combined pool; with count 8, the string is a
            // letter, a digit, then six pooled characters.
            for (int i = startIndex; i < count; ++i) {
                buffer[i] = charArray[RANDOM.nextInt(charArray.length)];
            }
            return new String(buffer);
        }
    }

}
