/*
 * Shows the web page named by the "url" extra, with the "title" extra in the toolbar, and reports
 * a screen view under "EXTRA_TRACKING_SCREEN_NAME". With a "user" extra an accept button appears.
 * Accepting marks the terms accepted, posts a CreateUserEvent and keeps it. The matching
 * stored-user event clears the task and opens RegisterConfirmationPendingActivity; the matching
 * error hides the loader and shows the message.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.service.AuthService;
import br.com.dormerix.zonaazul.api.service.UserService;
import br.com.dormerix.zonaazul.databinding.ActivityWebviewBinding;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.utils.Tracking;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a page with a title. With a "user" extra (the register terms) the accept button creates
 * the user and moves on to the pending-approval screen.
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;
    /**
     * Null unless started with the "user" extra; accept() can only be reached then, since the
     * button holder stays hidden otherwise.
     */
    private User user;
    private UserService.CreateUserEvent createUserEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        setSupportActionBar(binding.appBarInclude.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        Tracking.getInstance(this).screenView(getIntent().getStringExtra("EXTRA_TRACKING_SCREEN_NAME"));

        binding.webview.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links are loaded inside this WebView instead of being handed
        // to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("url"));

        user = getIntent().getParcelableExtra("user");
        // Only the registration flow passes a user, so the accept button appears only there.
        binding.acceptButtonHolder.setVisibility(user != null ? View.VISIBLE : View.GONE);
        binding.acceptButton.setOnClickListener(v -> accept());
    }

    private void accept() {
        binding.loadingView.show();
        // The flag is set on the user sent with the request, so the created user carries the
        // acceptance.
        user.setAcceptTermsOfUse(true);
        createUserEvent = new UserService.CreateUserEvent(user);
        EventBus.getDefault().post(createUserEvent);
    }

    // Posted by DataBaseManager once the created user is stored.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(AuthService.UserSavedOnDataBaseEvent event) {
        // Before accept there is no request, and a sticky event from elsewhere would have a
        // different source, so both cases are ignored.
        if (createUserEvent == null || event.source != createUserEvent) return;
        EventBus.getDefault().removeStickyEvent(event);
        Intent intent = new Intent(this, RegisterConfirmationPendingActivity.class);
        // NEW_TASK with CLEAR_TASK leaves the confirmation screen as the only activity, so back
        // cannot return to the registration screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        goSlideTransition();
        finish();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserService.CreateUserErrorEvent event) {
        if (createUserEvent == null || event.source != createUserEvent) return;
        // The sticky error is removed so it is not delivered again, then the loader is hidden so
        // the user can press accept again.
        EventBus.getDefault().removeStickyEvent(event);
        binding.loadingView.hide();
        WarningUtils.solveErrorMessage(this, event, 1);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like the back button here.
        onBackPressed();
        return true;
    }
}
