/*
 * Fills a bottom sheet factor row from a count, the row's zone type and the selected zone type.
 * Setters mark their own dirty bit. executeBindings derives four outputs from mask groups. The
 * zone type's colour becomes the icon background, its operation hour becomes a text that is shown
 * only when present, a check or outline drawable shows whether the row is selected, and a
 * formatted factor text uses the count. Access to mDirtyFlags is synchronized on this in every
 * method that touches it.
 */
package br.com.dormerix.zonaazul.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import br.com.dormerix.zonaazul.helper.CityHelper;
import br.com.dormerix.zonaazul.model.ZoneType;
import br.com.dormerix.zonaazul.utils.ActivationUtils;
import br.com.dormerix.zonaazul.utils.ColorUtils;
import br.com.dormerix.zonaazul.utils.FormatUtils;

public class ItemFactorsBottomSheetBindingImpl extends br.com.dormerix.zonaazul.databinding.ItemFactorsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemFactorsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, indices 0 to 4, and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFactorsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xb, 0xa, 0xe and 0xf masks, so the first pass computes and
                // writes every view.
                mDirtyFlags = 0x8L;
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
        // 10 is the count, 106 the zone type and 80 the selected zone type. Any other id returns
        // false.
        if (10 == variableId) {
            setCads((Integer) variable);
        }
        else if (106 == variableId) {
            setZoneType((ZoneType) variable);
        }
        else if (80 == variableId) {
            setSelected((ZoneType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCads(@Nullable Integer Cads) {
        this.mCads = Cads;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setZoneType(@Nullable ZoneType ZoneType) {
        this.mZoneType = ZoneType;
        synchronized(this) {
            // Bit 0x2 falls in all three masks, because the colour, the hour, the selection test
            // and the factor text all read the zone type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable ZoneType Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x4 is only in 0xe, so a selection change redraws only the check icon.
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        Integer cads = mCads;
        ZoneType zoneType = mZoneType;
        ZoneType selected = mSelected;
        int iconBackgroundColor = 0;
        // 0xb groups the count, the zone type and invalidate-all, which are the inputs of the
        // factor text.
        long cadsFlags = dirtyFlags & 0xbL;
        boolean cadsNull;
        if (cadsFlags != 0) {
            // read Cads == null
            cadsNull = cads == null;
            if (cadsFlags != 0) {
                dirtyFlags |= cadsNull ? 0x20L : 0x10L;
            }
        }
        else {
            cadsNull = false;
        }

        String operationHour;
        int operationHourVisibility;
        long zoneTypeFlags;
        // 0xa is a subset of 0xf, so the first test is implied by the second. The assignment of
        // zoneTypeFlags happens only when the first test passes.
        if ((dirtyFlags & 0xfL) != 0 && (zoneTypeFlags = dirtyFlags & 0xaL) != 0) {
            String color;
            if (zoneType != null) {
                color = zoneType.getColor();
                operationHour = zoneType.getOperationHour();
            }
            else {
                color = null;
                operationHour = null;
            }
            // Parses the zone type's colour string, passing CityHelper.getAccentColor() as the
            // second argument. A null zone type passes a null string.
            int parsedColor = ColorUtils.parseColor(color, CityHelper.getAccentColor());
            // read null != zoneType.getOperationHour
            boolean hasOperationHour = operationHour != null;
            if (zoneTypeFlags != 0) {
                dirtyFlags |= hasOperationHour ? 0x200L : 0x100L;
            }
            // Only a null hour hides the text. An empty string still gives VISIBLE.
            operationHourVisibility = hasOperationHour ? View.VISIBLE : View.GONE;
            iconBackgroundColor = parsedColor;
        }
        else {
            operationHourVisibility = 0;
            operationHour = null;
        }

        long selectionFlags = dirtyFlags & 0xeL;
        Drawable checkDrawable;
        // ActivationUtils.zonTypeSelected returns a Boolean. safeUnbox turns null into false, so a
        // null result shows radio_indicator_outline.
        if (selectionFlags != 0) {
            // read unbox(ActivationUtils.zonTypeSelected(selected, zoneType))
            boolean isSelected = ViewDataBinding.safeUnbox(ActivationUtils.zonTypeSelected(selected, zoneType));
            if (selectionFlags != 0) {
                dirtyFlags |= isSelected ? 0x80L : 0x40L;
            }
            Context context = mboundView4.getContext();
            checkDrawable = AppCompatResources.getDrawable(context, isSelected ? R.drawable.ic_check : R.drawable.radio_indicator_outline);
        }
        else {
            checkDrawable = null;
        }

        long factorFlags = dirtyFlags & 0xbL;
        String textComZonaazulModel0Factor;
        // A null count is formatted as 1. For example, cads null passes 1 to formatFactor, and
        // cads 3 passes 3.
        if (factorFlags != 0) {
            // read Cads == null ? 1 : Cads.intValue
            int cadsValue = cadsNull ? 1 : cads.intValue();
            textComZonaazulModel0Factor = FormatUtils.formatFactor(getRoot().getContext(), zoneType, Integer.valueOf(cadsValue));
        }
        else {
            textComZonaazulModel0Factor = null;
        }

        // The extra bits OR-ed in above are all outside 0xa, so this block runs exactly when the
        // colour and hour branch ran. The default 0 colour is never applied on its own.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(iconBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView3, operationHour);
            this.mboundView3.setVisibility(operationHourVisibility);
        }
        if (factorFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, textComZonaazulModel0Factor);
        }
        // Both the zone type and the selection feed the check icon, so either change rewrites it.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, checkDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cads
        flag 1 (0x2L): zoneType
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
