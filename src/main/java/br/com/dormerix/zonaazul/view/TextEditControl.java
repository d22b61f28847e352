/*
 * Edit text that lets a listener handle the back key before the soft keyboard does. When a
 * listener is set, back is consumed and reported; otherwise the event goes to the view's normal
 * key dispatch.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import br.com.dormerix.zonaazul.R;

public class TextEditControl extends AppCompatEditText {

    public interface TextEditControlListener {
        void onBackPressed();
    }

    private TextEditControlListener textEditControlListener;

    public TextEditControl(Context context) {
        super(context, null);
    }

    public TextEditControl(Context context, AttributeSet attrs) {
        // R.attr.editTextStyle as the default style attribute keeps the standard edit text look
        // when built from XML.
        super(context, attrs, R.attr.editTextStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // onKeyPreIme runs before the input method sees the key, so this catches back while the
        // keyboard is still open.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.textEditControlListener != null) {
            this.textEditControlListener.onBackPressed();
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    public void setListener(TextEditControlListener textEditControlListener) {
        this.textEditControlListener = textEditControlListener;
    }
}
