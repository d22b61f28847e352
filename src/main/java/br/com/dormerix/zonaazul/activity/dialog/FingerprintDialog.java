/*
 * Runs one fingerprint operation and returns its outcome to the caller. onCreate builds a
 * FingerprintHelper for the "keyForFingerprintValue" key and picks save or load depending on
 * whether "digits" is present. If the helper reports that it did not start, the dialog cancels at
 * once. In both modes a success finishes with RESULT_OK, an error cancels, and an unrecognized
 * finger shows a retry message and keeps the dialog open.
 */
package br.com.dormerix.zonaazul.activity.dialog;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.databinding.DialogFingerprintBinding;
import br.com.dormerix.zonaazul.utils.FingerprintHelper;

/**
 * With "digits", saves them under keyForFingerprintValue once a finger is read and returns RESULT_OK;
 * without, reads the saved value and returns it as "digits". Cancel, an error, or a device without
 * fingerprint support return RESULT_CANCELED.
 */
public class FingerprintDialog extends BaseActivity {

    private DialogFingerprintBinding binding;
    /**
     * Kept so cancel() can remove its callbacks before the screen closes.
     */
    private FingerprintHelper fingerprintHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_fingerprint);
        binding.cancelButton.setOnClickListener(v -> cancel());

        // The same key must be used when saving and later loading, or the saved value is not
        // found.
        fingerprintHelper = new FingerprintHelper(this, getIntent().getStringExtra("keyForFingerprintValue"));
        String digits = getIntent().getStringExtra("digits");
        // Both calls report whether the reading began; that answer decides whether the dialog
        // waits or cancels below.
        boolean started = digits != null
                ? fingerprintHelper.saveWithFingerprint(digits, new FingerprintHelper.OnSaveFingerprintListener() {
                    @Override
                    public void success() {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void error() {
                        cancel();
                    }

                    @Override
                    public void failed() {
                        notRecognized();
                    }
                })
                : fingerprintHelper.loadWithFingerprint(new FingerprintHelper.OnLoadFingerprintListener() {
                    @Override
                    public void success(String decryptedValue) {
                        // The decrypted value goes back under "digits", the same extra name used
                        // to pass the value in when saving.
                        setResult(RESULT_OK, new Intent().putExtra("digits", decryptedValue));
                        finish();
                    }

                    @Override
                    public void error() {
                        cancel();
                    }

                    @Override
                    public void failed() {
                        notRecognized();
                    }
                });
        // If neither operation began, for example on a device without fingerprint support, the
        // dialog cancels before waiting for a finger.
        if (!started) cancel();
    }

    private void notRecognized() {
        // Only the icon and message change; the dialog stays open for another attempt.
        binding.icon.setImageResource(R.drawable.ic_warning);
        binding.message.setText("Digital não reconhecida. Tente novamente.");
    }

    private void cancel() {
        // Callbacks are removed before the result is set, so no later listener call runs against a
        // finishing screen.
        fingerprintHelper.removeCallbacks();
        setResult(RESULT_CANCELED);
        finish();
    }
}
