/*
 * Limits text typed into an Android text field to a fixed set of allowed characters, dropping
 * every other character and, when uppercase is set, turning allowed lowercase letters into
 * capitals.
 */
package br.com.dormerix.zonaazul.text;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Arrays;

public class DigitsInputFilter implements InputFilter {
    private final char[] digits;
    private final boolean uppercase;
    
    public DigitsInputFilter(char[] digits) {
        this(digits, false);
    }
    
    public DigitsInputFilter(char[] digits, boolean uppercase) {
        this.digits = digits;
        Arrays.sort(digits);
        this.uppercase = uppercase;
    }
    
    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        StringBuilder sb = new StringBuilder();
        boolean modified = false;
        
        for (int i = 0; i < charSequence.length(); i++) {
            char c = charSequence.charAt(i);
            if (Arrays.binarySearch(digits, c) >= 0) {
                // A lowercase letter is kept only if it is itself in the array; it is then
                // upper-cased, and that counts as a change.
                if (uppercase && Character.isLowerCase(c)) {
                    modified = true;
                }
                sb.append(uppercase ? Character.toUpperCase(c) : c);
            } else {
                modified = true;
            }
        }
        
        // Input with nothing dropped or changed is returned as it is; otherwise the rebuilt text
        // replaces it, e.g. with 0-9 allowed, "1a2" becomes "12".
        return modified ? sb : charSequence;
    }
}
