// Stand-in for com.santalu.maskedittext.MaskTextWatcher (library not served here): formats the text
// with the mask as it is typed; '#' takes the next typed character, any other mask character is a
// literal put in by the watcher.
package com.santalu.maskedittext;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public class MaskTextWatcher implements TextWatcher {
    private final WeakReference<EditText> editText;
    private final String mask;
    private boolean selfChange;

    public MaskTextWatcher(EditText editText, String mask) {
        this.editText = new WeakReference<>(editText);
        this.mask = mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange || mask == null || mask.isEmpty()) return;
        StringBuilder out = new StringBuilder();
        int m = 0;
        for (int i = 0; i < s.length() && m < mask.length(); i++) {
            char c = s.charAt(i);
            // Literals already in the text keep their place; typed characters fill the next '#'.
            while (m < mask.length() && mask.charAt(m) != '#' && mask.charAt(m) != c) out.append(mask.charAt(m++));
            if (m < mask.length()) {
                out.append(c);
                m++;
            }
        }
        if (out.toString().contentEquals(s)) return;
        // The mask's own literals are not input: the field's filters (digits, length) don't apply to them.
        InputFilter[] filters = s.getFilters();
        selfChange = true;
        s.setFilters(new InputFilter[0]);
        s.replace(0, s.length(), out);
        s.setFilters(filters);
        selfChange = false;
        EditText view = editText.get();
        if (view != null && view.getText() == s) view.setSelection(s.length());
    }

    /** The text without the mask's literal characters. */
    public String unformat(Editable text) {
        if (text == null) return null;
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (mask == null || i >= mask.length() || mask.charAt(i) == '#') raw.append(text.charAt(i));
        }
        return raw.toString();
    }
}
