/*
 * Custom frame layout that inflates the activate-button layout into itself and passes a Vehicle to
 * that layout's data binding.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentActivateButtonBinding;
import br.com.dormerix.zonaazul.model.Vehicle;

public class ActivateButtonView extends FrameLayout {

  private ComponentActivateButtonBinding binding;

  public ActivateButtonView(Context context) {
    super(context);
    init(context, null, 0);
  }

  public ActivateButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public ActivateButtonView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs, defStyle);
  }

  /**
   * All three constructors go through here. In the layout editor the layout is inflated without
   * data binding, so binding stays null there.
   */
  private void init(Context context, AttributeSet attrs, int defStyle) {
    if (!isInEditMode()) {
      binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_activate_button, this, true);
    } else {
      LayoutInflater.from(context).inflate(R.layout.component_activate_button, this, true);
    }
  }

  /**
   * Relies on the binding created outside edit mode; what the vehicle changes is decided by the
   * layout's binding expressions.
   */
  public void setVehicle(Vehicle vehicle) {
    binding.setVehicle(vehicle);
  }
}
