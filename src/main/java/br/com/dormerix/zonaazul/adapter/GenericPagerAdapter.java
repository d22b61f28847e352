/*
 * Pages a ViewPager through data-binding layouts given as resource ids, either one id per page or
 * a single id. instantiateItem inflates or reuses a view, tags it with its binding and layout id,
 * lets the subclass fill it through initView, and adds it to the container. destroyItem removes
 * the view and pushes a soft reference to it onto a stack that the next instantiateItem pops from.
 * setPrimaryItem updates the LockableViewPager's paging lock and asks it to measure the page that
 * became current.
 */
package br.com.dormerix.zonaazul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LockableViewPager;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Stack;

public abstract class GenericPagerAdapter extends PagerAdapter {

    private final LayoutInflater mInflator;
    /**
     * Views released by destroyItem, held softly so the system may reclaim them; a popped
     * reference may therefore yield null.
     */
    private final Stack<Reference<View>> mRecyclingStack = new Stack<>();
    private int[] mResourceIds;
    /**
     * Starts at -1 so the first setPrimaryItem call, for any real position, counts as a change.
     */
    private int mCurrentPosition = -1;
    private boolean isPagingEnabled;

    public GenericPagerAdapter(Context context, int[] resourceIds, boolean isPagingEnabled) {
        this.mInflator = LayoutInflater.from(context);
        this.mResourceIds = resourceIds;
        this.isPagingEnabled = isPagingEnabled;
    }

    public GenericPagerAdapter(Context context, int[] resourceIds) {
        this(context, resourceIds, true);
    }

    @Override
    public int getCount() {
        return mResourceIds.length;
    }

    @Override
    @SuppressWarnings({"AccessStaticViaInstance", "ConstantConditions"})
    public Object instantiateItem(ViewGroup container, int position) {

        // initializing the resource id and view
        int resId;
        View view;

        // a single resource id is used for every page
        if (mResourceIds.length > 1) {
            // With ids {a, b, c}, position 2 inflates layout c.
            resId = mResourceIds[position];
        } else {
            resId = mResourceIds[0];
        }

        // checking for void recycling stack
        if (mRecyclingStack.isEmpty()) {
            ViewDataBinding binding = DataBindingUtil.inflate(mInflator, resId, null, false);
            view = binding.getRoot();
            view.setTag(R.attr.binding, binding);
        } else {
            // reusing a recycled view, inflating a new one if it's gone or of another layout
            view = mRecyclingStack.pop().get();
            if (view == null || (int) view.getTag(R.attr.layoutResourceId) != resId) {
                ViewDataBinding binding = DataBindingUtil.inflate(mInflator, resId, null, false);
                view = binding.getRoot();
                view.setTag(R.attr.binding, binding);
            }
        }

        // tagging the resId and setting the position
        view.setTag(R.attr.layoutResourceId, resId);
        initView(view, position);
        // Only views built here go into the container, so isViewFromObject can compare by
        // identity.
        container.addView(view, 0);
        return view;
    }

    public abstract void initView(View target, int position);

    @Override
    public boolean isViewFromObject(View view, Object currentView) {
        return view == currentView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        final View view = (View) object;
        mRecyclingStack.push(new SoftReference<>(view));
        container.removeView(view);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (position != mCurrentPosition) {
            // Page roots must be RelativeLayout and the container a LockableViewPager, or these
            // casts throw ClassCastException.
            final RelativeLayout currentView = (RelativeLayout) object;
            final LockableViewPager pager = (LockableViewPager) container;
            // Paging is locked whenever there is at most one layout id, whatever the constructor
            // flag says.
            pager.setPagingEnabled(mResourceIds.length > 1 && isPagingEnabled);
            if (currentView != null) {
                mCurrentPosition = position;
                pager.measureCurrentView(currentView);
            }
        }
    }

    /**
     * Only swaps the array; getCount reads the new length on its next call, and the adapter itself
     * triggers no refresh.
     */
    public void updateResourceIds(int[] ids) {
        mResourceIds = ids;
    }

}
