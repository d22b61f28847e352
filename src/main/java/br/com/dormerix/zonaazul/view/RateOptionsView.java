/*
 * Two-button panel for a rating dialog. The int set by setType decides what each button does, and
 * each action calls into the hosting RateAppDialog and then finishes it. The context must be that
 * dialog activity, because every action casts it. Texts, icons and background are pushed into the
 * data-binding layout through setters.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.dialog.RateAppDialog;
import br.com.dormerix.zonaazul.databinding.ComponentRateBinding;

public class RateOptionsView extends FrameLayout {

    private final ComponentRateBinding binding;
    /**
     * Selects the button actions: 0 means openStore and openShare, 1 means openSac and openShare,
     * and 2 means reportProblem and openSac. Any other value makes both buttons do nothing. The
     * default is 0.
     */
    private int type;

    public RateOptionsView(Context context) {
        this(context, null, 0);
    }

    public RateOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RateOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_rate,
                this, true);

        binding.optionOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 0:
                        openStore();
                        break;
                    case 1:
                        openSac();
                        break;
                    case 2:
                        reportProblem();
                        break;
                }
            }
        });

        binding.optionTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 0:
                    case 1:
                        openShare();
                        break;
                    case 2:
                        openSac();
                        break;
                }
            }
        });
    }

    /**
     * Passes the fixed source "BANNER" to the dialog's store call.
     */
    private void openStore() {
        ((RateAppDialog) getContext()).openStore("BANNER");
        finishActivity();
    }

    private void reportProblem() {
        ((RateAppDialog) getContext()).reportProblem();
        finishActivity();
    }

    private void openSac() {
        ((RateAppDialog) getContext()).openSac();
        finishActivity();
    }

    private void openShare() {
        ((RateAppDialog) getContext()).shareApp();
        finishActivity();
    }

    /**
     * Every action calls this, so the dialog closes right after whichever action ran.
     */
    private void finishActivity() {
        ((RateAppDialog) getContext()).finish();
    }

    public View getCloseButton() {
        return binding.closeButton;
    }

    public void setTitle(String title) {
        binding.setTitle(title);
    }

    public void setMessage(String message) {
        binding.setMessage(message);
    }

    public void setOption1(String option) {
        binding.setOption1(option);
    }

    public void setIcon1(Drawable icon) {
        binding.setIcon1(icon);
    }

    public void setOption2(String option) {
        binding.setOption2(option);
    }

    public void setIcon2(Drawable icon) {
        binding.setIcon2(icon);
    }

    public void setBg(Drawable drawable) {
        binding.setBg(drawable);
    }

    public void setType(int type) {
        this.type = type;
    }
}
