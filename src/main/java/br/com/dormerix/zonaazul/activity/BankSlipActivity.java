/*
 * Drives the boleto purchase screen through EventBus request/reply pairs. onStart posts an address
 * request, and only a reply whose source is that exact request object updates userAddress and the
 * address card. Generating the slip needs an address; without one the address sheet opens instead.
 * When the order reply arrives, showSent swaps the whole content view and stores pendingOrder.
 * From then on the address is not reloaded on start, and leaving hands that order back to the
 * caller.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.service.OrderService;
import br.com.dormerix.zonaazul.api.service.UserService;
import br.com.dormerix.zonaazul.databinding.ActivityBankSlipBinding;
import br.com.dormerix.zonaazul.databinding.ActivityBankSlipSentBinding;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.ProductOrder;
import br.com.dormerix.zonaazul.model.UserAddress;
import br.com.dormerix.zonaazul.utils.FormatUtils;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Boleto purchase: the slip needs the user's address, then POST order/bankslip makes it the
 * pending order and the sent state is shown. Leaving after that returns the pending order, as
 * PixPaymentActivity does.
 */
public class BankSlipActivity extends BaseActivity {

    /**
     * This keeps pointing at the purchase layout even after showSent replaces the content, so its
     * views are then detached. onBackPressed reads its sheet only while pendingOrder is null.
     */
    private ActivityBankSlipBinding binding;
    private ProductOrder productOrder;
    private UserAddress userAddress;
    /**
     * Null until the slip reply arrives. Once set, it stops onStart from reloading the address and
     * makes back return it as an extra.
     */
    private Order pendingOrder;
    /**
     * Holds the most recently posted request. Replies are matched against it by identity, so a
     * reply to an older request, or to another screen's request, is ignored.
     */
    private UserService.GetAddressEvent getAddressEvent;
    private OrderService.RequestBankSlipEvent requestBankSlipEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_slip);
        setSupportActionBar(binding.appBarInclude.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.appBarInclude.title.setText(R.string.payment_title);
        binding.appBarInclude.helpButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("title", "Precisa de ajuda?");
            intent.putExtra("url", getString(R.string.webview_url) + "/faq.html?types=ORDER");
            intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", "BankSlip - Help");
            startActivity(intent);
        });

        // May be null when the caller sent no productOrder extra; the generate click then posts a
        // null id rather than failing.
        productOrder = (ProductOrder) getIntent().getSerializableExtra("productOrder");
        binding.setProductOrder(productOrder);
        // Both cards stay hidden until the first address reply decides which one shows.
        binding.address.setVisibility(View.GONE);
        binding.noAddress.setVisibility(View.GONE);

        binding.noAddress.setOnClickListener(v -> editAddress());
        binding.address.setOnClickListener(v -> editAddress());
        // Called on a save and on every collapse; the sheet is hidden again once collapsed.
        binding.bankSlipAddres.setListener(() -> {
            if (!binding.bankSlipAddres.canCollapse()) binding.bankSlipAddres.setVisibility(View.GONE);
            loadAddress();
        });
        binding.generateButton.setOnClickListener(v -> {
            // No address is known yet, so the sheet opens instead of posting a request the slip
            // cannot satisfy.
            if (userAddress == null) {
                editAddress();
                return;
            }
            binding.loadingView.show();
            requestBankSlipEvent = new OrderService.RequestBankSlipEvent(productOrder != null ? productOrder.getId() : null);
            EventBus.getDefault().post(requestBankSlipEvent);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Skipped once a slip exists, because the sent layout has replaced the address views.
        if (pendingOrder == null) loadAddress();
    }

    private void loadAddress() {
        binding.loadingView.show();
        // A new object per call means only the reply to the latest load passes the identity check
        // in the handlers.
        getAddressEvent = new UserService.GetAddressEvent();
        EventBus.getDefault().post(getAddressEvent);
    }

    private void editAddress() {
        // Prefills the sheet with the current address; with none, the sheet keeps whatever form
        // data it already has.
        if (userAddress != null) binding.bankSlipAddres.setFormData(userAddress);
        binding.bankSlipAddres.setVisibility(View.VISIBLE);
        // Expanded after layout, so the sheet reports its states.
        binding.bankSlipAddres.post(() -> binding.bankSlipAddres.expand());
    }

    private void showAddress() {
        // Exactly one of the two cards is visible: the no-address card when userAddress is null,
        // the filled address card otherwise.
        binding.noAddress.setVisibility(userAddress == null ? View.VISIBLE : View.GONE);
        binding.address.setVisibility(userAddress == null ? View.GONE : View.VISIBLE);
        if (userAddress != null) {
            binding.street.setText(userAddress.getStreet());
            binding.number.setText(userAddress.getNumber());
            binding.complement.setText(userAddress.getComplement());
            binding.district.setText(userAddress.getDistrict());
            binding.zipCode.setText(FormatUtils.fromServerZipCode(userAddress.getZipCode()));
            binding.city.setText(userAddress.getCity() + " - " + userAddress.getState());
        }
    }

    private void showSent(Order order) {
        pendingOrder = order;
        // Replaces the content view. From here on, the field binding refers to views no longer on
        // screen.
        ActivityBankSlipSentBinding sent = DataBindingUtil.setContentView(this, R.layout.activity_bank_slip_sent);
        setSupportActionBar(sent.appBarInclude.toolbar);
        setTitle(R.string.payment_title);
        // The message is built from the order's total, its due date and its document number, each
        // on its own line.
        sent.setMessage(String.format("Boleto de %s gerado.\n%s\n\nLinha digitável:\n%s",
                FormatUtils.formatPrice(order.getTotal()), FormatUtils.formatDueDate(order.getDueDate()), order.getDocumentNumber()));
        // OK goes through onBackPressed, so the pending order is still returned to the caller.
        sent.okButton.setOnClickListener(v -> onBackPressed());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserService.AddressLoadedEvent event) {
        if (event.source == getAddressEvent) {
            binding.loadingView.hide();
            userAddress = event.userAddress;
            showAddress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserService.GetAddressErrorEvent event) {
        // 404: no address on file yet.
        if (event.source == getAddressEvent) {
            binding.loadingView.hide();
            // Every error reply for this request is handled alike: the address is cleared and the
            // no-address card shows.
            userAddress = null;
            showAddress();
        }
    }

    /**
     * Sticky, so a reply posted while this screen was stopped is delivered when onStart registers
     * again. Removing it afterwards prevents a second delivery on a later start.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderService.BankSlipRequestEvent event) {
        if (event.source == requestBankSlipEvent) {
            EventBus.getDefault().removeStickyEvent(event);
            binding.loadingView.hide();
            showSent(event.order);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OrderService.RequestBankSlipErrorEvent event) {
        if (event.source == requestBankSlipEvent) {
            EventBus.getDefault().removeStickyEvent(event);
            binding.loadingView.hide();
            WarningUtils.solveErrorMessage(this, event, 1);
        }
    }

    @Override
    public void onBackPressed() {
        // While no slip exists, a first back press only collapses an open address sheet.
        if (pendingOrder == null && binding.bankSlipAddres.canCollapse()) {
            binding.bankSlipAddres.collapse();
            return;
        }
        // With a slip made, the pending order goes back so the callers close and show it.
        if (pendingOrder != null) {
            getIntent().putExtra("pendingOrder", pendingOrder);
            // The result code stays RESULT_CANCELED, so callers must look for the pendingOrder
            // extra rather than the code.
            setResult(RESULT_CANCELED, getIntent());
        }
        finish();
        backSlideTransition();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
