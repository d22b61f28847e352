/*
 * Binds the main layout's views to one User variable. The constructor maps the inflated view tree
 * into a 26-slot array using sViewsWithIds and hands the slots to the parent's fields. It then
 * calls invalidateAll so that a first pass is queued. setUser, or setVariable with id 99, sets a
 * dirty bit and requests a rebind. executeBindings later copies and clears mDirtyFlags under the
 * instance lock and applies only the updates whose bits are set, so mDirtyFlags is the state
 * shared between the setters and the binding pass.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 25 come from these ids. Slots 0 to 2 are not listed here and are read
        // directly in the constructor, so the 26 passed to mapBindings is the highest slot plus
        // one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.help_button, 7);
        sViewsWithIds.put(R.id.page_one, 8);
        sViewsWithIds.put(R.id.message_success, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.vehicle_recycler, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.message_central, 13);
        sViewsWithIds.put(R.id.user_content, 14);
        sViewsWithIds.put(R.id.menu_name, 15);
        sViewsWithIds.put(R.id.menu_primary, 16);
        sViewsWithIds.put(R.id.menu_secondary, 17);
        sViewsWithIds.put(R.id.overlay, 18);
        sViewsWithIds.put(R.id.tooltip_hamburguer, 19);
        sViewsWithIds.put(R.id.tooltip_hamburguer_text, 20);
        sViewsWithIds.put(R.id.overlay_bottom_group, 21);
        sViewsWithIds.put(R.id.tooltip_buy, 22);
        sViewsWithIds.put(R.id.tooltip_first_vehicle, 23);
        sViewsWithIds.put(R.id.tooltip_activate, 24);
        sViewsWithIds.put(R.id.tooltip_activate_text, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter, so a slot paired with
        // the wrong type would throw ClassCastException here. The 0 is the count of observed local
        // fields, which agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.navigation.NavigationView) bindings[16]
            , (com.google.android.material.navigation.NavigationView) bindings[17]
            , (br.com.dormerix.zonaazul.view.MessageCentralView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.holder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it no view would get its initial state until a
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which drops a pending user bit. The
                // user-dependent view is still refreshed because executeBindings tests it with
                // mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 99 is the same id setUser notifies with. Any other id returns false and changes
        // nothing, so a caller can tell the id is unused by this layout.
        if (99 == variableId) {
            setUser((br.com.dormerix.zonaazul.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable br.com.dormerix.zonaazul.model.User User) {
        // Null is accepted and hides the holder view on the next pass. The value is stored before
        // bit 0x1 is set, so a pass that sees the bit also sees the value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setUser arriving during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.User user = mUser;
        int javaLangObjectUserNullViewGONEViewVISIBLE = 0;
        boolean javaLangObjectUserNull = false;

        // Mask 0x3 covers a user change (0x1) and a full pass (0x2). Example: setUser(null) leaves
        // the flags at 0x1, and 0x1 & 0x3 is nonzero, so user == null is true and holder becomes
        // GONE; a non-null user makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read user == null
                    javaLangObjectUserNull = (user) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangObjectUserNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read user == null ? View.GONE : View.VISIBLE
            javaLangObjectUserNullViewGONEViewVISIBLE = ((javaLangObjectUserNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.holder.setVisibility(javaLangObjectUserNullViewGONEViewVISIBLE);
        }
        // Only a full pass hides mboundView2; setUser alone sets 0x1, which fails this 0x2 test.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setVisibility(android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): android.databinding.viewBinding
    flag mapping end*/
}
