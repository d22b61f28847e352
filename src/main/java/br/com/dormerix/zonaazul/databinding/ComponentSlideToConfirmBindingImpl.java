/*
 * Binds three nullable String variables, buttonLabel, message and style, onto a slide-to-confirm
 * layout made of a root RelativeLayout, a holder, an arrow ImageView, an instruction TextView and
 * a submit button. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. A null label or message falls back to a fixed text, and the style
 * string picks the arrow icon, the submit background and whether submit is shown.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ComponentSlideToConfirmBindingImpl extends ComponentSlideToConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the holder view is found by id, landing in slot 4 of the bindings array. The views
        // that carry expressions are found by their tags and fill slots 1 to 3, with the root in
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ComponentSlideToConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 5 slots, which the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentSlideToConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives holder, slideButton, slideInstructions and submit from slots 4,
        // 2, 1 and 3. The 0 means no observable local fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags served only as markers while mapping, so they are reset to null on the root and
        // on each bound view.
        this.rootLayout.setTag(null);
        this.slideButton.setTag(null);
        this.slideInstructions.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // The first pass must bind every view. invalidateAll sets the full bit 0x8, which each of
        // the masks 0x9, 0xa and 0xc includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. Bits 0x1, 0x2 and 0x4 belong to buttonLabel,
                // message and style, set by their setters.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 53 and 88 select buttonLabel, message and style. Any other id returns false and
        // changes nothing. A value that is not a String throws ClassCastException at the cast.
        if (8 == variableId) {
            setButtonLabel((String) variable);
        }
        else if (53 == variableId) {
            setMessage((String) variable);
        }
        else if (88 == variableId) {
            setStyle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonLabel(@Nullable String buttonLabel) {
        // The field is written before the dirty bit is set, so the executeBindings pass that
        // clears the bit reads the new value. notifyPropertyChanged(8) tells observers of id 8,
        // and requestRebind schedules executeBindings.
        this.mButtonLabel = buttonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String message) {
        // Same pattern as setButtonLabel, with bit 0x2 and id 53.
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable String style) {
        // Same pattern, with bit 0x4 and id 88.
        this.mStyle = style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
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
            // The flags are copied and cleared in one locked step. A setter that runs during
            // binding then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonLabel = mButtonLabel;
        java.lang.String message = mMessage;
        java.lang.String style = mStyle;
        android.graphics.drawable.Drawable submitStyleSubmitBackground = null;
        boolean submitStyleShouldShowButton = false;
        android.graphics.drawable.Drawable slideButtonStyleArrowIcon = null;
        boolean styleContainsCONFIRM = false;
        boolean messageNotNull = false;
        boolean styleContainsCANCEL = false;
        java.lang.String messageRef = null;
        boolean buttonLabelNotNull = false;
        java.lang.String buttonLabelRef = null;

        // 0x9 is the buttonLabel bit 0x1 plus the full bit 0x8, so the label is recomputed on
        // either.
        if ((dirtyFlags & 0x9L) != 0) {
                // read buttonLabel != null
                buttonLabelNotNull = (buttonLabel) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(buttonLabelNotNull) {
                        // These branch bits (0x1000 or 0x2000) are recorded in the local copy, but
                        // no later check in this method reads them.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // For example, setButtonLabel(null) makes submit show "CONTINUAR", while
            // setButtonLabel("PAGAR") shows "PAGAR".
            if (buttonLabelNotNull) {
                    // read buttonLabel
                    buttonLabelRef = buttonLabel;
            }
            else {
                    // read ("CONTINUAR")
                    buttonLabelRef = ("CONTINUAR");
            }
        }
        // 0xa is the message bit 0x2 plus the full bit 0x8. A null message gives the fixed
        // instruction text below.
        if ((dirtyFlags & 0xaL) != 0) {
                // read message != null
                messageNotNull = (message) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(messageNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (messageNotNull) {
                    // read message
                    messageRef = message;
            }
            else {
                    // read ("Deslize para confirmar")
                    messageRef = ("Deslize para confirmar");
            }
        }
        // 0xc is the style bit 0x4 plus the full bit 0x8. Both tests are null-safe substring
        // checks. For example, a null style gives the default arrow, a green background and a
        // hidden submit, and "CONFIRM_CANCEL" matches both, giving a red arrow, a red background
        // and a visible submit.
        if ((dirtyFlags & 0xcL) != 0) {
                // read style.contains("CANCEL")
                styleContainsCANCEL = (style) != null && (style).contains("CANCEL");
            if((dirtyFlags & 0xcL) != 0) {
                if(styleContainsCANCEL) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read style.contains("CONFIRM")
                styleContainsCONFIRM = (style) != null && (style).contains("CONFIRM");
            if((dirtyFlags & 0xcL) != 0) {
                if(styleContainsCONFIRM) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        // The submit button is visible only when the style contains "CONFIRM". Otherwise it is set
        // GONE.
        if (styleContainsCONFIRM) {
            submitStyleShouldShowButton = true;
        } else {
            submitStyleShouldShowButton = false;
        }
        // The arrow icon depends only on CANCEL: the red arrow when it is present, the default
        // arrow otherwise.
        if (styleContainsCANCEL) {
                    // read AppCompatResources.getDrawable(slideButton.getContext(), R.drawable.ic_slide_arrow_red)
                    slideButtonStyleArrowIcon = AppCompatResources.getDrawable(slideButton.getContext(), R.drawable.ic_slide_arrow_red);
        }
        else {
                    // read AppCompatResources.getDrawable(slideButton.getContext(), R.drawable.ic_slide_arrow)
                    slideButtonStyleArrowIcon = AppCompatResources.getDrawable(slideButton.getContext(), R.drawable.ic_slide_arrow);
        }
        // The submit background also follows only CANCEL, so a style with neither word still gets
        // the green background even though submit is hidden.
        if (styleContainsCANCEL) {
                    // read AppCompatResources.getDrawable(submit.getContext(), R.drawable.curved_button_red)
                    submitStyleSubmitBackground = AppCompatResources.getDrawable(submit.getContext(), R.drawable.curved_button_red);
        }
        else {
                    // read AppCompatResources.getDrawable(submit.getContext(), R.drawable.curved_button_green)
                    submitStyleSubmitBackground = AppCompatResources.getDrawable(submit.getContext(), R.drawable.curved_button_green);
        }
            }
        // The arrow, background and visibility share the style mask, so they are always applied
        // together from the same style value.
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.slideButton, slideButtonStyleArrowIcon);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, submitStyleSubmitBackground);
                this.submit.setVisibility(submitStyleShouldShowButton ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The message, or its default text, goes to the instruction TextView.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slideInstructions, messageRef);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The label, or "CONTINUAR", goes to submit only when the label bit or the full
                // bit was set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, buttonLabelRef);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
