/*
 * Shows the receipt for one activation, with its coupons in a swipeable pager and buttons to
 * print, text or e-mail them. The activation comes from the launch intent or saved state; when
 * neither has it, onStart posts a LoadActivationCouponEvent and the reply is matched by object
 * identity. setActivation fills the views: it shows the receipt and action buttons and builds one
 * pager page per coupon. The print, SMS and e-mail buttons stay hidden until then, so their
 * handlers run only once an activation is set.
 */
package br.com.dormerix.zonaazul.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.activity.dialog.EmailReceiptDialog;
import br.com.dormerix.zonaazul.activity.dialog.PhoneReceiptDialog;
import br.com.dormerix.zonaazul.adapter.GenericPagerAdapter;
import br.com.dormerix.zonaazul.api.service.PDVActivationService;
import br.com.dormerix.zonaazul.databinding.ActivityVehicleReceiptBinding;
import br.com.dormerix.zonaazul.model.CompleteActivation;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.utils.DelayedHelper;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;
import br.com.dormerix.zonaazul.utils.Tracking;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import io.realm.Realm;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VehicleReceiptActivity extends BaseActivity {

    public static final String EXTRA_ACTIVATION = "activation";
    public static final String EXTRA_ACTIVATION_ID = "activationId";

    /**
     * Request code shared by the e-mail and SMS receipt dialogs; onActivityResult handles replies
     * from both the same way.
     */
    public static final int SEND_RECEIPT = 88;
    private CompleteActivation activation;
    private ActivityVehicleReceiptBinding binding;
    private String posCode;
    private long activationId;
    private PDVActivationService.LoadActivationCouponEvent loadActivationCouponEvent;
    /**
     * Saved and restored with the instance state, and set to false at the end of each onStart.
     */
    private boolean firstStart = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activation = getIntent().getParcelableExtra(EXTRA_ACTIVATION);

        // The intent value takes priority; the saved copy is used only when the intent carried no
        // activation, as when it was fetched rather than passed in.
        if (savedInstanceState != null) {
            if (activation == null) {
                activation = savedInstanceState.getParcelable(EXTRA_ACTIVATION);
            }
            firstStart = savedInstanceState.getBoolean("firstStart", true);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_receipt);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // These buttons stay hidden until setActivation runs, which keeps their click handlers
        // from reaching a null activation.
        binding.printButton.setVisibility(View.GONE);
        binding.smsButton.setVisibility(View.GONE);
        binding.emailButton.setVisibility(View.GONE);

        // A missing extra yields -1, which the check below rejects.
        activationId = getIntent().getLongExtra(EXTRA_ACTIVATION_ID, -1);

        binding.smsButton.setOnClickListener(this::onSMSClick);

        binding.emailButton.setOnClickListener((v) -> onEmailClick());

        binding.helpButton.setOnClickListener(this::onHelpClick);
        binding.printButton.setOnClickListener(this::onPrintClick);

        // Read once here from Realm and reused by onPrintClick.
        posCode = getUserPosCode();

        // Any negative id cancels and closes the screen; the early return skips event
        // registration, the activation setup and the tracking call.
        if (activationId < 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        setShouldRegisterForEvents(true);

        // With an activation already in hand, the views are filled now and onStart skips the
        // fetch.
        if (activation != null) {
            setActivation(activation);
        }

        Tracking.getInstance(this).screenView("Activation detail");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps a fetched activation across recreation, so a restored screen does not request it
        // again.
        outState.putParcelable(EXTRA_ACTIVATION, activation);
        outState.putBoolean("firstStart", firstStart);
        super.onSaveInstanceState(outState);
    }

    private void fetchActivation() {
        // Hides the receipt until the reply arrives; setActivation makes it visible again.
        binding.loadingView.show();
        binding.receiptContent.setVisibility(View.GONE);
        loadActivationCouponEvent = new PDVActivationService.LoadActivationCouponEvent(activationId);
        EventBus.getDefault().post(loadActivationCouponEvent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetches on every start until an activation is held; after that, later starts reuse it.
        if (activation == null) {
            fetchActivation();
        }
        firstStart = false;
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(PDVActivationService.ActivationCouponLoadedEvent event) {
        // Replies to any request other than the latest one posted by fetchActivation are ignored.
        if (event.source != loadActivationCouponEvent) {
            return;
        }
        binding.loadingView.hide();
        setActivation(event.activation);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(PDVActivationService.LoadActivationCouponErrorEvent event) {
        if (event.source != loadActivationCouponEvent) {
            return;
        }
        binding.loadingView.hide();
        // On failure the receipt content stays hidden, so the action buttons remain unreachable.
        WarningUtils.solveErrorMessage(this, event, 1);
    }

    private void setActivation(CompleteActivation activation) {
        this.activation = activation;

        binding.receiptContent.setVisibility(View.VISIBLE);
        binding.loadingView.hide();

        // The print button appears only when the device has a Bluetooth adapter that is switched
        // on at the moment the activation is set; SMS and e-mail are shown whenever this method
        // runs.
        final BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (btAdapter != null && btAdapter.isEnabled()) {
            binding.printButton.setVisibility(View.VISIBLE);
        }
        binding.smsButton.setVisibility(View.VISIBLE);
        binding.emailButton.setVisibility(View.VISIBLE);

        binding.setActivation(activation);

        // With a null coupon list no pager adapter is attached; an empty list attaches one with
        // zero pages.
        if (activation.getCoupons() != null) {
            // One page per coupon, all using item_coupon_pos; for example, three coupons give
            // three copies of that layout bound to different coupons.
            int[] pages = new int[activation.getCoupons().size()];
            Arrays.fill(pages, R.layout.item_coupon_pos);
            GenericPagerAdapter pagerAdapter = new GenericPagerAdapter(this, pages) {
                public OnRebindCallback onBindCallback;

                @Override
                public void initView(final View view, int position) {
                    ViewDataBinding binding = DataBindingUtil.getBinding(view);
                    // Reads the coupon from the field rather than the method parameter, so the
                    // page shows the activation held when the page is created.
                    binding.setVariable(BR.coupon, VehicleReceiptActivity.this.activation.getCoupons().get(position));
                    final RelativeLayout couponContent = view.findViewById(R.id.coupon_content);
                    // At most one rebind callback is pending at a time, and only for pages whose
                    // layout has a coupon_content view.
                    if (couponContent != null && onBindCallback == null) {
                        binding.addOnRebindCallback(onBindCallback = new OnRebindCallback() {
                            @Override
                            public void onBound(final ViewDataBinding itemBinding) {
                                // The height is read 100 ms after onBound instead of inside it;
                                // clearing onBindCallback afterwards lets a later page attach a
                                // new callback.
                                DelayedHelper.postDelayed(VehicleReceiptActivity.this, new Runnable() {
                                    @Override
                                    public void run() {
                                        itemBinding.removeOnRebindCallback(onBindCallback);
                                        onBindCallback = null;
                                        // A single coupon gets a pager exactly as tall as its
                                        // content; with more pages, 25 dp converted to pixels is
                                        // added. For example, content measured at 600 px with
                                        // three coupons, where 25 dp converts to 50 px, gives a
                                        // 650 px pager.
                                        if (pages.length == 1) {
                                            VehicleReceiptActivity.this.binding.couponPager.getLayoutParams().height = couponContent.getMeasuredHeight();
                                        } else {
                                            VehicleReceiptActivity.this.binding.couponPager.getLayoutParams().height = couponContent.getMeasuredHeight() + (int) DimensionsHelper.dpToPixels(25);
                                        }
                                        VehicleReceiptActivity.this.binding.couponPager.requestLayout(); // Force layout
                                    }
                                }, 100);
                                super.onBound(itemBinding);
                            }
                        });
                    }
                }
            };
            this.binding.couponPager.setAdapter(pagerAdapter);
            this.binding.pageIndicator.setupWithViewPager(this.binding.couponPager);
        }
    }

    private String getUserPosCode() {
        // The first stored User supplies the code; with no user the empty string is returned. The
        // value is read into pos before realm.close(), because Realm objects cannot be read once
        // their instance is closed.
        Realm realm = Realm.getDefaultInstance();
        User user = realm.where(User.class).findFirst();

        String pos = "";
        if (user != null) {
            pos = user.getPosCode();
        }

        realm.close();

        return pos;
    }

    @SuppressWarnings("UnusedParameters")
    public void onHelpClick(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "Precisa de ajuda?");
        intent.putExtra("url", getString(R.string.webview_url) + "/faq.html?types=DETALHE_ATIVACAO");
        intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", "FAQ");
        startActivity(intent);
    }

    public void onPrintClick(View v) {
        if (!hasCoupons()) {
            return;
        }
        Intent intent = new Intent(this, ScanPrinterActivity.class);
        // Only the first coupon is printed.
        intent.putExtra("coupon", (Parcelable) activation.getCoupons().get(0));
        intent.putExtra("posCode", posCode);
        startActivity(intent);
    }

    private boolean hasCoupons() {
        return activation.getCoupons() != null && !activation.getCoupons().isEmpty();
    }

    public void onEmailClick() {
        if (!hasCoupons()) {
            return;
        }
        Intent intent = new Intent(this, EmailReceiptDialog.class);
        // E-mail and SMS both send the id of the last coupon, not the first; with three coupons
        // this is index 2.
        intent.putExtra("activityCadId", activation.getCoupons().get(activation.getCoupons().size() - 1).getId());
        startActivityForResult(intent, SEND_RECEIPT);
    }

    public void onSMSClick(View v) {
        if (!hasCoupons()) {
            return;
        }
        Intent intent = new Intent(this, PhoneReceiptDialog.class);
        intent.putExtra("activityCadId", activation.getCoupons().get(activation.getCoupons().size() - 1).getId());
        startActivityForResult(intent, SEND_RECEIPT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5) {
            setResult(5);
            finish();
        }
        // Result code 3 from either receipt dialog shows the dialog's "errorMessage" extra, or the
        // generic error text when that extra is absent; other results go to the base class.
        if (requestCode == SEND_RECEIPT && resultCode == 3) {
            String errorMessage = data.getStringExtra("errorMessage");
            if (errorMessage == null) {
                errorMessage = getString(R.string.error_message_generic);
            }
            WarningUtils.showText(this, errorMessage, 1);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the screen directly, without calling a slide transition.
        finish();
        return true;
    }

}
