/*
 * Review panel with three actions: open the store with the source set by setReviewSource, share
 * the app, or copy the shown link text to the clipboard. Store and share go through the hosting
 * RateAppDialog, so the view must sit in that activity. Share also finishes the dialog, while
 * store leaves it open. changeStateView slides the option row left, out of view.
 */
package br.com.dormerix.zonaazul.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.dialog.RateAppDialog;
import br.com.dormerix.zonaazul.databinding.ComponentReviewBinding;

public class RateView extends FrameLayout {

    private final ComponentReviewBinding binding;
    /**
     * Passed to the dialog's store call. It is null until setReviewSource is called.
     */
    private String sourceReview;

    public RateView(Context context) {
        this(context, null, 0);
    }

    public RateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_review,
                this, true);

        binding.reviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStore();
            }
        });

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openShare();
            }
        });

        // Copiar URL para área de transferência
        binding.copyTextToClipBoard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                copyTextToClipBoard(binding.copyTextToClipBoard.getText());
            }
        });
    }

    /**
     * Sets userReviewApp on the dialog before opening the store, and does not finish the dialog.
     */
    private void openStore() {
        ((RateAppDialog) getContext()).userReviewApp = true;
        ((RateAppDialog) getContext()).openStore(sourceReview);
    }

    /**
     * Puts the text on the clipboard as plain text, using the same text as the clip label, then
     * shows a long toast.
     */
    public void copyTextToClipBoard(CharSequence text){
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(text, text);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getContext(), "Link copiado com sucesso.", Toast.LENGTH_LONG).show();
    }

    private void openShare() {
        ((RateAppDialog) getContext()).shareApp();
        finishActivity();
    }

    public void changeStateView() {
        // The target margin is minus this view's measured width, so at the end the option row sits
        // fully to the left of it. For example, a width of 1080 gives a margin of -1080. The row's
        // layout params must be LinearLayout params for the cast to work.
        final int newLeftMargin = 0 - getMeasuredWidth();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.option.getLayoutParams();
                // The margin scales linearly with interpolated time, so halfway through it is -540
                // for a width of 1080.
                params.leftMargin = (int) (newLeftMargin * interpolatedTime);
                binding.option.setLayoutParams(params);
            }
        };
        animation.setDuration(300);
        binding.option.startAnimation(animation);
    }

    /**
     * Clears userReviewApp before finishing, so leaving through share ends with the flag false.
     */
    private void finishActivity() {
        ((RateAppDialog) getContext()).userReviewApp = false;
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

    public void setOption(String options) {
        binding.setOptions(options);
    }

    public void setIcon(Drawable icon) {
        binding.setIcon(icon);
    }

    public void setBg(Drawable bg) {
        binding.setBg(bg);
    }

    public void setReviewSource(String source) {
        this.sourceReview = source;
    }
}
