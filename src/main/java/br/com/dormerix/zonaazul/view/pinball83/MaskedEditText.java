/*
 * A TextWatcher drives the work. Before a change it records whether a deletion removed only fixed
 * characters, during it the end of the inserted text, and after it format() rebuilds the whole
 * text from its typed characters and moves the cursor. Input first passes maskFilter, which runs
 * the caller's filters, and selfChange marks the view's own rewrites so the watcher ignores them.
 * Each rebuild reads the current mask, replacement char, delete char and uppercase flag.
 */
package br.com.dormerix.zonaazul.view.pinball83;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that keeps its text in the shape of a mask: each '#' of the mask is a slot for one
 * typed character, shown as the replacement char while empty; the other mask characters are
 * fixed. Without a mask it is a plain EditText (upper case when asked).
 */
public class MaskedEditText extends AppCompatEditText {

    private static final char SLOT = '#';

    private String mask;
    private String replacementChar = "";
    private String deleteChar = "";
    private boolean uppercase;
    private boolean alwaysGoToEnd;
    // Filters set by callers (no initializer: TextView's constructor already sets them). The view
    // itself runs only maskFilter, which applies them.
    private InputFilter[] filters;
    private InputFilter maskFilter;
    /**
     * True only inside replace(), so the watcher neither records nor formats the view's own
     * rewrite.
     */
    private boolean selfChange;
    private int editEnd;
    /**
     * -1 unless the last change deleted only fixed characters; then the count of typed characters
     * before it.
     */
    private int dataBeforeDeletion = -1;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created after super(), so a setFilters call from TextView's constructor finds it null
        // and installs the filters directly.
        maskFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return applyFilters(source.subSequence(start, end), dest, dstart, dend);
            }
        };
        // Moves the filters set during construction into filters, leaving only maskFilter on the
        // view.
        setFilters(getFilters());
        addTextChangedListener(new TextWatcher() {
            // E.g. mask "(##) ####-####", replacement "_", text "(11) ____-____": backspace over
            // the space deletes only a fixed character, so dataBeforeDeletion becomes 2, and
            // format() drops the second 1, giving "(1_) ____-____" with the cursor at 2.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Deleting only fixed mask characters deletes the typed character before them.
                dataBeforeDeletion = !selfChange && mask != null && after == 0 && count > 0
                        && data(s.subSequence(start, start + count)).isEmpty() ? data(s.subSequence(0, start)).length() : -1;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editEnd = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!selfChange) format(s);
            }
        });
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        this.filters = filters;
        super.setFilters(maskFilter == null ? filters : new InputFilter[]{maskFilter});
    }

    @Override
    public InputFilter[] getFilters() {
        return filters != null ? filters : super.getFilters();
    }

    private CharSequence applyFilters(CharSequence source, Spanned dest, int dstart, int dend) {
        CharSequence out = source;
        for (InputFilter filter : filters) {
            // A masked text always has its full length, so a length limit would block typing.
            if (mask != null && filter instanceof InputFilter.LengthFilter) continue;
            CharSequence filtered = filter.filter(out, 0, out.length(), dest, dstart, dend);
            if (filtered != null) out = filtered;
        }
        // Returning null tells the framework to keep the source as typed; the identity check means
        // no filter replaced it.
        return out == source ? null : out;
    }

    /**
     * Rebuilds the text from the typed characters it holds, in the order they stand, and puts the
     * cursor before the slot that follows the last character typed.
     */
    private void format(Editable s) {
        String text = s.toString();
        if (mask == null) {
            if (uppercase && !text.equals(text.toUpperCase())) replace(s, text.toUpperCase(), getSelectionEnd());
            return;
        }
        StringBuilder data = new StringBuilder(data(text));
        // E.g. typing 2 at position 2 of "(1_) ____-____" gives "(12_) ____-____" with editEnd 3;
        // two typed characters lie before it, so the rebuilt "(12) ____-____" gets the cursor at
        // slot(2) = 5.
        int edited = data(text.substring(0, Math.min(editEnd, text.length()))).length();
        // 0 means no typed character stood before the deleted fixed characters, so nothing is
        // removed and the mask is just restored.
        if (dataBeforeDeletion > 0) {
            data.deleteCharAt(dataBeforeDeletion - 1);
            edited = dataBeforeDeletion - 1;
        }
        replace(s, masked(data), slot(edited));
    }

    private void replace(Editable s, String text, int cursor) {
        selfChange = true;
        // The key listener may filter the text too; the fixed mask characters must pass.
        InputFilter[] editableFilters = s.getFilters();
        s.setFilters(new InputFilter[0]);
        if (!text.contentEquals(s)) s.replace(0, s.length(), text);
        s.setFilters(editableFilters);
        selfChange = false;
        setSelection(Math.min(cursor, s.length()));
    }

    private String data(CharSequence text) {
        String value = text.toString();
        // The replacement and delete chars are stripped first, then every character found among
        // the mask's fixed ones; '#' counts as typed. E.g. mask "(##) ####", replacement "_":
        // "(11) 9___" gives "119".
        if (!replacementChar.isEmpty()) value = value.replace(replacementChar, "");
        if (!deleteChar.isEmpty()) value = value.replace(deleteChar, "");
        StringBuilder out = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == SLOT || mask.indexOf(c) < 0) out.append(uppercase ? Character.toUpperCase(c) : c);
        }
        return out.toString();
    }

    private String masked(CharSequence data) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (char c : mask.toCharArray()) {
            // Typed characters past the last slot are dropped; with no replacement char the text
            // stops at the first empty slot, so "(##) ####" holding "1" shows "(1".
            if (c != SLOT) out.append(c);
            else if (next < data.length()) out.append(data.charAt(next++));
            else if (replacementChar.isEmpty()) break;
            else out.append(replacementChar);
        }
        return out.toString();
    }

    /**
     * Position of the slot after the given number of typed characters; the mask's end when full.
     */
    private int slot(int count) {
        // E.g. for "(##) ####": slot(0) = 1, slot(2) = 5, and slot(6), past the six slots, is 9.
        int seen = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == SLOT && seen++ == count) return i;
        }
        return mask.length();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // setSelection re-enters this method, which then finds both ends at end and stops.
        if (alwaysGoToEnd && mask != null && getText() != null) {
            int end = Math.min(slot(data(getText()).length()), getText().length());
            if (selStart != end || selEnd != end) setSelection(end);
        }
    }

    public String getMask() {
        return mask;
    }

    /**
     * Only swaps the mask; the text takes its shape on the next change.
     */
    public void setMask(String mask) {
        this.mask = mask;
    }

    /**
     * Shows the empty mask: every slot holds the replacement char.
     */
    public void initMask() {
        // With no replacement char the text becomes just the fixed characters before the first
        // slot, e.g. "(" for "(##) ####".
        if (mask != null) setText("");
    }

    /**
     * Text in the mask's shape, e.g. "(11) 9____-____"; its typed characters fill the slots.
     */
    public void setMaskedText(String text) {
        // Both setters take the same path, since data() strips the mask's fixed characters and the
        // replacement char; for one mask, the masked and unmasked forms give the same text.
        setText(text);
    }

    /**
     * Just the characters for the slots, e.g. "119"; they fill the slots in order.
     */
    public void setUnmaskedText(String text) {
        setText(text);
    }

    public String getReplacementChar() {
        return replacementChar;
    }

    public void setReplacementChar(String replacementChar) {
        // Null becomes "" so that data() and masked() can call isEmpty(); the new value applies
        // from the next rebuild.
        this.replacementChar = replacementChar != null ? replacementChar : "";
    }

    public void setDeleteChar(String deleteChar) {
        // Every occurrence is stripped before the text is read as typed characters.
        this.deleteChar = deleteChar != null ? deleteChar : "";
    }

    public void setUppercase(boolean uppercase) {
        this.uppercase = uppercase;
    }

    public boolean getAlwaysGoToEnd() {
        return alwaysGoToEnd;
    }

    /**
     * Keeps the cursor right after the last typed character, wherever the user puts it.
     */
    public void setAlwaysGoToEnd(boolean alwaysGoToEnd) {
        this.alwaysGoToEnd = alwaysGoToEnd;
    }
}
