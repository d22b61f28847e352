/*
 * Binds the activity_welcome_board layout to a CityDetail. The object's title and description feed
 * two text views, while the email field's input type and the submit button's background are
 * applied only on full invalidation. setCityDetail stores the object, sets dirty bit 0x1, notifies
 * property 14 and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits, then uses mask 0x3 for the text and 0x2 for the view setup, so both paths run
 * on the first bind.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dormerix.zonaazul.R;

public class ActivityWelcomeBoardBindingImpl extends ActivityWelcomeBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        // Slots 5 to 9 are located by id; slots 0 to 4 are tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
        sViewsWithIds.put(R.id.back_button, 9);
    }

    public ActivityWelcomeBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: CityDetail is read during a bind but never observed, so later changes
        // inside it appear only after setCityDetail or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.inputMail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it does not set 0x1, but the 0x3 mask still makes
                // the text update run.
                mDirtyFlags = 0x2l;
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
        // 14 is the generated id of the cityDetail variable
        if (14 == variableId) {
            setCityDetail((br.com.dormerix.zonaazul.model.CityDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityDetail(@Nullable br.com.dormerix.zonaazul.model.CityDetail CityDetail) {
        // The object is stored, bit 0x1 is set and listeners for property 14 are notified before
        // the rebind is scheduled; the getters are not called until executeBindings runs.
        this.mCityDetail = CityDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Both strings stay null when no CityDetail is set, so both text views then receive null.
        java.lang.String cityDetailDescription = null;
        java.lang.String cityDetailTitle = null;
        br.com.dormerix.zonaazul.model.CityDetail cityDetail = mCityDetail;

        // Example: after setCityDetail alone, dirtyFlags is 0x1, so 0x1 & 0x3 is non-zero and the
        // text is refreshed, while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cityDetail != null) {
                    // read cityDetail.description
                    cityDetailDescription = cityDetail.getDescription();
                    // read cityDetail.title
                    cityDetailTitle = cityDetail.getTitle();
                }
        }
        if ((dirtyFlags & 0x2l) != 0) {
            if (getBuildSdkInt() >= 3) {
                // Combines the plain text class with the email address variation and the
                // no-suggestions flag for inputMail.
                this.inputMail.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS|android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
            // The drawable is built from the root view's Context through DrawableUtils and then
            // set as the submit button's background.
            android.graphics.drawable.Drawable submitBackground = br.com.dormerix.zonaazul.utils.DrawableUtils.getOnBoardingTinted(getRoot().getContext())
            ;
            

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, submitBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cityDetailDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
