/*
 * Runs a two-step password recovery over EventBus. send checks both fields locally, then posts a
 * validation request with the digits-only document and the trimmed e-mail. The matching
 * PasswordValidatedEvent triggers the recovery request with those same values. PasswordSentEvent
 * then swaps the form for the server's message. Each reply is matched by identity to the last
 * request object, and the loading view stays up from the first post until final success or either
 * error.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.service.AuthService;
import br.com.dormerix.zonaazul.databinding.ActivityForgotPasswordBinding;
import br.com.dormerix.zonaazul.utils.Tracking;
import br.com.dormerix.zonaazul.utils.Validator;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Document and e-mail are checked with the server first; once they match, the new-password
 * instructions are sent and the server's message replaces the form.
 */
public class ForgotPasswordActivity extends BaseActivity {

    private ActivityForgotPasswordBinding binding;
    private AuthService.ForgotPasswordValidateEvent validateEvent;
    private AuthService.ForgotPasswordEvent forgotPasswordEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setSupportActionBar(binding.appBarInclude.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.appBarInclude.title.setText("Esqueci minha senha");
        binding.appBarInclude.helpButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("title", "Precisa de ajuda?");
            intent.putExtra("url", getString(R.string.webview_url) + "/faq.html?types=LOGIN");
            intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", "FAQ");
            startActivity(intent);
        });

        // Restricts typing to digits, so separators never reach the field.
        binding.inputCnpj.setDigits("0123456789");
        binding.inputCnpj.setValidator(Validator::validateCpfOrCnpj);
        binding.inputMail.setValidator(Validator::validateEmailString);
        String document = getIntent().getStringExtra("userDocument");
        // The field is prefilled when the caller passes the document it already has.
        if (document != null) binding.inputCnpj.setText(document);
        binding.sendButton.setOnClickListener(v -> send());

        Tracking.getInstance(this).screenView("Forgot Password");
    }

    private void send() {
        // Both fields are validated before either result is read, so both show their errors at
        // once.
        binding.inputCnpj.validateText();
        binding.inputMail.validateText();
        if (!binding.inputCnpj.isValid() || !binding.inputMail.isValid()) {
            WarningUtils.showText(this, getString(R.string.form_alert_user_multiple), 0);
            return;
        }
        binding.loadingView.show();
        validateEvent = new AuthService.ForgotPasswordValidateEvent(
                binding.inputCnpj.getEditText().getText().toString().replaceAll("\\D", ""),
                binding.inputMail.getText().toString().trim());
        EventBus.getDefault().post(validateEvent);
    }

    /**
     * These subscribers use EventBus's default thread mode, so they run on whichever thread posts
     * the reply.
     */
    @Subscribe
    public void onEvent(AuthService.PasswordValidatedEvent event) {
        if (event.source != validateEvent) return;
        // Reuses the validated values rather than rereading the fields, so edits made while
        // waiting do not change what is sent.
        forgotPasswordEvent = new AuthService.ForgotPasswordEvent(validateEvent.document, validateEvent.email);
        EventBus.getDefault().post(forgotPasswordEvent);
    }

    @Subscribe
    public void onEvent(AuthService.PasswordSentEvent event) {
        if (event.source != forgotPasswordEvent) return;
        binding.loadingView.hide();
        binding.emailForm.setVisibility(View.GONE);
        binding.sentMessage.setVisibility(View.VISIBLE);
        // A reply without a message keeps the layout's default text.
        if (event.message != null) binding.message.setText(event.message.getBody());
    }

    @Subscribe
    public void onEvent(AuthService.ForgotPasswordValidateErrorEvent event) {
        if (event.source != validateEvent) return;
        binding.loadingView.hide();
        // A failed validation ends the flow; the recovery request is never posted.
        WarningUtils.solveErrorMessage(this, event, 1);
    }

    @Subscribe
    public void onEvent(AuthService.ForgotPasswordErrorEvent event) {
        if (event.source != forgotPasswordEvent) return;
        binding.loadingView.hide();
        WarningUtils.solveErrorMessage(this, event, 1);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
