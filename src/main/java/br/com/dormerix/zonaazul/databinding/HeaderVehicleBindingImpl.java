/*
 * Binds the vehicle header from three variables: the user (funds, extra bonus data, pending
 * order), a pending flag, and the parking, which is passed to an included regularize button
 * binding. Each setter ORs its own bit into mDirtyFlags (0x2 user, 0x4 parking, 0x8 pending) and
 * requests a rebind. invalidateAll sets 0x10 and also invalidates the included binding.
 * executeBindings takes the bits, computes the values for each group, writes them to the views
 * under the same masks, forwards the parking and finally runs the include's pending work. Changes
 * inside the include reach this class through onFieldChange as bit 0x1.
 */
package br.com.dormerix.zonaazul.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.binding.CustomBindings;
import br.com.dormerix.zonaazul.model.Funds;
import br.com.dormerix.zonaazul.model.FundsExtra;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.PublicParkingLogin;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.utils.FormatUtils;

public class HeaderVehicleBindingImpl extends HeaderVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: indices up to 13 hold the views mapped here, 14 holds the included
        // binding and 15 the id-only container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view at index 0, and its binding is stored at slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"header_regularize_button"},
            new int[] {14},
            new int[] { br.com.dormerix.zonaazul.R.layout.header_regularize_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // cad_box_container is found by id alone at slot 15, and it is the one captured view whose
        // tag is not cleared below.
        sViewsWithIds.put(br.com.dormerix.zonaazul.R.id.cad_box_container, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final br.com.dormerix.zonaazul.view.RotatingImageView rotatingIcon;
    @NonNull
    private final View pendingOrderBox;
    @NonNull
    private final TextView cadBoxLabel;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView amountDescriptionView;
    @NonNull
    private final TextView titleView;

    public HeaderVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeaderVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (br.com.dormerix.zonaazul.databinding.HeaderRegularizeButtonBinding) bindings[14]
            );
        // The tags only served to locate these views during mapping, so each is cleared once
        // captured.
        this.actionButton.setTag(null);
        this.bonusBox.setTag(null);
        this.bonusQuantity.setTag(null);
        this.buyCadButton.setTag(null);
        this.cadBox.setTag(null);
        this.cadBoxCadQuantity.setTag(null);
        // Registers the include so that its changes come back here as local field 0.
        setContainedBinding(this.headerRegularizeButton);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[11];
        this.iconView.setTag(null);
        this.rotatingIcon = (br.com.dormerix.zonaazul.view.RotatingImageView) bindings[12];
        this.rotatingIcon.setTag(null);
        this.pendingOrderBox = (android.view.View) bindings[13];
        this.pendingOrderBox.setTag(null);
        this.cadBoxLabel = (android.widget.TextView) bindings[2];
        this.cadBoxLabel.setTag(null);
        this.amountView = (android.widget.TextView) bindings[3];
        this.amountView.setTag(null);
        this.amountDescriptionView = (android.widget.TextView) bindings[5];
        this.amountDescriptionView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[8];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces all other bits, because every mask in executeBindings
                // includes this full-rebind bit.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so the next pass also rebinds it completely.
        headerRegularizeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the include has some, even if this binding's own bits are
        // clear.
        if (headerRegularizeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 99, 71 and 65 match the ones setUser, setPublicParking and setPending send to
        // notifyPropertyChanged. setPending unboxes its value, so passing null throws a
        // NullPointerException.
        if (99 == variableId) {
            setUser((br.com.dormerix.zonaazul.model.User) variable);
        }
        else if (71 == variableId) {
            setPublicParking((br.com.dormerix.zonaazul.model.PublicParkingLogin) variable);
        }
        else if (65 == variableId) {
            setPending((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable br.com.dormerix.zonaazul.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setPublicParking(@Nullable br.com.dormerix.zonaazul.model.PublicParkingLogin PublicParking) {
        this.mPublicParking = PublicParking;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setPending(boolean Pending) {
        this.mPending = Pending;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        headerRegularizeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderRegularizeButton((br.com.dormerix.zonaazul.databinding.HeaderRegularizeButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderRegularizeButton(br.com.dormerix.zonaazul.databinding.HeaderRegularizeButtonBinding HeaderRegularizeButton, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1, and other field ids return false. No mask
        // in executeBindings contains 0x1, so such a change only leads to executeBindingsOn for
        // the include.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        PublicParkingLogin publicParking = mPublicParking;
        boolean pending = mPending;
        String userBalance = null;
        String amountDescription = null;
        String titleText = null;
        String bonusText = null;
        int pendingOrderVisibility = 0;
        int bonusBoxVisibility = 0;
        int actionVisibility = 0;
        int amountVisibility = 0;
        float cadBoxMinWidth = 0f;
        float cadBoxPadding = 0f;
        Drawable buyCadButtonBackground = null;
        int iconVisibility = 0;
        int rotatingIconVisibility = 0;

        // Mask 0x12 is the user bit or the full rebind. A missing user, funds object or extra
        // leaves the related locals null, and those are then mapped to defaults below.
        if ((dirtyFlags & 0x12L) != 0) {
            Funds userFunds = null;
            Order userPendingOrder = null;
            FundsExtra userFundsExtra = null;
            Integer cads = null;
            Boolean action = null;
            String title = null;

            if (user != null) {
                userFunds = user.getFunds();
                userPendingOrder = user.getPendingOrder();
            }
            if (userFunds != null) {
                userFundsExtra = userFunds.getExtra();
                amountDescription = userFunds.getAmountDescription();
            }
            // This call is made even when userFunds is null.
            userBalance = FormatUtils.userBalance(getRoot().getContext(), userFunds);
            if (userFundsExtra != null) {
                cads = userFundsExtra.getCads();
                action = userFundsExtra.getAction();
                title = userFundsExtra.getTitle();
            }

            pendingOrderVisibility = userPendingOrder != null ? View.VISIBLE : View.GONE;
            // hasCads depends on whether the value is present, not on its size. A value of 0 shows
            // the bonus box containing "0", while null hides it.
            boolean hasCads = cads != null;
            int cadsValue = ViewDataBinding.safeUnbox(cads);
            cadBoxMinWidth = cadBoxLabel.getResources().getDimension(hasCads ? R.dimen.cad_box_minwidth_with_extra : R.dimen.cad_box_minwidth_without_extra);
            bonusBoxVisibility = hasCads ? View.VISIBLE : View.GONE;
            // With cads present the padding resource named "with_bonus" is used, and the one
            // named "without_bonus" otherwise.
            cadBoxPadding = hasCads ? cadBox.getResources().getDimension(R.dimen.cad_box_padding_with_bonus) : cadBox.getResources().getDimension(R.dimen.cad_box_padding_without_bonus);
            // A null action unboxes to false, so the action button becomes GONE.
            actionVisibility = ViewDataBinding.safeUnbox(action) ? View.VISIBLE : View.GONE;
            titleText = title == null ? "" : title;
            // the bonus is shown as "+N" only when positive
            bonusText = cadsValue > 0 ? "+" + String.valueOf(cadsValue) : "0";
            // Boolean.TRUE.equals treats a null flag as false, so the amount stays GONE.
            boolean showAsAmount = userFunds != null && Boolean.TRUE.equals(userFunds.getShowAsAmount());
            amountVisibility = showAsAmount ? View.VISIBLE : View.GONE;
        }
        // Mask 0x18 is the pending bit or the full rebind. With pending true the static icon is
        // GONE, the rotating icon is VISIBLE and the background is icon_bg_off; false reverses all
        // three.
        if ((dirtyFlags & 0x18L) != 0) {
            iconVisibility = pending ? View.GONE : View.VISIBLE;
            rotatingIconVisibility = pending ? View.VISIBLE : View.GONE;
            buyCadButtonBackground = AppCompatResources.getDrawable(buyCadButton.getContext(), pending ? R.drawable.icon_bg_off : R.drawable.icon_bg);
        }
        // The views are written only after every value is computed. Each group repeats its own
        // mask, so a pass caused only by the pending bit leaves the funds views unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            this.actionButton.setVisibility(actionVisibility);
            this.bonusBox.setVisibility(bonusBoxVisibility);
            TextViewBindingAdapter.setText(this.bonusQuantity, bonusText);
            ViewBindingAdapter.setPaddingBottom(this.cadBox, cadBoxPadding);
            TextViewBindingAdapter.setText(this.cadBoxCadQuantity, userBalance);
            this.pendingOrderBox.setVisibility(pendingOrderVisibility);
            CustomBindings.setLayoutWidth(this.cadBoxLabel, cadBoxMinWidth);
            this.amountView.setVisibility(amountVisibility);
            TextViewBindingAdapter.setText(this.amountDescriptionView, amountDescription);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.buyCadButton, buyCadButtonBackground);
            this.iconView.setVisibility(iconVisibility);
            this.rotatingIcon.setVisibility(rotatingIconVisibility);
        }
        // Mask 0x14 is the parking bit or the full rebind. The include's setter then marks its own
        // dirty bit.
        if ((dirtyFlags & 0x14L) != 0) {
                this.headerRegularizeButton.setPublicParking(publicParking);
        }
        // Runs the include's pending bindings at the end of every pass, whichever bits were set.
        executeBindingsOn(headerRegularizeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
