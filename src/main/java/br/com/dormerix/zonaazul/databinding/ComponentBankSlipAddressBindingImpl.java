/*
 * Wires the bank slip address layout with fixed configuration only. On the first pass after
 * construction or after invalidateAll, it sets hint text, input type, and minimum and maximum
 * length on the six UserInputView fields, plus a magnifier icon on the zip code input. With no
 * bound variables and no observed fields, the single dirty bit is set only by invalidateAll, so
 * these setters run once per full invalidation and never in response to data.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.view.LoadingView;
import br.com.dormerix.zonaazul.view.UserInputView;

public class ComponentBankSlipAddressBindingImpl extends ComponentBankSlipAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding tags are found by id: each entry maps a view id to its slot in the
    // bindings array, using slots 7 to 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomSheetBehavior, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.close_button, 9);
    sViewsWithIds.put(R.id.scroll_view, 10);
    sViewsWithIds.put(R.id.block, 11);
    sViewsWithIds.put(R.id.input_state, 12);
    sViewsWithIds.put(R.id.combo_state, 13);
    sViewsWithIds.put(R.id.bottom, 14);
    sViewsWithIds.put(R.id.confirm_button, 15);
    sViewsWithIds.put(R.id.loading_view, 16);
    sViewsWithIds.put(R.id.options_state, 17);
    sViewsWithIds.put(R.id.state_factors, 18);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ComponentBankSlipAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 slots: 0 is the root RelativeLayout, 1 to 6 are the tagged UserInputView fields, 7 to 18
    // come from the id map above. Example: R.id.state_factors is put at 18, and slot 18 is passed
    // as the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ComponentBankSlipAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[11]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[7]
      , (ImageView) bindings[9]
      , (View) bindings[13]
      , (Button) bindings[15]
      , (UserInputView) bindings[6]
      , (UserInputView) bindings[4]
      , (UserInputView) bindings[5]
      , (UserInputView) bindings[3]
      , (EditText) bindings[12]
      , (UserInputView) bindings[2]
      , (UserInputView) bindings[1]
      , (LoadingView) bindings[16]
      , (RelativeLayout) bindings[17]
      , (ScrollView) bindings[10]
      , (RecyclerView) bindings[18]
      , (RelativeLayout) bindings[8]
      );
    // Only the six tagged inputs and the root are cleared; the id-mapped views are left with their
    // tags as they are.
    this.inputCity.setTag(null);
    this.inputComplement.setTag(null);
    this.inputDistrict.setTag(null);
    this.inputNumber.setTag(null);
    this.inputStreet.setTag(null);
    this.inputZipCode.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 means redo everything; it is the only bit this binding uses.
      mDirtyFlags = 0x1L;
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
    // There are no variables; every id is answered with true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so an invalidateAll during this pass leaves its bit set
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Guarded by the invalidate-all bit, so a later invalidateAll reapplies these values and
    // overwrites any hints or limits callers changed at runtime.
    if ((dirtyFlags & 0x1L) != 0) {

      this.inputCity.setHintText("CIDADE / ESTADO");
      this.inputCity.setInputType(532480);
      this.inputCity.setMaxLength(60);
      this.inputCity.setMinLength(2);
      this.inputComplement.setHintText("COMPLEMENTO");
      this.inputComplement.setInputType(524288);
      this.inputComplement.setMaxLength(60);
      this.inputComplement.setMinLength(1);
      this.inputDistrict.setHintText("BAIRRO");
      this.inputDistrict.setInputType(524288);
      this.inputDistrict.setMaxLength(144);
      this.inputDistrict.setMinLength(2);
      this.inputNumber.setHintText("NÚMERO");
      this.inputNumber.setInputType(524288);
      this.inputNumber.setMaxLength(60);
      this.inputNumber.setMinLength(1);
      this.inputStreet.setHintText("ENDEREÇO");
      this.inputStreet.setInputType(524288);
      this.inputStreet.setMaxLength(144);
      this.inputStreet.setMinLength(2);
      // The zip code input is the only one given an icon, and its minimum and maximum length are
      // both 9.
      this.inputZipCode.setHintText("CEP");
      this.inputZipCode.setIcon(
          AppCompatResources.getDrawable(this.inputZipCode.getContext(), R.drawable.ic_zipcode_magnifier));
      this.inputZipCode.setInputType(2);
      this.inputZipCode.setMaxLength(9);
      this.inputZipCode.setMinLength(9);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
