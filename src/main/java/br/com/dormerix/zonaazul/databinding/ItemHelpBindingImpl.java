/*
 * Fills two text views from a HelpItem: the id is shown as plain text, and the text is parsed as
 * HTML into styled text. setHelp, or setVariable with id 29, stores the item, marks bit 0x1 and
 * requests a rebind. invalidateAll marks bit 0x2. executeBindings treats either bit as a reason to
 * read the item again and write both views. A null item leaves both views with null text.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.model.HelpItem;

public class ItemHelpBindingImpl extends ItemHelpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root LinearLayout and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, dropping any pending 0x1. Both bits lead to the
                // same work because executeBindings checks the mask 0x3.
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
        // 29 is the same id that setHelp reports through notifyPropertyChanged. Any other id
        // leaves variableSet false to tell the caller it was not handled.
        if (29 == variableId) {
            setHelp((br.com.dormerix.zonaazul.model.HelpItem) variable);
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
    public void setHelp(@Nullable HelpItem Help) {
        // Stores the item first and then marks it dirty, so the scheduled pass reads the new
        // value. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mHelp = Help;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setHelp during the pass sets a new bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helpId = null;
        br.com.dormerix.zonaazul.model.HelpItem help = mHelp;
        android.text.Spanned androidxDatabindingViewDataBindingSafeUnboxHelpGetTextMboundView2AndroidTextSpannedNull = null;
        java.lang.String helpText = null;

        // Either bit, 0x1 from setHelp or 0x2 from invalidateAll, recomputes both values.
        if ((dirtyFlags & 0x3L) != 0) {

                // When help is null, helpId and helpText stay null, so fromHtml is skipped and
                // both views receive null.
                if (help != null) {
                    // read help.id
                    helpId = help.getId();
                    // read help.text
                    helpText = help.getText();
                }


                // read android.text.Html.fromHtml(help.getText())
                androidxDatabindingViewDataBindingSafeUnboxHelpGetTextMboundView2AndroidTextSpannedNull = helpText != null ? android.text.Html.fromHtml(helpText) : null;
        }
        // Uses the same mask as above, so the views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, helpId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxHelpGetTextMboundView2AndroidTextSpannedNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): help
        flag 1 (0x2L): null
    flag mapping end*/
}
