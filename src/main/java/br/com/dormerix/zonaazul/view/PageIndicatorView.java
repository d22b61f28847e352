/*
 * Draws a row of page dots: a filled circle for the current page and outlined circles for the
 * others. init derives sizes from display density, onMeasure fits the view exactly to the dots,
 * and onDraw spaces them from left to right. setupWithViewPager reads the page count from the
 * adapter and registers a listener that moves the selection as pages change. setPageCount and
 * setCurrentPage update the same fields directly and request a redraw.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import br.com.dormerix.zonaazul.R;

public class PageIndicatorView extends View {

    private Paint paintSelected, paint, paintDark, paintDarkSelected;
    private int color, pageCount, radius, margin, strokeWidth, currentPage;
    private Point size;

    public PageIndicatorView(Context context) {
        super(context);
        init(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        float density = getResources().getDisplayMetrics().density;
        color = ContextCompat.getColor(context, R.color.colorAccent);
        // Radius 5 dp and gap 10 dp scale with density, while the stroke width stays at 2 raw
        // pixels.
        radius = Math.round(5 * density);
        margin = Math.round(10 * density);
        strokeWidth = 2;
        currentPage = 0;

        // Shows three dots in the layout editor preview.
        if (isInEditMode()) {
            pageCount = 3;
        }

        size = new Point(0, 0);

        paintSelected = new Paint() {{
            setStyle(Paint.Style.FILL);
            setColor(color);
            setStrokeWidth(strokeWidth);
            setAlpha(255);
            setAntiAlias(true);
        }};

        paint = new Paint() {{
            setStyle(Paint.Style.STROKE);
            setColor(color);
            setStrokeWidth(strokeWidth);
            setAlpha(255);
            setAntiAlias(true);
        }};

    }

    public void setupWithViewPager(ViewPager viewPager) {

        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            // Fails with IllegalArgumentException when no adapter is set, since the page count
            // comes from the adapter.
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }

        // A single page hides the indicator and skips the page listener, but the count is still
        // stored below.
        if(adapter.getCount() == 1){
            setVisibility(View.GONE);
        }else{
            setVisibility(View.VISIBLE);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                public void onPageSelected(int position) {
                    setCurrentPage(position);
                }

                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                public void onPageScrollStateChanged(int arg0) {
                }
            });
        }

        pageCount = adapter.getCount();
        postInvalidate();
    }

    public void setPageCount(int count) {
        pageCount = count;
        postInvalidate();
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        postInvalidate();
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: 3 pages at density 2 (radius 10, margin 20, stroke 2) give a width of 60 + 40 +
        // 4 = 104 and a height of 24; the parent's measure specs are overridden.
        int width = radius * 2 * pageCount + margin * (pageCount - 1) + strokeWidth * 2;
        int height = radius * 2 + strokeWidth * 2;
        setMeasuredDimension(width, height);
        size.x = getMeasuredWidth();
        size.y = getMeasuredHeight();
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint selected = paintSelected;
        Paint normal = paint;

        for (int i = 0; i < pageCount; ++i) {
            // The centre x is the stroke, plus the gaps before dot i, plus its radii; with the
            // numbers above the dots sit at 12, 52 and 92, centred on half the height.
            canvas.drawCircle(strokeWidth + i * margin + (float) radius * (i * 2 + 1), size.y / 2, radius, (i == currentPage) ? selected : normal);
        }

    }

}
