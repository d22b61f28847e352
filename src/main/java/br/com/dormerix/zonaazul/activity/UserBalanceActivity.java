/*
 * Shows the user's available funds, grouped per vehicle, and lets the user buy more. Each onStart
 * and each swipe-to-refresh posts a new LoadOrderFundsEvent on the EventBus. The two @Subscribe
 * handlers accept only replies whose source is that same event object, then fill the list or
 * report the error. The buy button opens CadActivity for a result, and a flag blocks repeat taps
 * until a result arrives or the screen starts again.
 */
package br.com.dormerix.zonaazul.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.service.OrderService;
import br.com.dormerix.zonaazul.databinding.ActivityUserBalanceBinding;
import br.com.dormerix.zonaazul.model.OrderFundsAvailable;
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator;
import br.com.dormerix.zonaazul.utils.ColorUtils;
import br.com.dormerix.zonaazul.utils.DelayedHelper;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserBalanceActivity extends BaseActivity {

    /**
     * Request code for CadActivity; onActivityResult uses it to recognise a successful purchase.
     */
    private static final int REQUEST_BUY_CADS = 234;

    private OrderFundsAvailable orderFundsAvailable;
    private ActivityUserBalanceBinding binding;

    private BindingRecyclerViewArrayAdapter<Vehicle> adapter;
    private OrderService.LoadOrderFundsEvent loadOrderFundsEvent;
    /**
     * buyCredits clears this flag and onStart and onActivityResult set it again, so repeated taps
     * launch only one CadActivity.
     */
    private boolean buttonBuyEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_balance);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Rows use item_user_balance_group bound through BR.vehicle; the decorator receives
        // list_item_spacing, truncated to whole pixels by the int cast, as its fourth argument.
        adapter = new BindingRecyclerViewArrayAdapter<>(this, R.layout.item_user_balance_group, BR.vehicle);
        binding.vehicleRecycler.setAdapter(adapter);
        ItemOffsetDecorator itemDecoration = new ItemOffsetDecorator(0, 0, 0, (int) getResources().getDimension(R.dimen.list_item_spacing), true);
        binding.vehicleRecycler.addItemDecoration(itemDecoration);
        binding.vehicleRecycler.setLayoutManager(new LinearLayoutManager(this));

        binding.buyMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyCredits();
            }
        });

        binding.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserBalanceActivity.this, WebViewActivity.class);
                intent.putExtra("title", "Precisa de ajuda?");
                intent.putExtra("url", getString(R.string.webview_url) + "/faq.html?types=ORDER");
                intent.putExtra("EXTRA_TRACKING_SCREEN_NAME", "FAQ");
                startActivity(intent);
            }
        });

        binding.refreshLayout.setColorSchemeColors(ColorUtils.colorAccent(this));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchData();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag is re-enabled here too, so the buy button works again whenever the screen
        // restarts.
        buttonBuyEnabled = true;
        // The full-screen loading view is shown only for this fetch; a swipe refresh relies on the
        // refresh layout's own spinner.
        binding.loadingView.show();
        fetchData();
    }

    private void fetchData() {
        // Each call creates a new event object that replaces the previous one, so a slow reply to
        // an older request fails the identity check in the handlers and is dropped.
        loadOrderFundsEvent = new OrderService.LoadOrderFundsEvent();
        EventBus.getDefault().post(loadOrderFundsEvent);
    }

    private void buyCredits() {
        if (!buttonBuyEnabled) {
            return;
        }

        buttonBuyEnabled = false;

        Intent intent = new Intent(this, CadActivity.class);
        startActivityForResult(intent, REQUEST_BUY_CADS);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(OrderService.OrderFundsLoadedEvent event) {
        // The comparison is by reference, not equality: only the reply to the latest fetchData
        // request is handled.
        if (event.source != loadOrderFundsEvent) {
            return;
        }

        binding.loadingView.hide();
        binding.refreshLayout.setRefreshing(false);

        // When the payload is null, the list keeps whatever it showed before and only the spinners
        // stop.
        orderFundsAvailable = event.orderFundsAvailable;
        if (orderFundsAvailable != null) {
            List<Vehicle> items = new ArrayList<>();
            if (orderFundsAvailable.getFunds() != null &&
                    orderFundsAvailable.getFunds().size() > 0) {
                // Funds not tied to a vehicle become a synthetic first row: a Vehicle with an
                // empty type that carries the account-wide funds. For example, 2 funds and 3
                // vehicles give 4 rows with the funds row first; with no funds only the 3 vehicles
                // appear.
                Vehicle entry = new Vehicle();
                entry.setFunds(orderFundsAvailable.getFunds());
                entry.setType(""); // Empty type
                items.add(entry);
            }
            if (orderFundsAvailable.getVehicles() != null &&
                    orderFundsAvailable.getVehicles().size() > 0) {
                items.addAll(orderFundsAvailable.getVehicles());
            }
            adapter.bindData(items);
        }

        // Runs after every reply accepted here, including one with a null payload, one second
        // after handling.
        DelayedHelper.postDelayed(this, new Runnable() {
            @Override
            public void run() {
                animateBottomButton(binding.bottom, true);
            }
        }, 1000);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(OrderService.LoadOrderFundsErrorEvent event) {
        if (event.source != loadOrderFundsEvent) {
            return;
        }

        binding.loadingView.hide();
        // Checked before setRefreshing(false) below, because after that call isRefreshing returns
        // false and a swipe-triggered failure would lose its showError flag.
        if (binding.refreshLayout.isRefreshing()) {
            event.showError = true;
        }
        binding.refreshLayout.setRefreshing(false);

        WarningUtils.solveErrorMessage(this, event, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 5 from any child hides the content, is passed to this activity's caller, and closes
        // the screen. A successful purchase (REQUEST_BUY_CADS with RESULT_OK) is consumed here;
        // every other result goes to the base class.
        if (resultCode == 5) {
            binding.content.setVisibility(View.GONE);
            setResult(5);
            finish();
        } else if (requestCode != REQUEST_BUY_CADS || resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        // Runs for every result, including code 5, so the guard in buyCredits never stays closed
        // after CadActivity returns.
        buttonBuyEnabled = true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
