/*
 * Produces a new bitmap for Picasso that is the source desaturated to gray and then darkened. It
 * then recycles the source and returns the copy.
 */
package br.com.dormerix.zonaazul.picasso;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class GrayscaleTransformation implements Transformation {

    private final Picasso picasso;

    public GrayscaleTransformation(Picasso picasso) {
        this.picasso = picasso;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // The output matches the source's width, height and pixel config.
        final Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                source.getConfig());
        final ColorMatrix grayscale = new ColorMatrix();
        // A saturation of 0 turns every pixel into its gray equivalent.
        grayscale.setSaturation(0f);
        final ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(grayscale);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(colorFilter);
        final Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0, 0, paint);
        // The filter is cleared so the overlay isn't filtered. With the paint's default black
        // color at alpha 127 of 255, the rectangle darkens the gray image by about half.
        paint.setColorFilter(null);
        paint.setAlpha(127);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);

        // Picasso expects the input bitmap to be recycled when a transformation returns a
        // different one.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // Picasso's cache keys on this string; being constant, all instances share cached results.
        return "grayscaleTransformation()";
    }
}
