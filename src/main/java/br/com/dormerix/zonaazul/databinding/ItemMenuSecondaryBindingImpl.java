/*
 * Keeps one secondary menu row in sync with its MenuSecondary. setMenu or invalidateAll records a
 * dirty bit and asks for a rebind. executeBindings later reads the icon, title and enabled flag
 * and pushes them into the image, the text and the row alpha. mDirtyFlags is the only state shared
 * between the setters and the binding pass, and every access to it is guarded by
 * synchronized(this).
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a secondary menu entry: icon and title, dimmed while disabled.
 */
public class ItemMenuSecondaryBindingImpl extends ItemMenuSecondaryBinding  {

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

    public ItemMenuSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views under root: index 0 is the LinearLayout root, 1
        // the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to locate it, so the tag is
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs the first bind even if no menu is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which falls inside the 0x3 mask that
                // executeBindings tests. The field starts with every bit set, so the constructor's
                // call here also replaces that initial value.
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
        // Only variable id 52, the same id setMenu notifies, is accepted. Any other id returns
        // false and changes nothing.
        if (52 == variableId) {
            setMenu((br.com.dormerix.zonaazul.model.MenuSecondary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable br.com.dormerix.zonaazul.model.MenuSecondary Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0). A change inside a MenuSecondary
        // therefore refreshes the row only when setMenu is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.MenuSecondary menu = mMenu;
        android.graphics.drawable.Drawable menuIcon = null;
        java.lang.String menuTitle = null;
        java.lang.Boolean menuEnabled = null;
        float mboundView0Alpha = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null menu, icon, title and enabled all stay null, so the image and text
                // are cleared.
                if (menu != null) {
                    menuIcon = menu.getIcon();
                    menuTitle = menu.getTitle();
                    menuEnabled = menu.getEnabled();
                }
                // read safeUnbox(menu.enabled) ? 1f : 0.5f
                mboundView0Alpha = ((androidx.databinding.ViewDataBinding.safeUnbox(menuEnabled)) ? (1f) : (0.5f));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null enabled value into false. For example, enabled=true gives
            // alpha 1, while enabled=false or a null menu gives 0.5.
            this.mboundView0.setAlpha(mboundView0Alpha);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, menuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
