/*
 * Binds a list row to a zone type and to the currently selected zone type. When both share the
 * same id, the row gets the highlighted background, an indicator and full alpha; otherwise it gets
 * the plain background, no indicator and half alpha. Setters store a value, set its dirty bit
 * under the object lock and request a rebind, and executeBindings later takes and clears those
 * bits and refreshes only the view groups whose inputs changed. Bit 0x2 tracks the zone type, 0x4
 * the selection and 0x8 a full invalidation, so the colour strip, tint and text depend on 0x2|0x8
 * and the selection look on 0x2|0x4|0x8.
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
import br.com.dormerix.zonaazul.utils.ColorUtils;
import br.com.dormerix.zonaazul.utils.FormatUtils;

public class ItemFactorsListBindingImpl extends ItemFactorsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views found by id alone, so every bound view is reached
        // through the five slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFactorsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five views, slot 0 being the
        // root, which the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFactorsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class this binding observes no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be retrieved from
        // that view later.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones start value of mDirtyFlags with
        // the single invalidation bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 on its own passes both later checks, 0xe and 0xa,
                // so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one whose requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id is routed to its setter with a cast, so a value of the wrong type
        // throws ClassCastException; an unknown id leaves all state untouched and returns false.
        if (10 == variableId) {
            setCads((java.lang.Integer) variable);
        }
        else if (106 == variableId) {
            setZoneType((br.com.dormerix.zonaazul.model.ZoneType) variable);
        }
        else if (80 == variableId) {
            setSelected((br.com.dormerix.zonaazul.model.ZoneType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCads(@Nullable java.lang.Integer Cads) {
        this.mCads = Cads;
    }
    @Override
    public void setZoneType(@Nullable br.com.dormerix.zonaazul.model.ZoneType ZoneType) {
        this.mZoneType = ZoneType;
        synchronized(this) {
            // Bit 0x2 feeds both refresh groups in executeBindings, because the zone id drives the
            // selection look and the zone itself drives the colour strip, tint and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable br.com.dormerix.zonaazul.model.ZoneType Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x4 only reaches the 0xe group, so a new selection re-evaluates highlight,
            // indicator and alpha but leaves colour, tint and text alone. Example: with only
            // setSelected called, dirtyFlags is 0x4, 0x4 & 0xe is 0x4 and 0x4 & 0xa is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no field id to match, so every change report is
        // declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits that lead to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.ZoneType zoneType = mZoneType;
        br.com.dormerix.zonaazul.model.ZoneType selected = mSelected;
        java.lang.Long selectedId = null;
        java.lang.Long zoneId = null;
        int backgroundColor = 0;
        boolean selectedIdequalszoneId = false;
        java.lang.String zoneTypeGetColor = null;
        float alpha = 0f;
        android.graphics.drawable.Drawable indicatorDrawable = null;
        int parseRadioColorZoneTypeGetColor = 0;
        int parseColorZoneTypeGetColor = 0;
        java.lang.String formatTimeFactorZoneType = null;

        // 0xe is 0x2, 0x4 and 0x8 together, so this runs when the zone, the selection or
        // everything changed.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null zone or selection leaves its id null, and the comparison below is
                // null-safe, so when both ids are null the row still counts as selected and is
                // highlighted.
                if (zoneType != null) {
                    // read zoneType.id
                    zoneId = zoneType.getId();
                }
                if (selected != null) {
                    // read selected.id
                    selectedId = selected.getId();
                }


                // read selectedId == zoneId
                selectedIdequalszoneId = (selectedId) == null ? (zoneId) == null : (selectedId).equals(zoneId);
            if((dirtyFlags & 0xeL) != 0) {
                if(selectedIdequalszoneId) {
                        // These branch bits go into the local copy only; the later checks in this
                        // method test only 0xe and 0xa, so they do not change what is refreshed.
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // read selectedId == zoneId ? @color/combo_bg_selected_light : @color/combo_bg
                backgroundColor = selectedIdequalszoneId ? getColorFromResource(mboundView0, R.color.combo_bg_selected_light) : getColorFromResource(mboundView0, R.color.combo_bg);
                // An unselected row gets a null drawable, which clears any indicator left from an
                // earlier bind of this row.
                indicatorDrawable = selectedIdequalszoneId ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.indicator_on) : null;
                // read selectedId == zoneId ? 1.0f : 0.5f
                alpha = selectedIdequalszoneId ? 1.0f : 0.5f;
        }
        // 0xa is 0x2 plus 0x8, so the zone colour and factor text are recomputed only when the
        // zone changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null zone the colour string stays null, and that null, like the zone
                // itself, is passed on to ColorUtils and FormatUtils.
                if (zoneType != null) {
                    // read zoneType.color
                    zoneTypeGetColor = zoneType.getColor();
                }
                // read FormatUtils.formatTimeFactor(zoneType)
                formatTimeFactorZoneType = FormatUtils.formatTimeFactor(zoneType);
                // The same colour string yields two ints: one for the strip background and one for
                // the indicator tint.
                parseColorZoneTypeGetColor = ColorUtils.parseColor(zoneTypeGetColor);
                parseRadioColorZoneTypeGetColor = ColorUtils.parseRadioColor(zoneTypeGetColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The colour int is wrapped as a drawable so it can be used as the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, indicatorDrawable);
            // View alpha needs API 11, so older builds keep full opacity.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView2.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parseColorZoneTypeGetColor));
            TextViewBindingAdapter.setText(this.mboundView4, formatTimeFactorZoneType);
            // setImageTintList needs API 21; on older builds the indicator keeps its own colours.
            if(getBuildSdkInt() >= 21) {

                    this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(parseRadioColorZoneTypeGetColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
