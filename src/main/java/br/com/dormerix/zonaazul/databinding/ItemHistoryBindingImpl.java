/*
 * Drives one history row from two inputs: a date string for the header and a History entry for the
 * rest. setDate and setHistory, also reached through setVariable with ids 19 and 33, store their
 * value, set dirty bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4. executeBindings
 * splits the work. Mask 0x6 (history or full refresh) redraws the title, summary, formatted date,
 * image and trailing icon. Mask 0x5 (date or full refresh) redraws the header text and its
 * visibility. A date-only change therefore leaves the history views alone, and a history-only
 * change leaves the header alone.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.History;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // content has an id but no binding tag, so it lands in slot 7, after the tagged slots 0 to
        // 6.
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: 0 is the root, 1 to 6 are tagged views and 7 is content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.dateHour.setTag(null);
        this.header.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 is the trailing icon, which shows either the red badge or the right arrow.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means refresh everything. Both masks, 0x6 and 0x5, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (19 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setHistory((History) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // Stores the value first and then sets the bit, so the scheduled pass reads the new date.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHistory(@Nullable History History) {
        // Sets bit 0x2, which only the history block's mask 0x6 tests.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        History history = mHistory;
        java.lang.String historyTitle = null;
        java.lang.String historySummary = null;
        java.lang.Boolean historyActionNeeded = null;
        java.lang.String datevalue = null;
        java.util.Map<java.lang.String, java.lang.String> historyImage = null;
        android.graphics.drawable.Drawable imageViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextIcBadgeRedImageViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextIcArrowRightBlack = null;
        int dateNullViewGONEViewVISIBLE = 0;
        java.lang.Boolean datedateJavaLangObjectNull = null;
        java.util.Date history_date = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHistoryActionNeeded = false;

        // Entered when the history changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // When history is null, every field below stays null. safeUnbox(null) then gives
                // false, which selects the arrow icon, and null is passed on to formatHistoryDate
                // and loadImageWithMap.
                if (history != null) {
                    // read history.title
                    historyTitle = history.getTitle();
                    // read history.summary
                    historySummary = history.getSummary();
                    // read history.actionNeeded
                    historyActionNeeded = history.getActionNeeded();
                    // read history.date
                    history_date = history.getDate();
                    // read history.image
                    historyImage = history.getImage();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(history.actionNeeded)
                androidxDatabindingViewDataBindingSafeUnboxHistoryActionNeeded = androidx.databinding.ViewDataBinding.safeUnbox(historyActionNeeded);
                // read br.com.dormerix.zonaazul.utils.FormatUtils.formatHistoryDate(history.date)
                datevalue = br.com.dormerix.zonaazul.utils.FormatUtils.formatHistoryDate(history_date);
            // The bits 0x40 and 0x20 are added only to the local copy to mark the chosen branch.
            // Neither bit overlaps the masks 0x6 or 0x5 tested below, so the later blocks are not
            // affected.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHistoryActionNeeded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(history.actionNeeded)) ? (mboundView6.getContext().getDrawable(R.drawable.ic_badge_red)) : (mboundView6.getContext().getDrawable(R.drawable.ic_arrow_right_black))
                imageViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextIcBadgeRedImageViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextIcArrowRightBlack = ((androidxDatabindingViewDataBindingSafeUnboxHistoryActionNeeded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_badge_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_arrow_right_black)));
        }
        // Entered when the date changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read date == null
                datedateJavaLangObjectNull = (date) == (null);
            // The branch bits 0x10 and 0x8 also stay on the local copy and miss both masks.
            if((dirtyFlags & 0x5L) != 0) {
                if(datedateJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read date == null ? View.GONE : View.VISIBLE
                dateNullViewGONEViewVISIBLE = ((datedateJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, setHistory alone sets 0x2. 0x2 & 0x6 is nonzero while 0x2 & 0x5 is zero, so
        // only these five views are written and the header keeps its text and visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateHour, datevalue);
            br.com.dormerix.zonaazul.binding.CustomBindings.loadImageWithMap(this.imageView, historyImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, imageViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextIcBadgeRedImageViewAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView6ContextIcArrowRightBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, historySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, historyTitle);
        }
        // For example, setDate(null) sets 0x1, so only this block runs: the header gets null text
        // and View.GONE. Any non-null date makes the header VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, date);
            this.header.setVisibility(dateNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): history
        flag 2 (0x4L): null
        flag 3 (0x8L): date == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): date == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(history.actionNeeded)
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(history.actionNeeded)
    flag mapping end*/
}
