/*
 * Pushes the label and selected values onto the footer_filter row. The TextView shows the label,
 * and the ImageView shows indicator_on or indicator_off. Each setter stores its value, sets its
 * dirty bit and requests a rebind. executeBindings then copies and clears the mask and updates
 * only the views whose bits are set: 0x1 is label, 0x2 is selected, and 0x4 is a full
 * invalidation.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

/**
 * Binds the footer_filter row: the label text, and the indicator drawn on while selected is true.
 */
public class FooterFilterBindingImpl extends FooterFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FooterFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root LinearLayout, slot 1 the
        // ImageView and slot 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both masks in executeBindings include it, so a
                // full rebind refreshes the text and the indicator.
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
        // Ids 46 and 80 are the ones setLabel and setSelected notify. Any other id leaves the row
        // unchanged and returns false.
        if (46 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 46 are told of the change now. The text itself is updated later,
        // when the requested rebind runs executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Only bit 0x2 is set, so the next rebind redraws the indicator and leaves the label
            // text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask in one locked step means a setter called during this
            // rebind sets a fresh bit that the next rebind will see.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean selected = mSelected;
        android.graphics.drawable.Drawable indicator = null;

        // Mask 0x6 is selected or full invalidation. safeUnbox turns a null selected into false,
        // so null shows indicator_off. For example, after setSelected(true) alone the mask is 0x2,
        // and 0x2 & 0x6 = 0x2, so indicator_on is loaded.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(selected) ? @drawable/indicator_on : @drawable/indicator_off
                indicator = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (androidx.databinding.ViewDataBinding.safeUnbox(selected)) ? (R.drawable.indicator_on) : (R.drawable.indicator_off));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, indicator);
        }
        // Mask 0x5 is label or full invalidation. In the example above, 0x2 & 0x5 = 0, so the text
        // is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
