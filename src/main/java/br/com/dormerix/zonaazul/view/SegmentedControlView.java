/*
 * A custom View that draws a rounded outline divided into equal segments, one per
 * SegmentedControlData item, each with centred text and an optional icon, and highlights the
 * selected segment in the accent colour. onMeasure caches the size and the four corner arc
 * rectangles that onDraw then uses. The left edge is highlighted when index 0 is selected, the
 * right edge when the last index is selected, and each segment's top and bottom lines and left
 * divider follow the selection. Touches map their X position to a segment index, and
 * setSelectedIndex stores it, schedules a redraw and notifies the listener. setData must supply a
 * non-empty list before any touch arrives.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.utils.ColorUtils;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;

import java.util.List;

public class SegmentedControlView extends View {

    private Paint paint;
    private Paint paintSelected;
    private Paint textPaint;
    private Paint textPaintSelected;

    /**
     * Shapes are inset by half this stroke so the 2dp line stays inside the view bounds.
     */
    private float strokeWidth = DimensionsHelper.dpToPixels(2);

    /**
     * Cached in onMeasure and read by onDraw and onTouchEvent.
     */
    private int width, height;

    private float radius = DimensionsHelper.dpToPixels(10);

    /**
     * Bounding boxes of the four quarter-circle corners, recomputed on each measure.
     */
    private RectF topLeftArc = new RectF();
    private RectF topRightArc = new RectF();
    private RectF bottomRightArc = new RectF();
    private RectF bottomLeftArc = new RectF();

    private List<SegmentedControlData> data;

    /**
     * setSelectedIndex stores any value without a range check; only touches are clamped.
     */
    private int selectedindex = 0;

    private OnSegmentedChangeListener listener;

    public SegmentedControlView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SegmentedControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SegmentedControlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Each Paint is an anonymous subclass configured in its instance initializer; the two
        // stroke paints and the two text paints differ only in colour.
        paint = new Paint() {
            {
                setAntiAlias(true);
                setStyle(Style.STROKE);
                setColor(ContextCompat.getColor(getContext(), R.color.segment_grey));
                setStrokeWidth(strokeWidth);
                setStrokeCap(Cap.ROUND);
            }
        };
        textPaint = new Paint() {
            {
                setAntiAlias(true);
                setStyle(Style.FILL);
                setColor(ContextCompat.getColor(getContext(), R.color.segment_grey));
                setTextSize(DimensionsHelper.spToPixels(14));
            }
        };
        paintSelected = new Paint() {
            {
                setAntiAlias(true);
                setStyle(Style.STROKE);
                setColor(ColorUtils.colorAccent(getContext()));
                setStrokeWidth(strokeWidth);
                setStrokeCap(Cap.ROUND);
            }
        };
        textPaintSelected = new Paint() {
            {
                setAntiAlias(true);
                setStyle(Style.FILL);
                setColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
                setTextSize(DimensionsHelper.spToPixels(14));
            }
        };
    }

    /**
     * The list is kept by reference; postInvalidate schedules a redraw and may be called off the
     * UI thread.
     */
    public void setData(List<SegmentedControlData> data) {
        this.data = data;
        postInvalidate();
    }

    /**
     * The listener is notified on every call, even when the index is unchanged; onTouchEvent calls
     * this only on a change.
     */
    public void setSelectedIndex(int index) {
        this.selectedindex = index;
        postInvalidate();

        if (listener != null) {
            listener.onChange(this, selectedindex);
        }
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // Segment index = floor(x / (width / count)), using integer division. With width 300 and 3
        // items, x = 250 gives 250 / 100 = 2. data must be non-empty, or this divides by zero. The
        // result is clamped to the valid index range.
        int tempselection = (int) Math.floor(event.getX() / (width / data.size()));
        tempselection = Math.max(0, Math.min(tempselection, data.size() - 1));
        if (selectedindex != tempselection) {
            setSelectedIndex(tempselection);
        }

        // No action type is checked, so down, move and up events all reselect and dragging moves
        // the selection.
        return super.onTouchEvent(event);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // With a 2dp stroke, ss is 1dp and the top-left box spans 1dp to 21dp on both axes for the
        // 10dp radius.
        float ss = strokeWidth / 2;

        topLeftArc.set(ss, ss, (radius * 2) + ss, (radius * 2) + ss);
        topRightArc.set((width - (radius * 2)) - ss, ss, width - ss, (radius * 2) + ss);
        bottomRightArc.set((width - (radius * 2)) - ss, (height - ss) - (radius * 2), width - ss, (height - ss));
        bottomLeftArc.set(ss, (height - ss) - (radius * 2), (radius * 2) + ss, (height - ss));
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Slightly more than half the stroke, used for the straight edges.
        float ss = strokeWidth * 0.501f;

        Paint stPaint;

        stPaint = selectedindex == 0 ? paintSelected : paint;

        canvas.drawArc(topLeftArc, 180, 90, false, stPaint);
        canvas.drawArc(bottomLeftArc, 90, 90, false, stPaint);

        canvas.drawLine(ss, radius + ss, ss, height - radius - ss, stPaint);

        // The right end is highlighted only when the last item is selected; with no data it always
        // uses the plain paint.
        stPaint = (data != null && selectedindex == data.size() - 1) ? paintSelected : paint;

        canvas.drawArc(topRightArc, 270, 90, false, stPaint);
        canvas.drawArc(bottomRightArc, 0, 90, false, stPaint);

        canvas.drawLine(width - ss, radius + ss, width - ss, height - radius - ss, stPaint);

        // Without data only the outline is drawn: two ends plus plain top and bottom lines.
        if (data == null || data.size() == 0) {
            canvas.drawLine(radius + ss, ss, width - radius - ss, ss, paint);
            canvas.drawLine(radius + ss, height - ss, width - radius - ss, height - ss, paint);
        } else {

            // width / data.size() is integer division: width 301 and 3 items give 100, and the
            // last segment's end is pinned to the right corner below, so it absorbs the extra
            // pixel.
            float buttonWidth = width / data.size();
            for (int i = 0; i < data.size(); i++) {

                Paint paintSelType, paintTextSelType;
                paintSelType = (selectedindex == i) ? paintSelected : paint;
                paintTextSelType = (selectedindex == i) ? textPaintSelected : textPaint;

                float startX, stopX;
                startX = buttonWidth * i;
                stopX = buttonWidth * (i + 1);

                // The first segment's lines start after the left corner and the last segment's end
                // before the right corner, so they meet the arcs instead of overlapping them.
                if (i == 0) {
                    startX += (radius + ss);
                } else if (i == data.size() - 1) {
                    stopX = width - radius - ss;
                }

                canvas.drawLine(startX, ss, stopX, ss, paintSelType);
                canvas.drawLine(startX, height - ss, stopX, height - ss, paintSelType);

                // The divider at each segment's left edge uses the accent colour when either
                // neighbouring segment is selected.
                if (i > 0) {
                    if ((i - 1) == selectedindex) {
                        canvas.drawLine(buttonWidth * i, ss, buttonWidth * i, height - ss, paintSelected);
                    } else {
                        canvas.drawLine(buttonWidth * i, ss, buttonWidth * i, height - ss, paintSelType);
                    }
                }

                String text = data.get(i).getText();
                float textWdt = paintTextSelType.measureText(text);
                // Centres the text in its segment: with buttonWidth 100, i = 1 and text width 40,
                // textX is 200 - 50 - 20 = 130.
                float textX = ((buttonWidth * (i + 1)) - (buttonWidth / 2)) - (textWdt / 2);
                // Baseline at mid-height plus 4dp.
                float textY = (height / 2) + DimensionsHelper.dpToPixels(4);
                float iconHeight = DimensionsHelper.dpToPixels(24);
                if (data.get(i).getIcon() != null) {
                    // Calcula com gap para posicionar para esquerda e não sobrepor o texto
                    int left = (int) (textWdt + textX - DimensionsHelper.dpToPixels(8));
                    // The 24dp icon is a square, vertically centred, its left edge 8dp inside the
                    // text's right end; the text is then drawn 12dp further left.
                    data.get(i)
                            .getIcon()
                            .setBounds(left, (int) ((height / 2) - (iconHeight / 2)),
                                    (int) (left + iconHeight), (int) ((height / 2) + (iconHeight / 2)));
                    data.get(i).getIcon().draw(canvas);
                    canvas.drawText(text, textX - (iconHeight / 2), textY, paintTextSelType);
                } else {
                    canvas.drawText(text, textX, textY, paintTextSelType);
                }
            }
        }
    }

    public int getSelectedIndex() {
        return selectedindex;
    }

    public void setListener(OnSegmentedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Text and optional icon of one segment; onDraw rewrites the icon's bounds on every draw.
     */
    public static class SegmentedControlData {

        Drawable icon;
        String text;

        public SegmentedControlData(String text) {
            this.text = text;
        }

        public SegmentedControlData(String text, Drawable icon) {
            this(text);
            this.icon = icon;
        }

        public Drawable getIcon() {
            return icon;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Called with the control and the newly selected index.
     */
    public interface OnSegmentedChangeListener {
        void onChange(SegmentedControlView segcont, int index);
    }
}
