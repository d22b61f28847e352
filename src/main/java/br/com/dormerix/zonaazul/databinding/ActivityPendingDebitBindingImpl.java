/*
 * Implements the pending-debit binding by mapping the inflated tree into nine slots and tracking
 * changes in a bitmask. setBank sets the bank bit and requests a rebind; executeBindings then
 * copies and clears the mask under the instance lock. It pushes the bank's image URL and name into
 * the image and text views only when the bank bit or the full-refresh bit is set. Afterwards it
 * runs the included app bar's own pending bindings. The mask is read and written only inside
 * synchronized blocks on this instance.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.R;

public class ActivityPendingDebitBindingImpl extends ActivityPendingDebitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 to 3 are views bound without ids, 4 holds the included app bar, and 5 to 8 are
    // the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The app_bar_help layout is included inside the view in slot 1, and its binding is stored in
    // slot 4.
    sIncludes.setIncludes(1, 
        new String[] {"app_bar_help"},
        new int[] {4},
        new int[] {R.layout.app_bar_help});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.product_values, 6);
    sViewsWithIds.put(R.id.cancel_button, 7);
    sViewsWithIds.put(R.id.loading_view, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityPendingDebitBindingImpl(@NonNull  DataBindingComponent bindingComponent, @NonNull  View root) {
    // mapBindings walks the root and fills the nine-slot array; the private constructor then casts
    // each slot into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPendingDebitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included app bar is observed as local field 0, which is why
    // onFieldChange handles case 0.
    super(bindingComponent, root, 1
        , (br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (br.com.dormerix.zonaazul.view.LoadingView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Registers the included binding so that its changes are reported back through onFieldChange.
    setContainedBinding(this.appBarInclude);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // These views were located through tags during mapping; clearing the tags afterwards leaves
    // them free for other uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the bank views even before any bank is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, setting only the full-refresh bit 0x4; the 0x6 mask in
        // executeBindings includes it, so the bank views are rewritten.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, because executeBindingsOn only refreshes what that
    // binding itself marks pending.
    appBarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included app bar also counts, because executeBindings runs it.
    if (appBarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3, the bank property, is accepted; any other id returns false to tell the caller
    // this layout has no such variable.
    if (3 == variableId) {
      setBank((br.com.dormerix.zonaazul.model.BankIssuer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBank(@Nullable br.com.dormerix.zonaazul.model.BankIssuer Bank) {
    this.mBank = Bank;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 3 before scheduling the rebind that will redraw the views.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarInclude((br.com.dormerix.zonaazul.databinding.AppBarHelpBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarInclude(br.com.dormerix.zonaazul.databinding.AppBarHelpBinding AppBarInclude, int fieldId) {
    // Only fieldId 0 marks the app bar dirty and returns true; any other property change on it is
    // ignored here.
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 lies outside the 0x6 mask, so an app bar change never rewrites the bank
              // views.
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
      // Copying and clearing under the lock means a setBank that arrives during binding sets bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bankName = null;
    br.com.dormerix.zonaazul.model.BankIssuer bank = mBank;
    java.lang.String bankImageUrl = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // With a null bank both values stay null, so the image loader receives a null URL
                // and the text is cleared. For example, flags 0x2 masked with 0x6 gives 0x2, so
                // the views update; flags 0x1 gives 0, so they are skipped.
                if (bank != null) {
                    // read bank.name
                    bankName = bank.getName();
                    // read bank.imageUrl
                    bankImageUrl = bank.getImageUrl();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        br.com.dormerix.zonaazul.binding.CustomBindings.loadImage(this.mboundView2, bankImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankName);
    }
    // Runs after this layout's own views are written, so the included app bar's pending changes
    // are applied in the same pass.
    executeBindingsOn(appBarInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBarInclude
      flag 1 (0x2L): bank
      flag 2 (0x4L): null
  flag mapping end*/
}
