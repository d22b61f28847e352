/*
 * Phone-entry dialog built around a slide-to-confirm control. Sliding calls userConfirm, which
 * checks the typed number with validateField and then either returns the number to the caller or
 * resets the slider for another attempt.
 */
package br.com.dormerix.zonaazul.activity.dialog;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.databinding.DialogSmsBinding;
import br.com.dormerix.zonaazul.utils.Validator;
import br.com.dormerix.zonaazul.view.SlideConfirmView;

/**
 * Asks for a phone number and returns RESULT_OK with the launching intent, the number under
 * "phone", once the slide gesture is confirmed and the number passes validation.
 */
public class SmsDialog extends BaseActivity {
	private DialogSmsBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.dialog_sms);
		binding.slideConfirm.setMessage("Deslize para enviar");

		binding.slideConfirm.setConfirmListener(new SlideConfirmView.OnConfirmListener() {
			@Override
			public void onConfirm() {
				userConfirm();
			}
		});

		binding.inputPhone.setAlwaysGoToEnd(true);
	}

	/**
	 * Returns the result of Validator.validatePhone for the raw input text.
	 */
	private boolean validateField(String value) {
		boolean phoneValid = Validator.validatePhone(value);

		if (phoneValid) {
			return true;
		}

		getString(R.string.form_alert_user_phone);
		return false;
	}

	private void userConfirm() {
		if (validateField(binding.inputPhone.getText().toString())) {
			// The number is added to the launching intent itself, so the caller receives its own
			// original extras plus phone.
			getIntent().putExtra("phone", binding.inputPhone.getText().toString());
			setResult(Activity.RESULT_OK, getIntent());
			finish();
		} else {
			// Resetting puts the slider back so the user can correct the number and slide again.
			binding.slideConfirm.reset();
		}
	}
}
