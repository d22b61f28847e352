/*
 * Sets the panel's description text from monitoring. True shows the
 * no_vehicle_monitoring_description string, while false or null shows no_vehicle_description.
 * setMonitoring stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock and resolves the text when bit 0x1 or the full bit 0x2 is
 * set.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ComponentTaxesNoVehicleBindingImpl extends ComponentTaxesNoVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // add_vehicle carries no expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.add_vehicle, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView descriptionView;

    public ComponentTaxesNoVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are content as the root in slot 0, the description TextView in slot 1 and
        // addVehicle in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentTaxesNoVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // content is the root itself, so slot 0 goes to the superclass. The description TextView
        // stays private because only this class sets its text.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.content.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[1];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Sets the full bit 0x2 so the first pass writes the description even if monitoring is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 marks a changed monitoring value.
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
        // Id 54 is monitoring. A null is accepted and later shows the no_vehicle_description text,
        // while a non-Boolean throws ClassCastException. Any other id returns false.
        if (54 == variableId) {
            setMonitoring((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitoring(@Nullable java.lang.Boolean monitoring) {
        // The field is written before the dirty bit, so the pass that clears the bit sees the new
        // value.
        this.mMonitoring = monitoring;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // The flags are copied and cleared together under the lock, so a concurrent set causes
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean monitoring = mMonitoring;
        java.lang.String descriptionViewDescriptionViewContextResourcesGetStringStringNoVehicleDescriptionViewDescriptionViewContextResourcesGetStringStringNoVehicleMonitoringDescription = null;
        boolean androidDatabindingViewDataBindingSafeUnboxMonitoring = false;

        // 0x3 is the monitoring bit plus the full bit. For example, setMonitoring(null) and
        // setMonitoring(false) both lead to no_vehicle_description.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(monitoring)
                androidDatabindingViewDataBindingSafeUnboxMonitoring = androidx.databinding.ViewDataBinding.safeUnbox(monitoring);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxMonitoring) {
                        // These branch bits (0x4 or 0x8) are set in the local copy only; the apply
                        // step does not test them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(monitoring) ? @string/no_vehicle_monitoring_description : @string/no_vehicle_description
                descriptionViewDescriptionViewContextResourcesGetStringStringNoVehicleDescriptionViewDescriptionViewContextResourcesGetStringStringNoVehicleMonitoringDescription = ((androidDatabindingViewDataBindingSafeUnboxMonitoring) ? (this.descriptionView.getResources().getString(R.string.no_vehicle_monitoring_description)) : (this.descriptionView.getResources().getString(R.string.no_vehicle_description)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The chosen string is looked up from descriptionView's resources on each pass, so
                // it follows the current configuration.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionViewDescriptionViewContextResourcesGetStringStringNoVehicleDescriptionViewDescriptionViewContextResourcesGetStringStringNoVehicleMonitoringDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
