/*
 * Draws a parking countdown as a ring and an HH:MM:SS label. setActivation turns an activation's
 * remaining and total seconds into a start/end window around the current time. When neither is
 * left and the activation is not scheduled, it counts up from the activation's start date instead.
 * onDraw works out the fraction of the window left, draws that share of the ring in a colour that
 * depends on the minutes left, writes the time, schedules the next frame, and reports times to the
 * TimerListener each frame.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.TestSupport;
import br.com.dormerix.zonaazul.model.CompleteActivation;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;
import br.com.dormerix.zonaazul.utils.FormatUtils;

import java.util.Date;
import java.util.Locale;

public class TimerView extends View {

    private Paint  paint;
    private Paint  textPaint;
    /**
     * Ring stroke width in pixels; onMeasure takes it off the radius.
     */
    private float  width      = DimensionsHelper.dpToPixels(8);
    private double radius;
    /**
     * Minus a quarter turn in radians, which is 12 o'clock on screen because y grows downward.
     */
    private float  startAngle = (float) -Math.PI / 2;
    /**
     * Activation start in epoch millis used in count-up mode; 0 means no count-up.
     */
    private long                startDate;
    private long                remainingTime;
    /**
     * Total time in milliseconds. In count-up mode getTime overwrites it with the elapsed time.
     */
    private long                duration;
    private long                lastActivationStartDate;
    private CompleteActivation  activation;
    private boolean             schedule;
    private Date                couponStartDate;
    private TimerListener listener;
    private Date start;
    private Date end;

    public interface TimerListener {
        void onTimeUpdate(long remainingTime, long totalTime, long elapsedLastActivation);
    }

    public TimerView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int styleSet) {
        this.paint = new Paint() {
            {
                this.setStrokeWidth(width);
                this.setStrokeCap(Cap.ROUND);
                this.setAntiAlias(true);
                this.setStyle(Style.STROKE);
            }
        };

        this.textPaint = new Paint() {
            {
                this.setColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
                this.setAntiAlias(true);
                this.setTextSize(DimensionsHelper.dpToPixels(21));
                this.setTypeface(Typeface.DEFAULT_BOLD);
            }
        };
    }

    public void setSilent(boolean silent) {
        this.textPaint.setStrikeThruText(silent);
        this.textPaint.setColor(ContextCompat.getColor(this.getContext(), silent ? R.color.white_50_percent : R.color.textColorPrimary));
    }

    public void setActivation(CompleteActivation activation) {
        Date actualDate = new Date();

        this.activation = activation;
        // Start date of the last coupon in the list, or null when there are none.
        this.couponStartDate = (activation.getCoupons() != null && activation.getCoupons().size() > 0) ? activation.getCoupons().get(activation.getCoupons().size() - 1).getStartDate() : null;
        this.lastActivationStartDate = this.couponStartDate == null ? 0 : actualDate.getTime() - this.couponStartDate.getTime();
        this.remainingTime = activation.getRemainingTime();
        // The total arrives in seconds and is stored in milliseconds.
        this.duration = activation.getTotalTime() * 1000L;
        // True when there is neither total nor remaining time, which selects count-up mode.
        final boolean isDisplayingLastActivationTime = (this.duration == 0 && this.remainingTime <= 0);
        this.schedule = "SCHEDULED".equals(activation.getStatus());

        if (isDisplayingLastActivationTime) {
            this.startDate = this.schedule ? 0 : activation.getStartDate() != null ? activation.getStartDate().getTime() : 0;
            this.start = null;
            this.end = null;
        }

        // Remaining seconds 600 and total 3600 give end = now + 600 000 ms and start = now - 3 000
        // 000 ms, so a sixth of the ring is drawn. A scheduled activation in count-up mode gets
        // start equal to end at or before now, so its time left is 0 or less.
        if (!isDisplayingLastActivationTime || (isDisplayingLastActivationTime && this.schedule)) {
            this.end = new Date(actualDate.getTime() + this.remainingTime * 1000);
            this.start = new Date(actualDate.getTime() + this.remainingTime * 1000 - this.duration);
        }
    }

    public long getElapsedSinceLastActivation() {
        if (this.couponStartDate == null) {
            return 0;

        } else {
            return new Date().getTime() - this.couponStartDate.getTime();
        }
    }

    private long getTimeLeft() {
        if (this.start == null) {
            return 0;

        } else {
            // Goes negative once the end has passed.
            return this.end.getTime() - new Date().getTime();
        }
    }

    private String getTime() {
        // Count-up mode: no window and a start date. getTime is called from onDraw, so the elapsed
        // time written into duration here is what the listener receives as total time.
        if (this.startDate > 0 && this.start == null && this.end == null) {
            if (this.activation == null) {
                return "00:00:00";
            }

            long totalElapsedTime = new Date().getTime() - this.startDate;
            long maxElapsed = Math.max(0, totalElapsedTime);
            this.duration = Math.max(0, totalElapsedTime);

            return FormatUtils.formatTimeLeft(maxElapsed);
        }

        // Clamped at 0 so an expired window shows 00:00:00. Remaining 600 000 ms of 3 600 000
        // gives 600 s and "00:10:00".
        float percentage = Math.max(0, this.getPercentage());
        // The remaining seconds: duration scaled by the remaining fraction.
        int totalRemaining = (int) ((this.duration * percentage) / 1000);

        int remainingMinutes = totalRemaining / 60 % 60;
        int remainingHours = totalRemaining / 3600 % 60;
        int remainingSeconds = totalRemaining % 60;

        return String.format(Locale.getDefault(), "%02d:%02d:%02d", remainingHours, remainingMinutes, remainingSeconds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int size = Math.min(this.getMeasuredWidth(), this.getMeasuredHeight());

        // A 200 px view with an 8 dp stroke at density 2 (16 px) gets radius 100 - 16 = 84.
        this.radius = size / 2 - this.width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int colorBackground = ContextCompat.getColor(this.getContext(), R.color.default_background_timer_circle);
        int colorRed = ContextCompat.getColor(this.getContext(), R.color.statusRed);
        int colorGreen = ContextCompat.getColor(this.getContext(), R.color.statusGreen);

        this.paint.setColor(colorBackground);

        final float centerX;
        final float centerY;
        final float currentX;
        final float currentY;

        PointF currentPoint;
        PointF previousPoint;

        // Draw the background of the timer.
        float center = (float) (this.radius + this.width / 2);
        canvas.drawCircle(center, center, (float) this.radius, paint);

        // Draw the remaining time part.
        currentX = (float) (center + Math.cos(startAngle) * this.radius);
        currentY = (float) (center + Math.sin(startAngle) * this.radius);
        currentPoint = new PointF(currentX, currentY);

        float percentage = this.getPercentage();

        if (percentage <= 0) {
            // Red for a countdown that has run out. Green when scheduled, or in count-up mode,
            // where duration has been replaced by the elapsed time, so the percentage is 0 and the
            // ring is always full green.
            if ((!(this.startDate > 0) || (this.start != null) || (this.end != null)) && !this.schedule) {
                this.paint.setColor(colorRed);

            } else {
                this.paint.setColor(colorGreen);
            }

            canvas.drawCircle(center, center, (float) this.radius, paint);

        } else {
            // 51 points with an angle step of 2π · percentage / 50, so point 50 closes the arc at
            // the full sweep for the fraction left.
            for (int i = 0; i <= 50; i++) {
                int color = this.tintColor();
                this.paint.setColor(color);

                // Calculate each point.
                double angle = i * Math.PI * 2 * percentage * 0.02f;
                angle += startAngle;

                final float x;
                final float y;

                // Draw a line from the previous point to each point.
                x = (float) (center + Math.cos(angle) * this.radius);
                y = (float) (center + Math.sin(angle) * this.radius);

                // previousPoint is the same object as currentPoint. The line still starts at the
                // old point because drawLine reads its coordinates before set changes them.
                previousPoint = currentPoint;

                canvas.drawLine(previousPoint.x, previousPoint.y, x, y, paint);

                currentPoint.set(x, y);
            }
        }

        // Centralize the text in the middle of the circle.
        String text = getTime();
        Rect rect = new Rect();
        // Measures a fixed sample rather than the current text, so the label doesn't jump as
        // digits change width.
        textPaint.getTextBounds("00:00:00", 0, 8, rect);
        centerX = center - rect.right / 2;
        // top is negative, so subtracting (bottom + top) / 2 moves the baseline down until the
        // glyphs sit centred on the circle.
        centerY = center - (rect.bottom + rect.top) / 2;

        canvas.drawText(text, centerX, centerY, textPaint);

        if (!TestSupport.isRunningTests) {
            // 1000 / 60 is 16 ms in integer arithmetic, about 60 redraws a second. Under tests it
            // redraws every 500 ms.
            this.postInvalidateDelayed(1000 / 60);

        } else {
            this.postInvalidateDelayed(500);
        }

        if (this.listener != null) {
            this.listener.onTimeUpdate(getTimeLeft(), this.duration, this.getElapsedSinceLastActivation());
        }
    }

    private float getPercentage() {
        // Fraction of the window left, capped at 1 and negative after the end.
        return Math.min(1, ((float) this.getTimeLeft()) / this.duration);
    }

    private int tintColor() {
        long timeLeft = this.getTimeLeft();
        int color;

        if (timeLeft > 20 * 60 * 1000) { // > 20 min
            color = ContextCompat.getColor(this.getContext(), R.color.statusGreen);

        } else if (timeLeft > 10 * 60 * 1000) { // 10min ~ 20min
            color = ContextCompat.getColor(this.getContext(), R.color.statusYellow);

        } else { // < 10 min
            color = ContextCompat.getColor(this.getContext(), R.color.statusRed);
        }

        return color;
    }

    /**
     * Blends each RGB channel linearly by ratio and drops alpha. For a channel going from 255 to 0
     * at ratio 0.5, 255 + (int) -127.5 gives 128.
     */
    private int fadeColor(final int startColor, final int endColor, final float ratio) {
        final int[] startRgb = new int[] { (startColor >> 16) & 0xFF, (startColor >> 8) & 0xFF, startColor & 0xFF };
        final int[] endRgb = new int[] { (endColor >> 16) & 0xFF, (endColor >> 8) & 0xFF, endColor & 0xFF };

        final int red = startRgb[0] + (int) (ratio * (endRgb[0] - startRgb[0]));
        final int green = startRgb[1] + (int) (ratio * (endRgb[1] - startRgb[1]));
        final int blue = startRgb[2] + (int) (ratio * (endRgb[2] - startRgb[2]));

        return Color.rgb(red, green, blue);
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
        // Sends the current values straight away, so the listener has a value before the next
        // frame is drawn.
        this.listener.onTimeUpdate(getTimeLeft(), this.duration, this.getElapsedSinceLastActivation());
    }
}
