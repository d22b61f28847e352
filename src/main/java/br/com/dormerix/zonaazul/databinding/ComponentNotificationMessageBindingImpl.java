/*
 * Renders a notification message: message and title as HTML text, while the type picks the icon,
 * colors and visible views. Each setter sets one dirty bit (message 0x1, type 0x2, title 0x4),
 * notifies its property id and requests a rebind. invalidateAll sets 0x8 instead. executeBindings
 * snapshots and clears the bits, then recomputes only the groups whose bit or the 0x8 bit is set,
 * using masks 0x9, 0xa and 0xc. It applies the results to the views in the same groups.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import br.com.dormerix.zonaazul.R;

public class ComponentNotificationMessageBindingImpl extends ComponentNotificationMessageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only text is found by id, landing in slot 9. The other bound views fill slots 0 to 8, so
        // the array holds 10.
        sViewsWithIds.put(R.id.text, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public ComponentNotificationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentNotificationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.bar.setTag(null);
        this.darkBackground.setTag(null);
        this.holder.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.titleMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every group mask below, so a single invalidateAll recomputes message,
                // type and title together.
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
        // The ids 53, 97 and 95 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false, and a non-String value fails at the cast.
        if (53 == variableId) {
            setMessage((String) variable);
        }
        else if (97 == variableId) {
            setType((String) variable);
        }
        else if (95 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store first, then mark the bit under the lock, then notify. The views change only later,
     * when executeBindings runs.
     */
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter racing with this pass
        // sets its bit again and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        String type = mType;
        String title = mTitle;
        Spanned messageHtml = null;
        Spanned titleHtml = null;
        Drawable iconDrawable = null;
        int barColor = 0;
        int holderColor = 0;
        int darkBackgroundColor = 0;
        int titleColor = 0;
        int logoVisibility = 0;
        int iconVisibility = 0;
        int mboundView8Visibility = 0;
        int titleVisibility = 0;

        // 0x9 is the message bit 0x1 plus the full-refresh bit 0x8. A null message leaves
        // messageHtml null, which clears the text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (message != null) {
                messageHtml = Html.fromHtml(message);
            }
        }
        // 0xa is the type bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean typeNotNull = type != null;
            // "SUCCESS" and "FEATURE" share the success icon and colors
            boolean typePositive = type != null && (type.equals("SUCCESS") || type.equals("FEATURE"));

            // Any type that is not positive, including "WARNING" and null, gets the error icon.
            // With null the icon is hidden anyway.
            iconDrawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                    typePositive ? R.drawable.ic_notification_message_success : R.drawable.ic_notification_message_error);
            // The dim layer is transparent only for positive types. Null, "WARNING" or any other
            // string get the darken color.
            darkBackgroundColor = getColorFromResource(darkBackground,
                    typeNotNull && typePositive ? R.color.transparent : R.color.darken);
            titleColor = typeNotNull ? getColorFromResource(titleMsg, R.color.white)
                    : getColorFromResource(titleMsg, R.color.white_50_percent);
            // A null type shows the logo and mboundView8 and hides the icon; any non-null type
            // does the reverse. INVISIBLE keeps mboundView8's space, whereas GONE removes the
            // logo's.
            mboundView8Visibility = typeNotNull ? View.INVISIBLE : View.VISIBLE;
            logoVisibility = typeNotNull ? View.GONE : View.VISIBLE;
            iconVisibility = typeNotNull ? View.VISIBLE : View.GONE;

            if (typeNotNull) {
                if (typePositive) {
                    barColor = getColorFromResource(bar, R.color.success);
                    holderColor = getColorFromResource(holder, R.color.success);
                }
                else {
                    // Exact match: "WARNING" gives warning colors, while "warning", "INFO" or any
                    // other value falls to the error colors.
                    boolean typeWarning = type.equals("WARNING");
                    barColor = typeWarning ? getColorFromResource(bar, R.color.warning)
                            : getColorFromResource(bar, R.color.error);
                    holderColor = typeWarning ? getColorFromResource(holder, R.color.warning)
                            : getColorFromResource(holder, R.color.error);
                }
            }
            else {
                // With no type, both bar and holder are black.
                barColor = getColorFromResource(bar, R.color.black);
                holderColor = getColorFromResource(holder, R.color.black);
            }
        }
        // 0xc is the title bit 0x4 plus 0x8. An empty title "" is still parsed but hidden with
        // GONE, as is null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (title != null) {
                titleHtml = Html.fromHtml(title);
            }
            titleVisibility = title != null && !title.isEmpty() ? View.VISIBLE : View.GONE;
        }

        // Views are written in the same groups as computed. A message-only change (flags 0x1)
        // touches just mboundView7, so the zero defaults above never overwrite the colors.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.bar, Converters.convertColorToDrawable(barColor));
            ViewBindingAdapter.setBackground(this.darkBackground, Converters.convertColorToDrawable(darkBackgroundColor));
            ViewBindingAdapter.setBackground(this.holder, Converters.convertColorToDrawable(holderColor));
            this.logo.setVisibility(logoVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, iconDrawable);
            this.mboundView5.setVisibility(iconVisibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.titleMsg.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, messageHtml);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleMsg, titleHtml);
            this.titleMsg.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): type
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
