/*
 * Shows the user's stored pending debit order and lets the user cancel it. onCreate reads the
 * first stored User from the default Realm and keeps a detached copy of its pending order. It then
 * fills in the bank and the value, and finishes at once when there is no pending order. Confirming
 * the cancel dialog posts a CancelOrderEvent and keeps that instance. The two sticky handlers act
 * only on results whose source is that same instance: success finishes with RESULT_OK, and an
 * error hides the loader and shows the message.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.service.OrderService;
import br.com.dormerix.zonaazul.databinding.ActivityPendingDebitBinding;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.utils.AlertDialogUtils;
import br.com.dormerix.zonaazul.utils.FormatUtils;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The stored pending debit order (no extras): its bank and value, and cancellation
 * (PUT order/{id}/cancel).
 */
public class PendingDebitActivity extends BaseActivity {

    private ActivityPendingDebitBinding binding;
    /**
     * Detached copy of the pending order, so it stays readable after the Realm is closed in
     * onCreate.
     */
    private Order order;
    /**
     * The cancel request last posted; results are matched to it by identity, so results of
     * requests made elsewhere are ignored.
     */
    private OrderService.CancelOrderEvent cancelOrderEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_debit);
        setSupportActionBar(binding.appBarInclude.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.appBarInclude.title.setText(R.string.payment_title);
        binding.appBarInclude.helpButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("title", "Precisa de ajuda?");
            intent.putExtra("url", getString(R.string.webview_url) + "/faq.html?types=ORDER");
            intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", "Debit - Help");
            startActivity(intent);
        });

        Realm realm = Realm.getDefaultInstance();
        User user = realm.where(User.class).findFirst();
        if (user != null && user.getPendingOrder() != null) {
            // copyFromRealm detaches the order; a managed object read after realm.close() on the
            // next line would no longer be valid.
            order = realm.copyFromRealm(user.getPendingOrder());
        }
        realm.close();
        // With no stored user, or no pending order, there is nothing to show, so the screen closes
        // before any view is filled.
        if (order == null) {
            finish();
            return;
        }
        binding.setBank(order.getIssuer());
        // Example: getCads() of 2 gives "2 " plus the plural cards string plus " - " plus the
        // formatted total; 1 uses the singular card string; a null count shows only the formatted
        // total.
        binding.productValues.setText((order.getCads() != null ? order.getCads() + " " + getString(order.getCads() == 1 ? R.string.card : R.string.cards) + " - " : "")
                + FormatUtils.formatPrice(order.getTotal()));
        binding.cancelButton.setOnClickListener(v -> AlertDialogUtils.newDialog(this)
                .setTitle("Tem certeza?")
                .setMessage("Nunca cancele um pedido caso já tenha realizado o pagamento.")
                .setNeutralButton("Voltar", null)
                .setPositiveButton("Cancelar pedido", (dialog, which) -> {
                    binding.loadingView.show();
                    // A new instance per confirmation, so only results for the latest tap pass the
                    // identity check in the handlers.
                    cancelOrderEvent = new OrderService.CancelOrderEvent(order.getId());
                    EventBus.getDefault().post(cancelOrderEvent);
                })
                .show());
    }

    /**
     * Sticky, so a result posted while the screen was not subscribed is still delivered when it
     * subscribes again; removing it stops a second delivery.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderService.OrderCanceledEvent event) {
        // The service has already cleared the stored pending order.
        if (event.source == cancelOrderEvent) {
            EventBus.getDefault().removeStickyEvent(event);
            setResult(RESULT_OK);
            finish();
            backSlideTransition();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderService.CancelOrderErrorEvent event) {
        // Errors from other cancel requests are ignored; on a match the loader is hidden so the
        // user can try again.
        if (event.source == cancelOrderEvent) {
            EventBus.getDefault().removeStickyEvent(event);
            binding.loadingView.hide();
            WarningUtils.solveErrorMessage(this, event, 1);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // No result is set here, so the caller gets the default RESULT_CANCELED rather than the
        // RESULT_OK sent after a cancellation.
        finish();
        backSlideTransition();
        return true;
    }
}
