/*
 * Overlay showing a pair of images, from and to, while something loads. Each image comes either
 * from a drawable resource or from a URL, as described by ImageSource. show loads both images,
 * cancels any delayed hide and makes the view visible. hide hides the view at once, or after a
 * delay through a Handler runnable.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.binding.CustomBindings;
import br.com.dormerix.zonaazul.databinding.ComponentLoadingExternalBinding;

public class LoadingViewExternal extends FrameLayout {

    private ComponentLoadingExternalBinding viewBinding;
    /**
     * Tied to the creating thread's looper; it runs the delayed hide.
     */
    private Handler pendingHideHandler = new Handler();
    private Runnable pendingHideRunnable = new Runnable() {
        @Override
        public void run() {
            LoadingViewExternal.this.hide();
        }
    };

    public LoadingViewExternal(Context context) {
        super(context);
        init(context, null);
    }

    public LoadingViewExternal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LoadingViewExternal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final boolean attachToRoot = true;

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.component_loading_external, this, attachToRoot);
    }

    public void show(ImageSource from, ImageSource to) {
        setImageDrawableOrUrl(viewBinding.fromImage, from);
        setImageDrawableOrUrl(viewBinding.toImage, to);

        // Cancelling first keeps a hide(delay) requested before this show from hiding the new
        // display.
        pendingHideHandler.removeCallbacks(pendingHideRunnable);

        setVisibility(VISIBLE);
    }

    public void hide(long delayMillis) {
        // Each call adds another delayed hide. The next show cancels all of them together.
        pendingHideHandler.postDelayed(pendingHideRunnable, delayMillis);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void setImageDrawableOrUrl(ImageView imageView, ImageSource imageSource) {
        // A non-null url wins and is loaded through CustomBindings.loadImage; otherwise the
        // drawable resource is used.
        if (imageSource.url != null) {
            CustomBindings.loadImage(imageView, imageSource.url);
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), imageSource.drawableRes));
        }
    }

    /**
     * Holds either a drawable resource id or a URL, depending on the constructor used. The other
     * field keeps its default, 0 or null.
     */
    public static final class ImageSource {

        private int drawableRes;
        private String url;

        public ImageSource(@DrawableRes int drawableRes) {
            this.drawableRes = drawableRes;
        }

        public ImageSource(String url) {
            this.url = url;
        }
    }
}
