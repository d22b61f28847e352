/*
 * Star-rating panel that inflates its layout and exposes the close button, the send button and the
 * star row to the host. The host wires the clicks and reads the chosen count, since the view keeps
 * no state of its own.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentRateStarsBinding;

public class RateStarsView extends FrameLayout {

    private final ComponentRateStarsBinding binding;

    public RateStarsView(Context context) {
        this(context, null, 0);
    }

    public RateStarsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RateStarsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_rate_stars,
                this, true);
    }

    public View getCloseButton() {
        return binding.closeButton;
    }

    /**
     * Hands the listener straight to the star row, with no handling added here.
     */
    public void setOnStarSelectedListener(StarsView.OnStarSelectedListener listener) {
        this.binding.stars.setOnStarSelectedListener(listener);
    }

    public View getSendButton() {
        return binding.sendStarsButton;
    }

    /**
     * Delegates to the StarsView in the layout, so the value is whatever that view holds at the
     * moment.
     */
    public int getStars() {
        return binding.stars.getStars();
    }
}
