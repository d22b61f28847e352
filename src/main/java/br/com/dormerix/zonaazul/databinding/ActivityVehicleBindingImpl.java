/*
 * Creates the concrete binding for the vehicle screen and keeps its views in step with the four
 * vehicle values and the selection index. The constructor maps the view tree into 28 slots, passes
 * them to the base class, links the six included bindings, clears the binding tags and then
 * invalidates everything. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings then takes the flags under a lock, recomputes
 * only the groups whose bits are set, writes the views and runs the included bindings. Bits 0x1 to
 * 0x20 mark the includes, 0x40 to 0x400 mark truck, index, car, courier and motorcycle, and 0x800
 * marks a full invalidate.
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

public class ActivityVehicleBindingImpl extends ActivityVehicleBinding  {

    /**
     * Include table: the view in slot 1 holds the app bar in slot 10, slot 2 holds four
     * content_vehicle_type copies in slots 11 to 14, and slot 9 holds the footer in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count (0 to 27) and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_standard"},
            new int[] {10},
            new int[] {br.com.dormerix.zonaazul.R.layout.app_bar_standard});
        // The four copies share one layout; the constructor casts slot 11 to carSelection, 12 to
        // motorcycleSelection, 13 to truckSelection and 14 to motorcycleCourierSelection.
        sIncludes.setIncludes(2, 
            new String[] {"content_vehicle_type", "content_vehicle_type", "content_vehicle_type", "content_vehicle_type"},
            new int[] {11, 12, 13, 14},
            new int[] {br.com.dormerix.zonaazul.R.layout.content_vehicle_type,
                br.com.dormerix.zonaazul.R.layout.content_vehicle_type,
                br.com.dormerix.zonaazul.R.layout.content_vehicle_type,
                br.com.dormerix.zonaazul.R.layout.content_vehicle_type});
        sIncludes.setIncludes(9, 
            new String[] {"footer_city"},
            new int[] {15},
            new int[] {br.com.dormerix.zonaazul.R.layout.footer_city});
        // Views located by resource id get slots 16 to 27; slots 0 to 9 are views that carry
        // binding tags and are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.vehicle_content, 17);
        sViewsWithIds.put(R.id.model, 18);
        sViewsWithIds.put(R.id.vehicle_model, 19);
        sViewsWithIds.put(R.id.warning_model, 20);
        sViewsWithIds.put(R.id.plate_separator, 21);
        sViewsWithIds.put(R.id.warning_plate, 22);
        sViewsWithIds.put(R.id.save_button, 23);
        sViewsWithIds.put(R.id.skip_button, 24);
        sViewsWithIds.put(R.id.container_mercosul, 25);
        sViewsWithIds.put(R.id.checkbox_mercosul, 26);
        sViewsWithIds.put(R.id.loading_view, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings walks root once and fills the 28-slot array that the private constructor
     * unpacks.
     */
    public ActivityVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, one per included binding, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (br.com.dormerix.zonaazul.databinding.FooterCityBinding) bindings[15]
            , (br.com.dormerix.zonaazul.view.LoadingView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) bindings[14]
            , (br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (br.com.dormerix.zonaazul.view.pinball83.MaskedEditText) bindings[8]
            , (br.com.dormerix.zonaazul.view.pinball83.MaskedEditText) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            );
        // Linking an include as contained lets its changes reach onFieldChange and lets it share
        // this binding's lifecycle owner.
        setContainedBinding(this.appBarInclude);
        // Clearing the tag removes the marker that mapBindings used to find this view, so it does
        // not linger on the view.
        this.banner.setTag(null);
        setContainedBinding(this.carSelection);
        this.container.setTag(null);
        setContainedBinding(this.footerCityInclude);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.motorcycleCourierSelection);
        setContainedBinding(this.motorcycleSelection);
        setContainedBinding(this.truckSelection);
        this.vehiclePlateEnd.setTag(null);
        this.vehiclePlateStart.setTag(null);
        // invalidateAll must run last, after every field is assigned, because it touches each
        // include and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800 rather than ORing them, and 0x800 is part of every group
     * mask in executeBindings (0x840, 0x880, 0x900, 0xa00, 0xc00), so the next pass rewrites every
     * view and reloads the drawables and input types.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        appBarInclude.invalidateAll();
        carSelection.invalidateAll();
        motorcycleSelection.invalidateAll();
        truckSelection.invalidateAll();
        motorcycleCourierSelection.invalidateAll();
        footerCityInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own flags are non-zero or any include still has work; only
     * the read of the flags is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (carSelection.hasPendingBindings()) {
            return true;
        }
        if (motorcycleSelection.hasPendingBindings()) {
            return true;
        }
        if (truckSelection.hasPendingBindings()) {
            return true;
        }
        if (motorcycleCourierSelection.hasPendingBindings()) {
            return true;
        }
        if (footerCityInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter; an unknown id stores nothing and returns
     * false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setTruck((br.com.dormerix.zonaazul.model.VehicleType) variable);
        }
        else if (39 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setCar((br.com.dormerix.zonaazul.model.VehicleType) variable);
        }
        else if (56 == variableId) {
            setMotorcycleCourier((br.com.dormerix.zonaazul.model.VehicleType) variable);
        }
        else if (55 == variableId) {
            setMotorcycle((br.com.dormerix.zonaazul.model.VehicleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setTruck(null) sets bit 0x40, and on the next pass 0x40 & 0x840 is non-zero, so the
     * truck option and view 5 become GONE with an empty description.
     */
    @Override
    public void setTruck(@Nullable br.com.dormerix.zonaazul.model.VehicleType Truck) {
        this.mTruck = Truck;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches only the 0x880 mask, so a new index changes the selected flags and leaves
     * text and visibility untouched.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable br.com.dormerix.zonaazul.model.VehicleType Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMotorcycleCourier(@Nullable br.com.dormerix.zonaazul.model.VehicleType MotorcycleCourier) {
        this.mMotorcycleCourier = MotorcycleCourier;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setMotorcycle(@Nullable br.com.dormerix.zonaazul.model.VehicleType Motorcycle) {
        this.mMotorcycle = Motorcycle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is pushed to every include so that their LiveData observers follow the
     * same owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarInclude.setLifecycleOwner(lifecycleOwner);
        carSelection.setLifecycleOwner(lifecycleOwner);
        motorcycleSelection.setLifecycleOwner(lifecycleOwner);
        truckSelection.setLifecycleOwner(lifecycleOwner);
        motorcycleCourierSelection.setLifecycleOwner(lifecycleOwner);
        footerCityInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId identifies which include reported a change; true tells the base class the
     * change matters and a rebind should be scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterCityInclude((br.com.dormerix.zonaazul.databinding.FooterCityBinding) object, fieldId);
            case 1 :
                return onChangeMotorcycleCourierSelection((br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) object, fieldId);
            case 2 :
                return onChangeMotorcycleSelection((br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) object, fieldId);
            case 3 :
                return onChangeCarSelection((br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) object, fieldId);
            case 4 :
                return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarStandardBinding) object, fieldId);
            case 5 :
                return onChangeTruckSelection((br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks this include dirty; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeFooterCityInclude(br.com.dormerix.zonaazul.databinding.FooterCityBinding FooterCityInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotorcycleCourierSelection(br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding MotorcycleCourierSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotorcycleSelection(br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding MotorcycleSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarSelection(br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding CarSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarStandardBinding AppBarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruckSelection(br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBinding TruckSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in one pass, applying only the groups whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields once makes every group in this pass use the same values even if a
        // setter runs concurrently.
        VehicleType truck = mTruck;
        Integer index = mIndex;
        VehicleType car = mCar;
        VehicleType motorcycleCourier = mMotorcycleCourier;
        VehicleType motorcycle = mMotorcycle;
        // These defaults reach views only through blocks guarded by the same masks; the one case
        // where they are written as-is is a null index, which leaves all four selected flags
        // false.
        String truckDescription = null;
        int truckVisibility = 0;
        String carDescription = null;
        int carVisibility = 0;
        String motorcycleCourierDescription = null;
        int motorcycleCourierVisibility = 0;
        String motorcycleDescription = null;
        int motorcycleVisibility = 0;
        boolean carSelected = false;
        boolean motorcycleSelected = false;
        boolean truckSelected = false;
        boolean motorcycleCourierSelected = false;

        // 0x840 is the truck bit 0x40 plus the full-invalidate bit 0x800; a null truck yields GONE
        // and an empty description.
        if ((dirtyFlags & 0x840L) != 0) {
            truckVisibility = truck != null ? View.VISIBLE : View.GONE;
            truckDescription = truck != null ? truck.getDescription() : "";
        }
        if ((dirtyFlags & 0x880L) != 0) {
            if (index != null) {
                // index selects the vehicle type: 0 car, 1 motorcycle, 2 truck, 3 courier
                int selectedIndex = ViewDataBinding.safeUnbox(index);
                carSelected = selectedIndex == 0;
                motorcycleSelected = selectedIndex == 1;
                truckSelected = selectedIndex == 2;
                motorcycleCourierSelected = selectedIndex == 3;
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
            carVisibility = car != null ? View.VISIBLE : View.GONE;
            carDescription = car != null ? car.getDescription() : "";
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            motorcycleCourierVisibility = motorcycleCourier != null ? View.VISIBLE : View.GONE;
            motorcycleCourierDescription = motorcycleCourier != null ? motorcycleCourier.getDescription() : "";
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            motorcycleVisibility = motorcycle != null ? View.VISIBLE : View.GONE;
            motorcycleDescription = motorcycle != null ? motorcycle.getDescription() : "";
        }

        // The four options are written together so that a change of index always clears the
        // previous selection.
        if ((dirtyFlags & 0x880L) != 0) {
            this.carSelection.setSelected(carSelected);
            this.motorcycleCourierSelection.setSelected(motorcycleCourierSelected);
            this.motorcycleSelection.setSelected(motorcycleSelected);
            this.truckSelection.setSelected(truckSelected);
        }
        // These resources and settings do not depend on any variable, so they are applied only on
        // a full invalidate; the courier and motorcycle options share the motorcycle drawable.
        if ((dirtyFlags & 0x800L) != 0) {
            this.carSelection.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.car));
            this.motorcycleCourierSelection.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.motorcycle));
            this.motorcycleSelection.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.motorcycle));
            this.truckSelection.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.truck));
            this.vehiclePlateEnd.setUppercase(true);
            this.vehiclePlateStart.setUppercase(true);
            // Input types are applied only when the build SDK int is at least 3: the plate end
            // accepts numbers only, and the start takes capitals with no suggestions in the
            // visible-password variation.
            if (getBuildSdkInt() >= 3) {
                this.vehiclePlateEnd.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                this.vehiclePlateStart.setInputType(android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        }
        // A null car hides both the car option and view 3 and blanks its text.
        if ((dirtyFlags & 0x900L) != 0) {
            this.carSelection.setText(carDescription);
            this.carSelection.getRoot().setVisibility(carVisibility);
            this.mboundView3.setVisibility(carVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView4.setVisibility(motorcycleVisibility);
            this.motorcycleSelection.setText(motorcycleDescription);
            this.motorcycleSelection.getRoot().setVisibility(motorcycleVisibility);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView5.setVisibility(truckVisibility);
            this.truckSelection.setText(truckDescription);
            this.truckSelection.getRoot().setVisibility(truckVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView6.setVisibility(motorcycleCourierVisibility);
            this.motorcycleCourierSelection.setText(motorcycleCourierDescription);
            this.motorcycleCourierSelection.getRoot().setVisibility(motorcycleCourierVisibility);
        }
        // Includes are executed after the parent has pushed values into them, so the selection,
        // text and drawables set above take effect in this same pass.
        executeBindingsOn(appBarInclude);
        executeBindingsOn(carSelection);
        executeBindingsOn(motorcycleSelection);
        executeBindingsOn(truckSelection);
        executeBindingsOn(motorcycleCourierSelection);
        executeBindingsOn(footerCityInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
