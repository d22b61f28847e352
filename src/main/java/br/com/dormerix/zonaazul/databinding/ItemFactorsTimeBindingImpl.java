/*
 * Binds a time-option row by comparing the quantity of the offered option with that of the
 * selected option. Equal quantities give the highlighted background, a radio indicator and full
 * alpha; otherwise the row gets the plain background, no indicator and half alpha. Bit 0x1 tracks
 * the selection, 0x2 the option and 0x4 a full invalidation; setters OR their bit under the lock
 * and request a rebind, and executeBindings takes and clears the bits. The selection look depends
 * on all three bits, while the time-factor and price texts are refreshed only when the option
 * changed or everything was invalidated.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.utils.FormatUtils;

public class ItemFactorsTimeBindingImpl extends ItemFactorsTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is looked up by id alone; all five views come from the mapBindings slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFactorsTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the row whose alpha changes, slot 2 the indicator
        // image, and slots 3 and 4 the time and price texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFactorsTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so changes made inside a ZoneType show only after a setter or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, which passes both the 0x7 and the 0x6
        // checks, so every view is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 80 and 57 are the ones the two setters announce; a value of the wrong type throws
        // ClassCastException and any other id returns false.
        if (80 == variableId) {
            setSelected((br.com.dormerix.zonaazul.model.ZoneType) variable);
        }
        else if (57 == variableId) {
            setOption((br.com.dormerix.zonaazul.model.ZoneType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable br.com.dormerix.zonaazul.model.ZoneType Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x7 group, so the texts, which depend on the option alone,
            // are not rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable br.com.dormerix.zonaazul.model.ZoneType Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new option re-runs the comparison and rebuilds
            // its time and price texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.ZoneType selected = mSelected;
        br.com.dormerix.zonaazul.model.ZoneType option = mOption;
        java.lang.Integer optionQuantity = null;
        java.lang.Integer selectedQuantity = null;
        boolean selectedQuantityequalsoptionQuantity = false;
        float alpha = 0f;
        java.lang.String formatOptionPriceOption = null;
        int backgroundColor = 0;
        java.lang.String formatOptionTimeFactorOption = null;
        android.graphics.drawable.Drawable indicatorDrawable = null;

        // 0x7 is all three bits, so any change re-evaluates the comparison.
        if ((dirtyFlags & 0x7L) != 0) {



                // Quantities are Integers compared with equals, so equal values match; two null
                // quantities, including those of two null zone types, also count as equal and
                // highlight the row.
                if (selected != null) {
                    // read selected.quantity
                    selectedQuantity = selected.getQuantity();
                }
                if (option != null) {
                    // read option.quantity
                    optionQuantity = option.getQuantity();
                }


                // read selectedQuantity == optionQuantity
                selectedQuantityequalsoptionQuantity = (selectedQuantity) == null ? (optionQuantity) == null : (selectedQuantity).equals(optionQuantity);
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedQuantityequalsoptionQuantity) {
                        // These extra bits only change the local copy; the checks below test only
                        // 0x7 and 0x6.
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


                // read selectedQuantity == optionQuantity ? 1.0f : 0.5f
                alpha = selectedQuantityequalsoptionQuantity ? 1.0f : 0.5f;
                // read selectedQuantity == optionQuantity ? @color/combo_bg_selected_light : @color/combo_bg
                backgroundColor = selectedQuantityequalsoptionQuantity ? getColorFromResource(mboundView0, R.color.combo_bg_selected_light) : getColorFromResource(mboundView0, R.color.combo_bg);
                // A null drawable for an unselected row removes the indicator image.
                indicatorDrawable = selectedQuantityequalsoptionQuantity ? AppCompatResources.getDrawable(mboundView2.getContext(),
                    R.drawable.indicator_radio_on) : null;
            // This narrower check sits inside the 0x7 block and skips formatting when only the
            // selection changed. Example: setSelected alone gives 0x1, 0x1 & 0x7 is 1 but 0x1 &
            // 0x6 is 0, so both strings stay null and are not applied.
            if((dirtyFlags & 0x6L) != 0) {
                
                    // read FormatUtils.optionPrice(option)
                    formatOptionPriceOption = FormatUtils.optionPrice(option);
                    // read FormatUtils.optionTimeFactor(option)
                    formatOptionTimeFactorOption = FormatUtils.optionTimeFactor(option);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, indicatorDrawable);
            // View alpha needs API 11, so older builds keep full opacity.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView1.setAlpha(alpha);
            }
        }
        // This guard matches the one that computed the strings, so the null defaults are never
        // written over existing texts.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, formatOptionTimeFactorOption);
            TextViewBindingAdapter.setText(this.mboundView4, formatOptionPriceOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
