/*
 * Static helpers that apply values to Android views: region-specific text, drawables and colours
 * from ResourceProvider, layout sizes and margins, struck-through or HTML text, and images loaded
 * with Picasso. The image loaders share one path. Each picks a URL, loads it as a web URL if it
 * contains "http" and otherwise as a local file, sets a placeholder, optionally adds a
 * transformation, then loads into the ImageView. setAccuracy and updateRadius size a circle image
 * from a location accuracy in metres, waiting for the parent's first layout when needed.
 */
package br.com.dormerix.zonaazul.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.picasso.GrayscaleTransformation;
import br.com.dormerix.zonaazul.picasso.TintTransformation;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;
import br.com.dormerix.zonaazul.utils.DrawableUtils;
import br.com.dormerix.zonaazul.utils.ResourceProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.Map;

public class CustomBindings {

    public static void setText(TextView view, int i) {
        //noinspection deprecation
        view.setText(Html.fromHtml(ResourceProvider.regionString(i)));
    }

    public static void setRegionSrc(ImageView view, int i) {
        view.setImageDrawable(ResourceProvider.regionDrawable(i));
    }

    public static void setSrc(ImageView view, String name) {
        // getIdentifier looks the drawable up by resource name in this app's package; an unknown
        // name yields id 0, which is passed on unchanged.
        view.setImageDrawable(ResourceProvider.regionDrawable(view.getContext().getResources().getIdentifier(name, "drawable", view.getContext().getPackageName())));
    }

    public static void setSrc(View view, String name) {
        view.setBackground(ResourceProvider.regionDrawable(view.getContext().getResources().getIdentifier(name, "drawable", view.getContext().getPackageName())));
    }

    public static void setColor(View view, int resId) {
        view.setBackgroundColor(ResourceProvider.regionColor(resId));
    }

    public static void setTint(ImageView view, int resId) {
        // MULTIPLY multiplies each pixel by the region colour, so white areas take on the colour
        // and black areas stay black.
        view.setColorFilter(ResourceProvider.regionColor(resId), PorterDuff.Mode.MULTIPLY);
    }

    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast truncates toward zero, so 48.9 becomes 48; setLayoutParams makes the view lay
        // out again with the new width.
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    public static void setTopMargin(View view, float top) {
        // Throws ClassCastException unless the view's layout params are margin params. Only the
        // top margin changes, rounded so that 12.5 becomes 13.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(top), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    public static void setRightMargin(View view, float right) {
        // Same as setTopMargin, but replaces only the right margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, Math.round(right), layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    public static void loadImageWithMap(ImageView view, Map<String, String> map) {
        // A null map loads nothing and leaves the current image; otherwise this is the
        // non-grayscale form of the boolean overload.
        if (map != null) {

            loadImageWithMap(view, map, false);
        }
    }

    public static void loadImageRoundedWithMap(ImageView view, Map<String, String> map) {
        if (map != null) {

            // The map holds one URL per screen density; if there is no entry for this device's
            // key, the view is left unchanged.
            String url = map.get(DimensionsHelper.getDeviceDensityKey());

            if (url != null) {
                Picasso picasso = Picasso.get();
                RequestCreator rc;
                // Any string containing "http" goes to Picasso as a URL; everything else is
                // treated as a local file path.
                if (url.contains("http")) {
                    rc = picasso.load(url)
                            .placeholder(R.drawable.transparent_placeholder);

                } else {

                    rc = picasso.load(Uri.fromFile(new File(url)))
                            .placeholder(R.drawable.transparent_placeholder);
                }
                // Picasso transforms only the loaded bitmap, so the placeholder is shown without
                // rounded corners while the request runs.
                rc.transform(new RoundedCornersTransform()).into(view);
            }
        }
    }

    public static void htmlText(TextView view, String string) {
        // Null leaves the existing text in place rather than clearing it.
        if (string != null) view.setText(Html.fromHtml(string));
    }

