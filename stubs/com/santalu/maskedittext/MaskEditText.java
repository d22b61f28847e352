// Stand-in for com.santalu.maskedittext.MaskEditText (library not served here): an EditText that
// applies the mask given by the XML attribute met_mask ('#' is a character slot, the rest literal).
package com.santalu.maskedittext;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskEditText extends AppCompatEditText {
    private MaskTextWatcher watcher;

    public MaskEditText(Context context) {
        super(context);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs == null) return;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // Matched by name in any namespace and taken as written, so a resource reference is
            // not resolved, unlike the styled attribute the library reads.
            if ("met_mask".equals(attrs.getAttributeName(i)) && attrs.getAttributeValue(i) != null) {
                watcher = new MaskTextWatcher(this, attrs.getAttributeValue(i));
                addTextChangedListener(watcher);
            }
        }
    }

    /** The text without the mask's literal characters. */
    public String getRawText() {
        Editable text = getText();
        if (text == null) return "";
        return watcher == null ? text.toString() : watcher.unformat(text);
    }
}
