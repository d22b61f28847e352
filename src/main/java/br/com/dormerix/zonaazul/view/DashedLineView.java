/*
 * Draws a row of vertical bars across the view's full height in a grey default colour that
 * setColor can replace. Each bar is width pixels wide and separated by gap. Every setter
 * invalidates to trigger a redraw, and onMeasure records the measured size that onDraw uses for
 * the bar extent.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

public class DashedLineView extends View {
    private float width  = 10;
    private float gap    = 10;
    private Paint paint;
    private Point size;

    public DashedLineView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        paint = new Paint() {{
            setColor(Color.parseColor("#59595A"));
        }};
    }

    public void setWidth(float width) {
        this.width = width;
        invalidate();
    }

    public void setGap(float gap) {
        this.gap = gap;
        invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        size = new Point(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The positive-sum check keeps trail from never advancing, and the 1000 cap bounds the bar
        // count. With width 10 and gap 10 on a 45-pixel-wide view, trail starts at 20, draws 20 to
        // 30, then 40 to 50 (past the edge), and stops at 60, so the first bar starts one step in
        // from x = 0.
        if ((width + gap) > 0) {
            float trail = width + gap;
            int   loop  = 0;
            while (trail < size.x && loop < 1000) {
                canvas.drawRect(trail, 0, width + trail, size.y, paint);
                loop++;
                trail += width + gap;
            }
        }
    }
}