    public static void strikeText(TextView view, String string) {
        if (string == null) {
            return;
        }

        view.setText(string);
        // OR adds the strike-through flag while keeping the paint flags already set.
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Same map lookup as the other overloads, with the loaded bitmap passed through
     * TintTransformation using the given tint value.
     */
    public static void loadImageWithMap(ImageView view, Map<String, String> map, int tint) {
        if (map != null) {

            String url = map.get(DimensionsHelper.getDeviceDensityKey());

            if (url != null) {
                Picasso picasso = Picasso.get();
                RequestCreator rc;
                if (url.contains("http")) {
                    rc = picasso.load(url)
                            .placeholder(R.drawable.transparent_placeholder);

                } else {

                    rc = picasso.load(Uri.fromFile(new File(url)))
                            .placeholder(R.drawable.transparent_placeholder);
                }
                rc.transform(new TintTransformation(picasso, tint)).into(view);
            }
        }
    }

    public static void loadImageWithMap(ImageView view, Map<String, String> map, boolean grayscale) {
        if (map != null) {

            String url = map.get(DimensionsHelper.getDeviceDensityKey());

            if (url != null) {
                Picasso picasso = Picasso.get();
                RequestCreator rc;
                if (url.contains("http")) {
                    rc = picasso.load(url)
                            .placeholder(R.drawable.transparent_placeholder);

                } else {

                    rc = picasso.load(Uri.fromFile(new File(url)))
                            .placeholder(R.drawable.transparent_placeholder);
                }
                // Without grayscale no transformation is added, so the bitmap is shown as decoded.
                if (grayscale) rc.transform(new GrayscaleTransformation(picasso)).into(view);
                else {
                    rc.into(view);
                }
            }
        }
    }

    public static void loadImage(ImageView view, String url) {
        if (view != null) {
            // The null check comes first because view.getContext() is needed to fetch the
            // placeholder.
            loadImage(view, url, ContextCompat.getDrawable(view.getContext(), R.drawable.transparent_placeholder));
        }
    }

    public static void loadImage(ImageView view, String url, boolean grayscale) {
        if (view == null) {
            return;
        }

        Drawable placeholder = ContextCompat.getDrawable(view.getContext(), R.drawable.transparent_placeholder);

        if (url != null) {
            Picasso picasso = Picasso.get();
            RequestCreator rc;
            if (url.contains("http")) {
                rc = picasso.load(url)
                        .placeholder(placeholder);

            } else {

                rc = picasso.load(Uri.fromFile(new File(url)))
                        .placeholder(placeholder);
            }
            if (grayscale) rc.transform(new GrayscaleTransformation(picasso)).into(view);
            else {
                rc.into(view);
            }
        }
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        // A null url starts no request, so the view keeps whatever it showed before.
        if (url != null) {
            Picasso picasso = Picasso.get();
            RequestCreator rc;
            if (url.contains("http")) {
                rc = picasso.load(url)
                        .placeholder(placeholder);

            } else {
                rc = picasso.load(Uri.fromFile(new File(url)))
                        .placeholder(placeholder);
            }
            rc.into(view);
        }
    }

    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * A null accuracy hides the view with GONE. lat must be non-null whenever accuracy is, because
     * updateRadius unboxes it.
     */
    public static void setAccuracy(ImageView imageView, Float accuracy, Float lat) {
        if (accuracy != null) {
            // The view stays INVISIBLE until a size is known, so the circle never shows at a wrong
            // scale.
            imageView.setVisibility(View.INVISIBLE);

            // A zero parent width means layout has not happened yet; in that case the listener
            // retries on each layout change until updateRadius succeeds.
            if (((ViewGroup) imageView.getParent()).getMeasuredWidth() > 0) {
                updateRadius(null, imageView, accuracy, lat);

            } else {
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Passing this lets updateRadius remove the listener once the parent has
                        // positive sizes.
                        updateRadius(this, imageView, accuracy, lat);
                    }
                });
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    private static void updateRadius(View.OnLayoutChangeListener changeListener, ImageView imageView, Float accuracy, Float lat) {
        ViewGroup parent = (ViewGroup) imageView.getParent();
        int width = parent.getMeasuredWidth();
        int height = parent.getMeasuredHeight();

        // If either dimension is still zero nothing happens: the view stays invisible and any
        // listener stays registered.
        if (width > 0 && height > 0) {
            // meters per pixel at map zoom level 17 for the given latitude
            double meterPerPixels = 156543.03392 * Math.cos(lat * Math.PI / 180) / Math.pow(2, 17);

            // Widths above 640 pixels scale metres-per-pixel by 640/width. For a 1080-pixel-wide
            // parent at latitude 0, the value drops from about 1.194 to about 0.708.
            if (width > 640) {
                meterPerPixels = meterPerPixels * (640.0 / width);
            }

            if (changeListener != null) {
                imageView.removeOnLayoutChangeListener(changeListener);
            }

            imageView.setVisibility(View.VISIBLE);

            // accuracy divided by metres-per-pixel gives the radius in pixels, and doubling it
            // gives the diameter, which is taken relative to 65 dp. With accuracy 10 and 0.708
            // m/px the diameter is about 28.3 px, so if 65 dp is 130 px the scale is about 0.22.
            float scale = (float) ((accuracy.floatValue() / meterPerPixels) * 2 / (DimensionsHelper.dpToPixels(65)));

            imageView.setScaleX(scale);
            imageView.setScaleY(scale);
        }
    }

    public static void setImageAccent(ImageView view, Drawable drawable) {
        // A null drawable leaves the current image untouched.
        if (drawable == null) return;
        view.setImageDrawable(DrawableUtils.getAccentTinted(view.getContext(), drawable));
    }

    public static class RoundedCornersTransform implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            // The corner radius is 4 dp, converted to pixels for this device.
            float corner = DimensionsHelper.dpToPixels(4);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            // The rounded rectangle covers exactly the source bounds, so the shader paints source
            // pixels one to one inside the rounded shape.
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            // ARGB_8888 keeps an alpha channel, so the cut-off corners stay transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(0, 0, source.getWidth() - 0, source.getHeight() - 0), corner, corner, paint);
            // Picasso expects a transformation to recycle the source when it returns a new bitmap;
            // the check avoids recycling the bitmap being returned.
            if (source != output) {
                source.recycle();
            }
            return output;
        }

        @Override
        public String key() {
            // Picasso uses this key in its cache key, so every instance shares cached results. A
            // change to the corner radius needs a new key, or older rounded images are reused.
            return "RoundedCornersTransform";
        }
    }
}
