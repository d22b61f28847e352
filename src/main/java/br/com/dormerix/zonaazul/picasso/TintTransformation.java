/*
 * Picasso transformation that draws the source once onto a fresh bitmap of the same size through a
 * colour filter, then recycles the source and returns the copy. Picasso, not app code, calls
 * transform() and key(), and the tint is fixed per instance.
 */
package br.com.dormerix.zonaazul.picasso;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

/**
 * Paints every visible pixel of the image in one colour, keeping its alpha (an icon tint).
 */
public class TintTransformation implements Transformation {

    private final Picasso picasso;
    private final int tint;

    public TintTransformation(Picasso picasso, int tint) {
        this.picasso = picasso;
        this.tint = tint;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // getConfig can return null, so ARGB_8888 is used then; otherwise the copy keeps the
        // source's size and pixel format.
        final Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With SRC_IN the tint is the source colour and the drawn pixel's alpha decides where it
        // shows.
        paint.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        // Drawn at 0,0 with no scaling, since both bitmaps have the same size.
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        // Picasso expects a transformation that returns a new bitmap to release the input.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // Part of Picasso's cache key, so each colour is cached apart.
        return "tintTransformation(" + tint + ")";
    }
}
