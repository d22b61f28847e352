/*
 * Asks for an activation code and checks it by posting a CheckActivationCodeEvent, keeping that
 * instance. Result handlers act only on events whose source is that instance. On success the
 * checked code goes back to the caller with RESULT_OK. On error the confirm button comes back and
 * the message is shown. The close button finishes with no result set, so the caller sees
 * RESULT_CANCELED.
 */
package br.com.dormerix.zonaazul.activity.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.BaseActivity;
import br.com.dormerix.zonaazul.api.service.PDVActivationService;
import br.com.dormerix.zonaazul.databinding.DialogAuthenticationCodeBinding;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity shown as a dialog that collects an activation code, checks it with the server and
 * returns the checked ActivationCode to the caller as extra "activationCode".
 */
public class AuthenticationCodeDialog extends BaseActivity {

    private DialogAuthenticationCodeBinding binding;
    /**
     * The check last posted; compared by identity in both handlers.
     */
    private PDVActivationService.CheckActivationCodeEvent checkActivationCodeEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_authentication_code);

        binding.closeButton.setOnClickListener(view -> finish());
        binding.confirmButton.setOnClickListener(view -> checkCode());
    }

    private void checkCode() {
        String code = binding.inputCode.getText().toString().trim();
        // An empty or blank entry posts nothing and leaves the screen unchanged.
        if (code.isEmpty()) {
            return;
        }
        // The confirm button is hidden while a check is pending, so a second request cannot be
        // posted.
        binding.confirmButton.setVisibility(View.GONE);
        binding.loadingCircle.setVisibility(View.VISIBLE);

        checkActivationCodeEvent = new PDVActivationService.CheckActivationCodeEvent(code);
        EventBus.getDefault().post(checkActivationCodeEvent);
    }

    @Subscribe
    public void onEvent(PDVActivationService.ActivationCodeCheckedEvent event) {
        // A result for another check is ignored; the screen stays as it is.
        if (event.source != checkActivationCodeEvent) {
            return;
        }
        Intent data = new Intent();
        // event.activationCode is handed back unchanged under the extra the caller reads.
        data.putExtra("activationCode", event.activationCode);
        setResult(RESULT_OK, data);
        finish();
    }

    @Subscribe
    public void onEvent(PDVActivationService.CheckActivationCodeErrorEvent event) {
        if (event.source != checkActivationCodeEvent) {
            return;
        }
        // The loader and button are swapped back, so a corrected code can be sent.
        binding.loadingCircle.setVisibility(View.GONE);
        binding.confirmButton.setVisibility(View.VISIBLE);
        WarningUtils.solveErrorMessage(this, event, 1);
    }
}
