/*
 * Drives the vehicle type screen from four values. Each setter stores its value, sets its dirty
 * bit, notifies listeners and requests a rebind. executeBindings then turns the values into the
 * text, visibility, icon and selected state of three included choice bindings, and the visibility
 * of three plain views. Dirty bits 0x1 to 0x80 are listed in the flag mapping at the end. During a
 * rebind, the null and index checks OR further bits into a local copy, and those bits decide which
 * getters and comparisons run. The included bindings are invalidated, queried, given the lifecycle
 * owner and executed together with this one.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.VehicleType;

public class VehicleTypeFragmentBindingImpl extends VehicleTypeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 to 3 are plain views, and 4 to 6 are the three
        // content_vehicle_type includes that become the car, motorcycle and truck bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_vehicle_type", "content_vehicle_type", "content_vehicle_type"},
            new int[] {4, 5, 6},
            new int[] {br.com.dormerix.zonaazul.R.layout.content_vehicle_type,
                br.com.dormerix.zonaazul.R.layout.content_vehicle_type,
                br.com.dormerix.zonaazul.R.layout.content_vehicle_type});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public VehicleTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VehicleTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include, let their changes reach onFieldChange: ids 0, 1 and
        // 2 stand for motorcycle, car and truck.
        super(bindingComponent, root, 3
            , (br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) bindings[4]
            , (br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) bindings[5]
            , (br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) bindings[6]
            );
        setContainedBinding(this.carSelection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.motorcycleSelection);
        setContainedBinding(this.truckSelection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Every group mask in executeBindings (0x88, 0x90,
                // 0xa0, 0xc0) contains it, so a full invalidation recomputes all four values. It
                // also reloads the three icons, which only 0x80 gates.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their own views are refreshed when
        // executeBindingsOn runs at the end of the rebind.
        carSelection.invalidateAll();
        motorcycleSelection.invalidateAll();
        truckSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending for this binding too; the includes are checked after
        // this binding's own flags.
        if (carSelection.hasPendingBindings()) {
            return true;
        }
        if (motorcycleSelection.hasPendingBindings()) {
            return true;
        }
        if (truckSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same ids the setters pass to notifyPropertyChanged. An
        // unknown id leaves the state untouched and returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (96 == variableId) {
            setTruck((VehicleType) variable);
        }
        else if (55 == variableId) {
            setMotorcycle((VehicleType) variable);
        }
        else if (39 == variableId) {
            setIndex((Integer) variable);
        }
        else if (11 == variableId) {
            setCar((VehicleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTruck(@Nullable VehicleType Truck) {
        // Every setter follows the same order: store the value, OR in its bit under the lock
        // (truck 0x8, motorcycle 0x10, index 0x20, car 0x40), notify observers of the property id,
        // then request a rebind.
        this.mTruck = Truck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setMotorcycle(@Nullable VehicleType Motorcycle) {
        this.mMotorcycle = Motorcycle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable VehicleType Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so that their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        carSelection.setLifecycleOwner(lifecycleOwner);
        motorcycleSelection.setLifecycleOwner(lifecycleOwner);
        truckSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include received from the constructor's count of 3; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMotorcycleSelection((br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) object, fieldId);
            case 1 :
                return onChangeCarSelection((br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) object, fieldId);
            case 2 :
                return onChangeTruckSelection((br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMotorcycleSelection(br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding MotorcycleSelection, int  fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored and returns
        // false. The car and truck handlers below follow the same pattern with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarSelection(br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding CarSelection, int  fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruckSelection(br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding TruckSelection, int  fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step; the rest of the pass works on the
            // local copy and adds derived bits to it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every check below in this pass sees the same
        // value.
        VehicleType truck = mTruck;
        VehicleType motorcycle = mMotorcycle;
        Integer index = mIndex;
        VehicleType car = mCar;

        boolean truckJavaLangObjectNull = false;
        boolean viewMotorcycleSelected = false;
        java.lang.String truckDescriptionEmptyString = null;
        int truckJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean motorcycleJavaLangObjectNull = false;
        boolean indexJavaLangObjectNull = false;
        boolean indexInt1 = false;
        java.lang.String motorcycleDescriptionEmptyString = null;
        int motorcycleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean indexInt0 = false;
        java.lang.String truckDescription = null;
        boolean viewCarSelected = false;
        java.lang.String motorcycleDescription = null;
        boolean indexInt2 = false;
        java.lang.String carDescription = null;
        int carJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String carDescriptionEmptyString = null;
        boolean carJavaLangObjectNull = false;
        boolean viewTruckSelected = false;

        // Runs when truck (0x8) or invalidate-all (0x80) is dirty.
        if ((dirtyFlags & 0x88L) != 0) {
            if (truck != null) {
                // read truck != null
                truckJavaLangObjectNull = (truck) != (null);
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(truckJavaLangObjectNull) {
                        // A non-null truck adds 0x200, which gates the getDescription call further
                        // down; the null branch never adds that bit, so the description stays
                        // null.
                        dirtyFlags |= 0x800200L;
                }
                else {
                        dirtyFlags |= 0x400100L;
                }
            }


            // read truck != null ? View.VISIBLE : View.GONE
            truckJavaLangObjectNullViewVISIBLEViewGONE = ((truckJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (motorcycle != null) {
                // read motorcycle != null
                motorcycleJavaLangObjectNull = (motorcycle) != (null);
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(motorcycleJavaLangObjectNull) {
                        // A non-null motorcycle adds 0x20000, the gate for reading its
                        // description.
                        dirtyFlags |= 0x220000L;
                }
                else {
                        dirtyFlags |= 0x110000L;
                }
            }


            // read motorcycle != null ? View.VISIBLE : View.GONE
            motorcycleJavaLangObjectNullViewVISIBLEViewGONE = ((motorcycleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (index != null) {
                // read index != null
                indexJavaLangObjectNull = (index) != (null);
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(indexJavaLangObjectNull) {
                        // A non-null index adds 0x800, 0x8000 and 0x80000, the gates for comparing
                        // it with 1, 0 and 2. A null index adds none of them, so all three choices
                        // end up unselected.
                        dirtyFlags |= 0x88800L;
                }
                else {
                        dirtyFlags |= 0x44400L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (car != null) {
                // read car != null
                carJavaLangObjectNull = (car) != (null);
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(carJavaLangObjectNull) {
                        // A non-null car adds 0x2000, the gate for reading its description.
                        dirtyFlags |= 0x2002000L;
                }
                else {
                        dirtyFlags |= 0x1001000L;
                }
            }


            // read car != null ? View.VISIBLE : View.GONE
            carJavaLangObjectNullViewVISIBLEViewGONE = ((carJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (truck != null) {
                    // read truck.getDescription()
                    truckDescription = truck.getDescription();
                }
        }
        if ((dirtyFlags & 0x88800L) != 0) {
            // This block only runs when index was non-null, because only then are the gating bits
            // added. For example, index 1 gives indexInt1 true and indexInt0 and indexInt2 false,
            // so only the motorcycle choice gets selected.
            int indexValue = safeUnbox(index);
            // read index == 1
            indexInt1 = (dirtyFlags & 0x800L) != 0 && indexValue == 1;
            // read index == 0
            indexInt0 = (dirtyFlags & 0x8000L) != 0 && indexValue == 0;
            // read index == 2
            indexInt2 = (dirtyFlags & 0x80000L) != 0 && indexValue == 2;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (car != null) {
                    // read car.getDescription()
                    carDescription = car.getDescription();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (motorcycle != null) {
                    // read motorcycle.getDescription()
                    motorcycleDescription = motorcycle.getDescription();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A null truck gets an empty label rather than null text; car and motorcycle follow
            // the same rule below.
            if (truckJavaLangObjectNull) {
                truckDescriptionEmptyString = truckDescription;
            } else {
                truckDescriptionEmptyString = "";
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A choice is selected only when index is non-null and equals its position, so at most
            // one is selected; an index of 3 or -1 selects none.
            viewCarSelected = indexJavaLangObjectNull && indexInt0;
            viewMotorcycleSelected = indexJavaLangObjectNull && indexInt1;
            viewTruckSelected = indexJavaLangObjectNull && indexInt2;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (carJavaLangObjectNull) {
                carDescriptionEmptyString = carDescription;
            } else {
                carDescriptionEmptyString = "";
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            motorcycleDescriptionEmptyString = ((motorcycleJavaLangObjectNull) ? (motorcycleDescription) : (""));
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            this.carSelection.setSelected(viewCarSelected);
            this.motorcycleSelection.setSelected(viewMotorcycleSelected);
            this.truckSelection.setSelected(viewTruckSelected);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The icons are fixed, so they load only on a full invalidation (0x80), not when a
            // single value changes.
            this.carSelection.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.car));
            this.motorcycleSelection.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.motorcycle));
            this.truckSelection.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.truck));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.carSelection.setText(carDescriptionEmptyString);
            // The label, the include's root and one plain view share the same visibility, so a
            // null car hides all three; motorcycle and truck do the same with mboundView2 and
            // mboundView3.
            this.carSelection.getRoot().setVisibility(carJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(carJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView2.setVisibility(motorcycleJavaLangObjectNullViewVISIBLEViewGONE);
            this.motorcycleSelection.setText(motorcycleDescriptionEmptyString);
            this.motorcycleSelection.getRoot().setVisibility(motorcycleJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView3.setVisibility(truckJavaLangObjectNullViewVISIBLEViewGONE);
            this.truckSelection.setText(truckDescriptionEmptyString);
            this.truckSelection.getRoot().setVisibility(truckJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The includes run their own pending bindings last, after this pass has pushed text, icon,
        // visibility and selected state into them.
        executeBindingsOn(carSelection);
        executeBindingsOn(motorcycleSelection);
        executeBindingsOn(truckSelection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): motorcycleSelection
        flag 1 (0x2L): carSelection
        flag 2 (0x4L): truckSelection
        flag 3 (0x8L): truck
        flag 4 (0x10L): motorcycle
        flag 5 (0x20L): index
        flag 6 (0x40L): car
        flag 7 (0x80L): invalidate all
        higher flags: null and index checks derived during a rebind
    flag mapping end*/
}
