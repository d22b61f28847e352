/*
 * Keeps the zone type fragment views in step with an ActivationViewModel. Setting the view model,
 * or a change it reports to its selected option index or selected zone type, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. The first option card and indicator follow the
 * option index; the second option shows as disabled when the zone type's maxCads is below 2; the
 * factor label and the zone name follow the zone type.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.ZoneType;
import br.com.dormerix.zonaazul.utils.DrawableUtils;
import br.com.dormerix.zonaazul.utils.FormatUtils;
import br.com.dormerix.zonaazul.viewmodel.ActivationViewModel;

public class ZoneTypeFragmentBindingImpl extends ZoneTypeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zone_type_tabs, 9);
        sViewsWithIds.put(R.id.combo_factors, 10);
        sViewsWithIds.put(R.id.combo_arrow, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ZoneTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one entry for each slot index read below, from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ZoneTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: slot 0 holds the view model, so its property
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the markers that were used to locate these views while mapping.
        this.activateCard1.setTag(null);
        this.activateCard2.setTag(null);
        this.labelFactors.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if
        // setViewmodel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; every mask tested in executeBindings (0xb, 0xd,
                // 0xf) includes it, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104: viewmodel
        if (104 == variableId) {
            setViewmodel((br.com.dormerix.zonaazul.viewmodel.ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.com.dormerix.zonaazul.viewmodel.ActivationViewModel Viewmodel) {
        // Moves the slot 0 listener from the old view model to the new one, so only the current
        // model can mark this binding dirty; null just removes it.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object, registered by setViewmodel; any other slot is
            // reported as unhandled.
            case 0 :
                return onChangeViewmodel((br.com.dormerix.zonaazul.viewmodel.ActivationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(br.com.dormerix.zonaazul.viewmodel.ActivationViewModel Viewmodel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 82: selectedZoneTypeOptionIndex
        else if (fieldId == 82) {
            // An index-only change sets just 0x2, so the zone name is not reread in the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 81: selectedZoneType
        else if (fieldId == 81) {
            synchronized(this) {
                    // A zone-type-only change sets just 0x4, so the card backgrounds and the first
                    // indicator are left as they are.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids do not affect these views, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means bits set while the views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelSelectedZoneTypeOptionIndex = null;
        ZoneType viewmodelSelectedZoneType = null;
        int viewmodelSelectedZoneTypeOptionIndexInt0 = 0;
        int viewmodelSelectedColor = 0;
        int viewmodelSelectedColor2 = 0;
        int viewmodelSelectedZoneTypeMaxCads = 0;
        boolean viewmodelSelectedZoneTypeOptionIndexNotEqual0 = false;
        int mboundView3TextColor = 0;
        Drawable mboundView2Drawable = null;
        int viewmodelSelectedZoneTypeOptionIndexInt1 = 0;
        boolean viewmodelSelectedZoneTypeMaxCadsLessThan2 = false;
        java.lang.String viewmodelSelectedZoneTypeFactorText = null;
        java.lang.String viewmodelSelectedZoneTypeName = null;
        boolean viewmodelSelectedZoneTypeOptionIndexNotEqual1 = false;
        Drawable mboundView5Drawable = null;
        int mboundView6TextColor = 0;
        // Read once, so the whole pass works from a single view model reference.
        ActivationViewModel viewmodel = mViewmodel;

        // Entered on any dirty bit. A null view model gives a null index and a null zone type,
        // which become option 0 and maxCads 0, so the second option shows as disabled.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewmodel.selectedZoneTypeOptionIndex
                viewmodelSelectedZoneTypeOptionIndex = (viewmodel != null) ? viewmodel.getSelectedZoneTypeOptionIndex() : null;
                // read viewmodel.selectedZoneType
                viewmodelSelectedZoneType = (viewmodel != null) ? viewmodel.getSelectedZoneType() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectedZoneTypeOptionIndex)
                viewmodelSelectedZoneTypeOptionIndexInt0 = ViewDataBinding.safeUnbox(viewmodelSelectedZoneTypeOptionIndex);
                // read viewmodel.selectedZoneType.maxCads
                viewmodelSelectedZoneTypeMaxCads = (viewmodelSelectedZoneType != null) ? viewmodelSelectedZoneType.getMaxCads() : 0;
            // Runs only for view model, option index or invalidate-all changes. Card colors come
            // from FormatUtils.selectedColor with the option index and the card position, 0 or 1.
            if ((dirtyFlags & 0xbL) != 0) {
                viewmodelSelectedColor = FormatUtils.selectedColor(viewmodelSelectedZoneTypeOptionIndexInt0, 0);
                viewmodelSelectedColor2 = FormatUtils.selectedColor(viewmodelSelectedZoneTypeOptionIndexInt0, 1);
                // read safeUnbox(viewmodel.selectedZoneTypeOptionIndex) != 0
                viewmodelSelectedZoneTypeOptionIndexNotEqual0 = viewmodelSelectedZoneTypeOptionIndexInt0 != 0;
                if ((dirtyFlags & 0xbL) != 0) {
                    // The branch bits set here and below record, in the local copy only, which
                    // side of each condition was taken; the mapping at the end of the class lists
                    // them, and they are never written back to mDirtyFlags.
                    if (viewmodelSelectedZoneTypeOptionIndexNotEqual0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: index 0 marks the first option as selected, giving colorPrimary text
                // and indicator_on. Index 1 gives textColorPrimary and indicator_off through
                // DrawableUtils.regionDrawable.
                mboundView3TextColor = viewmodelSelectedZoneTypeOptionIndexNotEqual0 ? getColorFromResource(mboundView3, R.color.textColorPrimary) : getColorFromResource(mboundView3, R.color.colorPrimary);
                mboundView2Drawable = viewmodelSelectedZoneTypeOptionIndexNotEqual0 ? DrawableUtils.regionDrawable(getRoot().getContext(), R.drawable.indicator_off) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.indicator_on);
            }
                // read safeUnbox(viewmodel.selectedZoneTypeOptionIndex) + 1
                viewmodelSelectedZoneTypeOptionIndexInt1 = viewmodelSelectedZoneTypeOptionIndexInt0 + 1;
                // read viewmodel.selectedZoneType.maxCads < 2
                viewmodelSelectedZoneTypeMaxCadsLessThan2 = viewmodelSelectedZoneTypeMaxCads < 2;
            // Bits 0x10 and 0x100 mark maxCads of 2 or more, which enables the second option; 0x20
            // and 0x200 mark fewer than 2.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewmodelSelectedZoneTypeMaxCadsLessThan2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }
                // formatFactor gets the one-based option, so index 1 passes 2; the zone type
                // passed here may be null.
                viewmodelSelectedZoneTypeFactorText = FormatUtils.formatFactor(getRoot().getContext(), viewmodelSelectedZoneType, viewmodelSelectedZoneTypeOptionIndexInt1);
            // Mask 0xd leaves out the option index bit, so the name is reread only for view model,
            // zone type or invalidate-all changes.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewmodel.selectedZoneType.name
                viewmodelSelectedZoneTypeName = (viewmodelSelectedZoneType != null) ? viewmodelSelectedZoneType.getName() : null;
            }
        }
        // second option is enabled (maxCads >= 2)
        if ((dirtyFlags & 0x110L) != 0) {
            // read safeUnbox(viewmodel.selectedZoneTypeOptionIndex) != 1
            viewmodelSelectedZoneTypeOptionIndexNotEqual1 = viewmodelSelectedZoneTypeOptionIndexInt0 != 1;
            // Reached only when the second option is enabled; it shows as selected when the index
            // is 1. Example: maxCads 3 with index 1 gives indicator_on and colorPrimary, while
            // index 0 gives indicator_off and textColorPrimary.
            if ((dirtyFlags & 0x10L) != 0) {
                if (viewmodelSelectedZoneTypeOptionIndexNotEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewmodelSelectedZoneTypeOptionIndexNotEqual1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                mboundView5Drawable = viewmodelSelectedZoneTypeOptionIndexNotEqual1 ? DrawableUtils.regionDrawable(getRoot().getContext(), R.drawable.indicator_off) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.indicator_on);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                mboundView6TextColor = getColorFromResource(mboundView6, viewmodelSelectedZoneTypeOptionIndexNotEqual1 ? R.color.textColorPrimary : R.color.colorPrimary);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: maxCads 1, or a null zone type that reads as 0, gives indicator_disabled
            // and textColorPrimaryDisabled whatever the option index.
            if (viewmodelSelectedZoneTypeMaxCadsLessThan2) {
                mboundView5Drawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.indicator_disabled);
                mboundView6TextColor = getColorFromResource(mboundView6, R.color.textColorPrimaryDisabled);
            }
        }

        // Views are written only after all values are computed, each group under the same mask its
        // values were read under.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.activateCard1, Converters.convertColorToDrawable(viewmodelSelectedColor));
            ViewBindingAdapter.setBackground(this.activateCard2, Converters.convertColorToDrawable(viewmodelSelectedColor2));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The factor label and the second option are rewritten on any dirty bit.
            TextViewBindingAdapter.setText(this.labelFactors, viewmodelSelectedZoneTypeFactorText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelSelectedZoneTypeName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.selectedZoneTypeOptionIndex
        flag 2 (0x4L): viewmodel.selectedZoneType
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 8 (0x100L): viewmodel.selectedZoneType.maxCads >= 2
        flag 5 (0x20L), flag 9 (0x200L): viewmodel.selectedZoneType.maxCads < 2
        flag 6 (0x40L), flag 12 (0x1000L): safeUnbox(viewmodel.selectedZoneTypeOptionIndex) == 1
        flag 7 (0x80L), flag 13 (0x2000L): safeUnbox(viewmodel.selectedZoneTypeOptionIndex) != 1
        flag 10 (0x400L), flag 14 (0x4000L): safeUnbox(viewmodel.selectedZoneTypeOptionIndex) == 0
        flag 11 (0x800L), flag 15 (0x8000L): safeUnbox(viewmodel.selectedZoneTypeOptionIndex) != 0
    flag mapping end*/
}
