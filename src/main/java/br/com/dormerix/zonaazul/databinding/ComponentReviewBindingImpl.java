/*
 * Concrete binding for component_review that keeps three views in step with the bindable values:
 * the background of the root RelativeLayout, the title in the first TextView and the message in
 * the second. Each tracked setter stores its value, sets its bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings then copies and clears the flags and writes
 * only the views whose bit, or the invalidate-all bit, is set. The options and icon setters store
 * their value without marking anything.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import br.com.dormerix.zonaazul.R;

public class ComponentReviewBindingImpl extends ComponentReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 3 to 8 of the bindings array. Slots 0 to 2 hold the root and the
        // two TextViews that expressions write to.
        sViewsWithIds.put(R.id.rate_linear_layout, 3);
        sViewsWithIds.put(R.id.option, 4);
        sViewsWithIds.put(R.id.review_button, 5);
        sViewsWithIds.put(R.id.copy_text_to_clip_board, 6);
        sViewsWithIds.put(R.id.share_button, 7);
        sViewsWithIds.put(R.id.close_button, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // update flags
    private long mDirtyFlags;

    public ComponentReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root, two expression-bound TextViews and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ComponentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen in sViewsWithIds, so the two must change together.
        super(bindingComponent, root, 0,
                (ImageView) bindings[8],
                (TextView) bindings[6],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[5],
                (ImageView) bindings[7]);

        this.mDirtyFlags = -1;

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it. The
            // first pass after construction therefore sets background, title and message, even
            // when all three are still null.
            mDirtyFlags = 0x20L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * @return is variable handled
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean retVal = true;

        // Ids route to setters: 6 to background, 60 to options, 95 to title, 36 to icon and 53 to
        // message. Any other id is reported as not handled.
        if (6 == variableId) {
            setBg((Drawable) variable);
        } else if (60 == variableId) {
            setOptions((String) variable);
        } else if (95 == variableId) {
            setTitle((String) variable);
        } else if (36 == variableId) {
            setIcon((Drawable) variable);
        } else if (53 == variableId) {
            setMessage((String) variable);
        } else {
            retVal = false;
        }

        return retVal;
    }

    public void setBg(Drawable bg) {
        this.mBg = bg;
        synchronized (this) {
            // Bit 0x1 is tested by the background mask 0x21 in executeBindings.
            mDirtyFlags |= 0x1L;
        }

        // Listeners are told first, then a rebind is scheduled; the view itself is written later,
        // in executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setOptions(String options) {
        this.mOptions = options;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x4 selects only the title. 0x4 & 0x24 is non-zero, while 0x4 & 0x21 and 0x4 &
            // 0x30 are zero, so a title change leaves the background and message untouched.
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public void setIcon(Drawable icon) {
        this.mIcon = icon;
    }

    public void setMessage(String message) {
        this.mMessage = message;
        synchronized (this) {
            // Bit 0x10 feeds the message mask 0x30.
            mDirtyFlags |= 0x10L;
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
        synchronized (this) {
            // Copy and clear happen under the lock, so a setter that runs during this pass sets a
            // fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view is written from a single read of its
        // field.
        Drawable bg = mBg;
        String title = mTitle;
        String message = mMessage;

        // Example: after setBg then setMessage, the copy is 0x11. 0x11 & 0x21 and 0x11 & 0x30 are
        // non-zero while 0x11 & 0x24 is zero, so the background and message are written and the
        // title view is not.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, bg);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
}
