/*
 * Shows the time left for an Order as text. setOrder stores the order, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later passes the order to OrderUtils.timeLeft and writes
 * the result into the text view. invalidateAll sets bit 0x2, and executeBindings tests both bits
 * with mask 0x3. The constructor collects the root timer and its text child into a two-slot array,
 * clears their tags and schedules the first bind.
 */
package br.com.dormerix.zonaazul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.utils.OrderUtils;

public class ComponentCountDownBindingImpl extends ComponentCountDownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.TextView text;

  public ComponentCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The id map is null because both views are reached through slots 0 and 1 alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ComponentCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.text = (android.widget.TextView) bindings[1];
    this.text.setTag(null);
    this.timer.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass computes the text even
    // before any order is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (61 == variableId) {
      // A value of another type under id 61 throws ClassCastException; any other id returns false
      // without changing anything.
      setOrder((Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable Order Order) {
    // The order is stored before the rebind is requested, so the scheduled pass sees it.
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together lets a setOrder that arrives mid-pass schedule its
    // own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null order is passed to OrderUtils.timeLeft as it is, so how null is shown depends on that
    // method.
    Order order = mOrder;
    java.lang.String orderTimeLeft = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // The text changes only when setOrder or invalidateAll runs again; nothing here refreshes it
      // as time passes.
      orderTimeLeft = OrderUtils.timeLeft(order);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, orderTimeLeft);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
