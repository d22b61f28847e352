/*
 * ViewPager whose swipe paging stays off until setPagingEnabled(true), and whose height can follow
 * one chosen page. With paging disabled, both touch methods return false, so the pager neither
 * intercepts nor handles touches. An IllegalArgumentException thrown by ViewPager's touch handling
 * is caught and treated as unhandled. measureCurrentView stores a page and requests layout, and
 * onMeasure then sizes the pager to that page's height.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

    /**
     * Starts false, so swiping is blocked until it is enabled.
     */
    private boolean isPagingEnabled;

    private View mCurrentView;

    public LockableViewPager(Context context) {
        this(context, null);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // When paging is disabled, the short-circuit skips super and the event is reported as
            // unhandled.
            return isPagingEnabled && super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return isPagingEnabled && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no page chosen yet, the regular ViewPager measuring is used.
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int height = 0;

        // The page is measured with an unspecified height to learn its natural height, while width
        // uses the pager's own spec. Example: a page that wants 480 px makes the pager exactly 480
        // px tall.
        mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int h = mCurrentView.getMeasuredHeight();

        if (h > height) {
            height = h;
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Define a view cuja altura é usada na medição do ViewPager.
     *
     * @param view the currently visible view
     */
    public void measureCurrentView(View view) {
        this.mCurrentView = view;
        // Makes onMeasure run again so the new page's height applies.
        requestLayout();
    }

    /**
     * Ativa ou desativa a troca de páginas por toque.
     */
    public void setPagingEnabled(boolean pagingEnabled) {
        this.isPagingEnabled = pagingEnabled;
    }
}
