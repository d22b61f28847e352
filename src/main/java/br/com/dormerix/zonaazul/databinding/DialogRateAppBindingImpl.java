/*
 * Holds the concrete binding for dialog_rate_app. It maps the root and five child views, untags
 * them and schedules a rebind. On that rebind, executeBindings writes the fixed texts, option
 * labels, type numbers and accent-coloured background into the three follow-up panels. mDirtyFlags
 * decides whether this runs. It starts at 0x1 after construction and is cleared under the instance
 * lock, so the panels are configured once per invalidateAll.
 */
package br.com.dormerix.zonaazul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRateAppBindingImpl extends DialogRateAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 rateAppContent, 2 rateStars, 3 rateOk, 4 rateMedium, 5 ratePoor. The
    // super call pulls 1, 4, 3, 5, 2 to match the parent's alphabetical parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (br.com.dormerix.zonaazul.view.RateOptionsView) bindings[4]
        , (br.com.dormerix.zonaazul.view.RateView) bindings[3]
        , (br.com.dormerix.zonaazul.view.RateOptionsView) bindings[5]
        , (br.com.dormerix.zonaazul.view.RateStarsView) bindings[2]
        );
    // Each mapped view drops its layout tag once collected. The root is then tagged with this
    // binding so bind can locate it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rateAppContent.setTag(null);
    this.rateStars.setTag(null);
    this.rateOk.setTag(null);
    this.rateMedium.setTag(null);
    this.ratePoor.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 is what makes the next executeBindings apply the panel texts. Without it, a
      // rebind would change nothing.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock so a concurrent invalidateAll is not lost.
    // Its bit lands in mDirtyFlags again for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only when bit 0 was set. Right after construction the flags are 0x1, so the first pass
    // configures the panels. A second pass with no new invalidateAll sees 0 and skips everything.
    if ((dirtyFlags & 0x1L) != 0) {
      // Resolves R.color.colorAccent for rateOk's context and wraps it with
      // Converters.convertColorToDrawable into one Drawable. rateOk, rateMedium and ratePoor all
      // receive that same Drawable.
      android.graphics.drawable.Drawable bg = androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.rateOk, br.com.dormerix.zonaazul.R.color.colorAccent));
      this.rateOk.setBg(bg);
      this.rateOk.setTitle("Obrigado!");
      this.rateOk.setMessage("Que bom que você gostou! Avalie o app na loja:");
      this.rateMedium.setBg(bg);
      // rateMedium gets type 1 and ratePoor gets type 2. The RateOptionsView class interprets
      // these values.
      this.rateMedium.setType(1);
      this.rateMedium.setTitle("Obrigado pela avaliação!");
      this.rateMedium.setMessage("Conte para nós como podemos melhorar.");
      this.rateMedium.setOption1("Falar com o atendimento");
      this.rateMedium.setOption2("Compartilhar o app");
      this.ratePoor.setBg(bg);
      this.ratePoor.setType(2);
      this.ratePoor.setTitle("Que pena!");
      this.ratePoor.setMessage("Conte o que aconteceu para podermos melhorar.");
      this.ratePoor.setOption1("Relatar um problema");
      this.ratePoor.setOption2("Falar com o atendimento");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
