/*
 * Keeps one message card in sync with its MessageCentral. setMessage or invalidateAll sets a dirty
 * bit in mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then reads
 * title, body and button title once and writes them to two text views and a button. The button's
 * visibility depends on whether a button title exists.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a message: title, HTML body and the action button, shown only with a button title.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views: index 0 is the LinearLayout root, 1 the title TextView, 2 the
        // body TextView and 3 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the card binds once on creation. With no message yet, all texts are null
        // and the button is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 53, which setMessage also notifies, is handled. Other ids return false.
        if (53 == variableId) {
            setMessage((br.com.dormerix.zonaazul.model.MessageCentral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable br.com.dormerix.zonaazul.model.MessageCentral Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside MessageCentral is observed, so edits to an already bound message need
        // another setMessage call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so concurrent setters leave their bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        br.com.dormerix.zonaazul.model.MessageCentral message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.String messageBody = null;
        java.lang.String messageButtonTitle = null;
        int mboundView3Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null message leaves title, body and button title all null.
                if (message != null) {
                    messageTitle = message.getTitle();
                    messageBody = message.getBody();
                    messageButtonTitle = message.getButtonTitle();
                }
                // read message.buttonTitle != null ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((messageButtonTitle != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
            // The body goes through CustomBindings.htmlText instead of setText, so its rendering
            // and its handling of null are decided by that adapter.
            br.com.dormerix.zonaazul.binding.CustomBindings.htmlText(this.mboundView2, messageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageButtonTitle);
            // Only null hides the button. An empty button title still leaves a VISIBLE button with
            // no text; for example, buttonTitle "" gives VISIBLE and null gives GONE.
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
