/*
 * Loading overlay with a spinner image and a line of text, shown and hidden by switching its own
 * visibility. show picks the spinner drawable through setGreen, optionally replaces the text, and
 * only sets visibility when it differs from the current one.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentLoadingTextBinding;

public class LoadingTextView extends FrameLayout {

    private ComponentLoadingTextBinding viewBinding;

    public LoadingTextView(Context context) {
        super(context);
        init(context, null);
    }

    public LoadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LoadingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final boolean attachToRoot = true;

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.component_loading_text, this, attachToRoot);

        // Consome todos os eventos de toque para não repassá-los às views abaixo
        final OnTouchListener registerTouchListener = (v, event) -> true;
        setOnTouchListener(registerTouchListener);
    }

    /**
     * Uses the white spinner and removes the progress layout's background. A later show call
     * replaces the spinner again through setGreen.
     */
    public void setWhite(boolean isWhite) {
        viewBinding.loadingCircle.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.loading_white));
        viewBinding.progressBarLayout.setBackground(null);
    }

    /**
     * true picks the green spinner, false the default one.
     */
    public void setGreen(boolean isGreen) {
        viewBinding.loadingCircle.setImageDrawable(ContextCompat.getDrawable(getContext(), isGreen ? R.drawable.loading_green : R.drawable.loading));
    }

    public void setText(String text) {
        viewBinding.hangInThere.setText(text);
    }

    /**
     * Default spinner, current text kept.
     */
    public void show() {
        show(false);
    }

    public void show(Boolean divideToGo) {
        show(divideToGo, null);
    }

    public void show(Boolean divideToGo, String text) {
        setGreen(divideToGo);

        // A null text keeps whatever text was shown before.
        if (text != null) {
            setText(text);
        }

        // Visibility is only set when it changes, so repeated show or hide calls leave it
        // untouched.
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    public void hide() {
        if (getVisibility() != GONE) {
            setVisibility(GONE);
        }
    }
}
