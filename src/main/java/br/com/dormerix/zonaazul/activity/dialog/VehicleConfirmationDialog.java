/*
 * Confirmation screen that shows a vehicle, a rule and a time-and-value summary passed as intent
 * extras. Completing the slide gesture returns RESULT_OK with the unchanged launching intent,
 * while the close button finishes without setting a result.
 */
package br.com.dormerix.zonaazul.activity.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.databinding.DialogVehicleConfirmationBinding;
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.view.SlideConfirmView;

public class VehicleConfirmationDialog extends BaseActivity {
	public static final String VEHICLE_PLATE_EXTRA = "vehiclePlate";

	private DialogVehicleConfirmationBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.dialog_vehicle_confirmation);

		Vehicle vehicle = getIntent().getParcelableExtra("vehicle");
		String time = getIntent().getStringExtra("time");
		String rule = getIntent().getStringExtra("rule");
		String value = getIntent().getStringExtra("value");
		// Joins the two extras with a slash; for example, time "1h" and value "2,00" display as
		// "1h / 2,00".
		String activation = time + " / " + value;

		binding.rule.setText(rule);
		binding.activation.setText(activation);

		// Without a vehicle extra the screen closes at once with no result, before any listener is
		// attached.
		if (vehicle == null) {
			finish();
			return;
		}

		binding.setVehicle(vehicle);

		binding.closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		binding.slideConfirm.setConfirmListener(new SlideConfirmView.OnConfirmListener() {
			@Override
			public void onConfirm() {
				userConfirm();
			}
		});
	}

	private void userConfirm() {
		setResult(Activity.RESULT_OK, getIntent());
		finish();
	}
}
