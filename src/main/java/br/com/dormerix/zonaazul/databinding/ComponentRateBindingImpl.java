/*
 * Pushes the rate component's seven bindable values into the root background and four text views.
 * Each setter stores its value, ORs in its own dirty bit, notifies listeners with the same id that
 * setVariable accepts and queues a rebind. executeBindings then snapshots and clears the bits
 * under the lock. It calls a binding adapter only for views whose bit, or the full-rebind bit
 * 0x80, is set. setVariable lets generic callers reach the same setters by numeric id and returns
 * false for ids it does not handle.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ComponentRateBindingImpl extends ComponentRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four id-bearing views are listed, in slots 5 to 8. The root and the four text
        // views without ids occupy slots 0 to 4, which is why mapBindings builds nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rate_linear_layout, 5);
        sViewsWithIds.put(R.id.option_one, 6);
        sViewsWithIds.put(R.id.option_two, 7);
        sViewsWithIds.put(R.id.close_button, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ComponentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComponentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-bearing slots are passed in the parent's parameter order: the close button from
        // 8, the two options from 6 and 7, and the linear layout from 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Text views 1 to 4 receive the title, the message and the two option rows. Each one's tag
        // is cleared after it is taken from the array.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, 0x80. Every mask in executeBindings includes that
                // bit, so the next bind updates all seven targets.
                mDirtyFlags = 0x80L;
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
        // Ids pair with setters as 59 option2, 6 bg, 58 option1, 95 title, 38 icon2, 37 icon1 and
        // 53 message. A value of the wrong type throws ClassCastException on the cast.
        if (59 == variableId) {
            setOption2((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBg((android.graphics.drawable.Drawable) variable);
        }
        else if (58 == variableId) {
            setOption1((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setIcon2((android.graphics.drawable.Drawable) variable);
        }
        else if (37 == variableId) {
            setIcon1((android.graphics.drawable.Drawable) variable);
        }
        else if (53 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption2(@Nullable String Option2) {
        this.mOption2 = Option2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setBg(@Nullable Drawable Bg) {
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOption1(@Nullable String Option1) {
        this.mOption1 = Option1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setIcon2(@Nullable Drawable Icon2) {
        this.mIcon2 = Icon2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIcon1(@Nullable Drawable Icon1) {
        this.mIcon1 = Icon1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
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
            // Reading and zeroing together means a setter called while this runs sets bits in the
            // cleared field and triggers a further bind rather than being dropped.
            mDirtyFlags = 0;
        }
        // Each field is copied once, so each value is read a single time per bind.
        java.lang.String option2 = mOption2;
        android.graphics.drawable.Drawable bg = mBg;
        java.lang.String option1 = mOption1;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon2 = mIcon2;
        android.graphics.drawable.Drawable icon1 = mIcon1;
        java.lang.String message = mMessage;

        // Example: after setBg and setTitle the flags are 0x2 | 0x8 = 0xA. Both 0xA & 0x82 and 0xA
        // & 0x88 are non-zero and every other mask gives zero, so only the background and the
        // title change.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bg);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        // The third text view gets icon1 as its left drawable and option1 as its text. These come
        // from the separate bits 0x20 and 0x4, so either can change without the other.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, icon1);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, option1);
        }
        // The fourth text view follows the same pattern, with icon2 on bit 0x10 and option2 on bit
        // 0x1.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, icon2);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, option2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option2
        flag 1 (0x2L): bg
        flag 2 (0x4L): option1
        flag 3 (0x8L): title
        flag 4 (0x10L): icon2
        flag 5 (0x20L): icon1
        flag 6 (0x40L): message
        flag 7 (0x80L): null
    flag mapping end*/
}
