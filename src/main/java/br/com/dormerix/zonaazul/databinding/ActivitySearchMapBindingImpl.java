/*
 * Connects the search map screen's views to the locationWarning flag, and forwards lifecycle,
 * invalidation and pending-binding checks to the included map binding. mDirtyFlags records what
 * changed: bit 0x1 is a change reported by the include, 0x2 comes from setLocationWarning and 0x4
 * from invalidateAll. Setters and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits, updates the warning icon, the visibility of the two warning
 * views and the hint text, then runs the include's bindings. The constructor ends with
 * invalidateAll so that the first pass fills everything.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import br.com.dormerix.zonaazul.R;

public class ActivitySearchMapBindingImpl extends ActivitySearchMapBinding  {

    /**
     * Describes the include: inside the view at slot 1, the component_map layout goes into slot 6
     * of the 20-entry bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"component_map"},
            new int[] {6},
            new int[] {R.layout.component_map});
        // Maps view ids to their slots in the bindings array; slots 0 to 5 are not listed and are
        // found through the tags the layout puts on bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.block, 8);
        sViewsWithIds.put(R.id.search_view, 9);
        sViewsWithIds.put(R.id.holder_result, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.footer_buttons, 12);
        sViewsWithIds.put(R.id.cancel_button, 13);
        sViewsWithIds.put(R.id.confirm_button, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.proximity_results, 16);
        sViewsWithIds.put(R.id.recycler_proximity, 17);
        sViewsWithIds.put(R.id.no_results, 18);
        sViewsWithIds.put(R.id.loading_view, 19);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySearchMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the include binding at
        // their fixed slots, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the map include is local field 0, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[19]
            , (br.com.dormerix.zonaazul.databinding.ComponentMapBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (br.com.dormerix.zonaazul.view.SearchMapView) bindings[9]
            );
        // Clears the layout marker tag now that the view is held in a field.
        this.acceptPermissionsButton.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mapInclude);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Marks the layout dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes both the one-time text step and
                // the 0x6 warning step run, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mapInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the include is asked only when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the generated id of the locationWarning variable
        if (49 == variableId) {
            setLocationWarning((boolean) variable);
        }
        else {
            // Unknown ids return false, so callers can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationWarning(boolean LocationWarning) {
        this.mLocationWarning = LocationWarning;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 49 and then schedules executeBindings. Calling the setter
        // twice before the pass just leaves bit 0x2 set, so one pass applies the latest value.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include works with the same lifecycle as this binding.
        mapInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapInclude((br.com.dormerix.zonaazul.databinding.ComponentMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapInclude(br.com.dormerix.zonaazul.databinding.ComponentMapBinding MapInclude, int fieldId) {
        // fieldId 0 means the include as a whole changed. It records bit 0x1 and returns true to
        // ask for a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that runs afterwards leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean locationWarning = this.mLocationWarning;
        int locationWarningVisibility = 0;
        android.graphics.drawable.Drawable locationWarningDrawable = null;
        java.lang.String locationWarningText = null;

        // 0x6 covers both setLocationWarning (0x2) and invalidateAll (0x4). After
        // setLocationWarning(true) the flags are 0x2, so the icon becomes ic_no_gps, the button
        // and view 3 are shown, and view 4 gets location_access_description. With false, the icon
        // is ic_no_location, both views are GONE, and the text is proximity_no_results.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if(locationWarning) {
                            dirtyFlags |= 0x150L;
                    }
                    else {
                            dirtyFlags |= 0xa8L;
                    }
                }
                locationWarningDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), (locationWarning) ? (R.drawable.ic_no_gps) : (R.drawable.ic_no_location));
                // the permission button and its hint are only shown while the location warning is active
                locationWarningVisibility = (locationWarning) ? (View.VISIBLE) : (View.GONE);
                locationWarningText = (locationWarning) ? (mboundView4.getResources().getString(R.string.location_access_description)) : (mboundView4.getResources().getString(R.string.proximity_no_results));
        }

        // Only invalidateAll sets 0x4, so the HTML button text is built on the first pass and on
        // full invalidations, not on every flag change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptPermissionsButton, android.text.Html.fromHtml(acceptPermissionsButton.getResources().getString(R.string.accept_permission)));
        }


        if ((dirtyFlags & 0x6L) != 0) {
            this.acceptPermissionsButton.setVisibility(locationWarningVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, locationWarningDrawable);
            this.mboundView3.setVisibility(locationWarningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, locationWarningText);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(mapInclude);
    }
}
