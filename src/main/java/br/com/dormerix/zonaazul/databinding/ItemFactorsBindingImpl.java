/*
 * Fills one factor row from three inputs: a count, the selected zone type and the row's zone type.
 * Each setter records its own bit in mDirtyFlags. executeBindings then groups the bits into masks,
 * so it recomputes and writes only the views that depend on what changed. The selection group sets
 * the background, indicator and text colour. The count and zone-type group sets the factor text.
 * The zone-type group alone sets the name and its visibility.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import br.com.dormerix.zonaazul.model.ZoneType;
import br.com.dormerix.zonaazul.utils.DrawableUtils;
import br.com.dormerix.zonaazul.utils.FormatUtils;

import java.util.Objects;

public class ItemFactorsBindingImpl extends br.com.dormerix.zonaazul.databinding.ItemFactorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemFactorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views (0 to 3) and no id-only views, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFactorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x8 before anything is assigned, so the first frame runs
        // every branch with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask used in executeBindings (0xe, 0xd, 0xc, 0xf), so
                // this one bit rewrites all four views.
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
        // 10 is the count, 81 the selected zone type and 106 the zone type. Unknown ids return
        // false.
        if (10 == variableId) {
            setCads((Integer) variable);
        }
        else if (81 == variableId) {
            setSelectedZoneType((ZoneType) variable);
        }
        else if (106 == variableId) {
            setZoneType((ZoneType) variable);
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
            // Bit 0x1 feeds only the 0xd mask, so a count change rewrites the factor text but not
            // the colours or the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSelectedZoneType(@Nullable ZoneType SelectedZoneType) {
        this.mSelectedZoneType = SelectedZoneType;
        synchronized(this) {
            // Bit 0x2 falls only in 0xe, so changing the selection touches the colours and
            // indicator but not the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setZoneType(@Nullable ZoneType ZoneType) {
        this.mZoneType = ZoneType;
        synchronized(this) {
            // Bit 0x4 is in all three masks, because the zone type feeds the selection test, the
            // factor text and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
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
        ZoneType selectedZoneType = mSelectedZoneType;
        ZoneType zoneType = mZoneType;
        String zoneTypeName = null;
        Drawable indicatorDrawable = null;
        // 0xe covers the selected zone type, the zone type and invalidate-all. The selected id is
        // read only when one of these is dirty, and is otherwise left null.
        long selectionFlags = dirtyFlags & 0xeL;
        // read selectedZoneType.id
        Long selectedZoneTypeId = (selectionFlags != 0 && selectedZoneType != null) ? selectedZoneType.getId() : null;
        int backgroundColor = 0;
        int textColor;
        String factorText;
        int zoneTypeNameVisibility;

        if ((dirtyFlags & 0xfL) != 0) {
            if (selectionFlags != 0) {
                Long zoneTypeId = (zoneType != null) ? zoneType.getId() : null;
                // read selectedZoneType.id == zoneType.id
                boolean isSelected = Objects.equals(zoneTypeId, selectedZoneTypeId);
                if (selectionFlags != 0) {
                    // The added bits lie above the four mapped flags, so they do not change any of
                    // the mask checks that follow.
                    dirtyFlags |= isSelected ? 0x8a0L : 0x450L;
                }
                textColor = getColorFromResource(mboundView2, isSelected ? R.color.textColorSelected : R.color.textColorPrimary);
                backgroundColor = getColorFromResource(mboundView0, isSelected ? R.color.brand : R.color.combo_bg);
                // The selected state loads the drawable through AppCompatResources. The unselected
                // state goes through DrawableUtils.regionDrawable with the root's context.
                indicatorDrawable = isSelected
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.indicator_on)
                        : DrawableUtils.regionDrawable(getRoot().getContext(), R.drawable.indicator_off);
            }
            else {
                // These defaults are never written, because the 0xe check at the end is false
                // whenever this branch runs.
                indicatorDrawable = null;
                textColor = 0;
            }
            // If only the selection changed, this stays null, but the 0xd check below then also
            // skips setText, so the old text remains.
            factorText = ((dirtyFlags & 0xdL) != 0) ? FormatUtils.formatFactor(getRoot().getContext(), zoneType, cads) : null;
            long nameFlags = dirtyFlags & 0xcL;
            if (nameFlags != 0) {
                zoneTypeName = FormatUtils.zoneTypeName(getRoot().getContext(), zoneType);
                // A null name counts as not empty, so the name view stays VISIBLE while its text
                // is set to null.
                boolean nameEmpty = (zoneTypeName != null) ? zoneTypeName.isEmpty() : false;
                if (nameFlags != 0) {
                    dirtyFlags |= nameEmpty ? 0x200L : 0x100L;
                }
                // Example: an empty name gives GONE and hides the view. Any non-empty name gives
                // VISIBLE.
                zoneTypeNameVisibility = nameEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                zoneTypeNameVisibility = 0;
            }
        }
        else {
            factorText = null;
            zoneTypeName = null;
            zoneTypeNameVisibility = 0;
            textColor = 0;
        }
        // Each write block is guarded by the same mask that produced its values, so a view is
        // updated only when its inputs were recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, indicatorDrawable);
            this.mboundView2.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, factorText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, zoneTypeName);
            this.mboundView3.setVisibility(zoneTypeNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cads
        flag 1 (0x2L): selectedZoneType
        flag 2 (0x4L): zoneType
        flag 3 (0x8L): null
    flag mapping end*/
}
