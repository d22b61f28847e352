/*
 * Warning screen that asks the user to confirm a vehicle plate before continuing. onCreate picks
 * its text from the intent extras. A vehicle with no plate extra shows the vehicle's alias and
 * plate. Otherwise the plate extra is shown under a warning title, which turns red with a stronger
 * message when the invalid-plate flag is set. The OK button returns RESULT_OK with the launching
 * intent, cancel finishes without a result, and both log a Tracking event under the screen name
 * set in onStart.
 */
package br.com.dormerix.zonaazul.activity.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.databinding.DialogVehiclePlateBinding;
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.utils.ColorUtils;
import br.com.dormerix.zonaazul.utils.TactileFeedbackUtils;
import br.com.dormerix.zonaazul.utils.Tracking;

public class VehiclePlateDialog extends BaseActivity {
	public static final String VEHICLE_PLATE_EXTRA = "vehiclePlate";
	public static final String VEHICLE_EXTRA = "vehicle";
	public static final String VEHICLE_INVALID_PLATE_EXTRA = "vehicleInvalidPlate";

	private DialogVehiclePlateBinding binding;
	private String trackingScreenName;
	/**
	 * Set to false on the first OK tap so that later taps before the activity finishes are
	 * ignored; it is reset to true in onCreate.
	 */
	private boolean buttonEnabled;

	public VehiclePlateDialog() {
		buttonEnabled = true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.dialog_vehicle_plate);
		buttonEnabled = true;

		Vehicle vehicle = getIntent().getParcelableExtra(VEHICLE_EXTRA);
		String plate = getIntent().getStringExtra(VEHICLE_PLATE_EXTRA);
		Boolean invalidPlate = getIntent().getBooleanExtra(VEHICLE_INVALID_PLATE_EXTRA, false);

		// A plate extra takes precedence: when both extras are present, the else branch runs and
		// the vehicle extra is not used for display.
		if (vehicle != null && plate == null) {
			binding.title.setText(vehicle.getAlias());
			binding.vehiclePlate.setText(vehicle.getRegistrationPlate());
			binding.message.setText("Atenção: confirme a placa do veículo que você irá estacionar:");
		} else {
			binding.title.setText(invalidPlate ? "ATENÇÃO: Importante!" : "ATENÇÃO");
			binding.title.setTextColor(invalidPlate ? Color.RED : ColorUtils.colorAccent(this));
			// The chosen string resource is parsed as HTML, so any markup in it is rendered as
			// styling.
			String textMessage = getString(invalidPlate ? R.string.vehicle_invalid_plate_message_dialog : R.string.vehicle_plate_message_dialog);
			binding.message.setText(Html.fromHtml(textMessage));

			binding.vehiclePlate.setText(plate);
		}

		TactileFeedbackUtils.run(this, TactileFeedbackUtils.WARNING);

		String okTitle = invalidPlate ? "SIM, ESTÁ CORRETA" : "CONTINUAR";
		binding.okButton.setText(okTitle);

		binding.cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Tracking.getInstance(VehiclePlateDialog.this).pushEvent(trackingScreenName, "alerta", "click", "cancelar");
				finish();
			}
		});

		binding.okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Guards against delivering the result twice on repeated taps
				if (!buttonEnabled)
					return;

				Tracking.getInstance(VehiclePlateDialog.this).pushEvent(trackingScreenName, "alerta", "click", "sim");
				buttonEnabled = false;
				setResult(Activity.RESULT_OK, getIntent());
				finish();
			}
		});
	}

	/**
	 * onStart runs after onCreate and before any click can be handled, so the button listeners see
	 * this screen name. It is set again each time the screen returns to the foreground.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		trackingScreenName = Tracking.getScreenName(R.string.screen_register_vehicle_confirmation_alert);
		Tracking.getInstance(this).pushScreenView(this, trackingScreenName);
	}
}
