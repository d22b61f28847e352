/*
 * Shows the credit products a user can buy, sends the chosen product to a payment-method screen,
 * and places the order once a confirmed method and product order come back. Data moves through
 * request/response events on the default EventBus: the screen posts load and order events, and its
 * @Subscribe handlers fill the recycler or finish with a result. Handlers compare event.source
 * with the stored request object, so they act only on replies to this screen's own requests. A
 * notification route can skip the list, either by preloading a product with a payment type or by
 * auto-opening one product id, and the inherited route-forwarded flag keeps it from firing twice.
 * The shared buttonEnabled flag blocks repeat taps while a purchase flow is open, and a
 * city/location warning is kept in sync with the device position.
 */
package br.com.dormerix.zonaazul.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.BaseApplication;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.exceptions.TimeoutException;
import br.com.dormerix.zonaazul.api.service.OrderService;
import br.com.dormerix.zonaazul.api.service.UserService;
import br.com.dormerix.zonaazul.databinding.ActivityCadBinding;
import br.com.dormerix.zonaazul.helper.CityHelper;
import br.com.dormerix.zonaazul.location.GeoLocationManager;
import br.com.dormerix.zonaazul.model.PaymentMethod;
import br.com.dormerix.zonaazul.model.PaymentTypeItem;
import br.com.dormerix.zonaazul.model.Product;
import br.com.dormerix.zonaazul.model.ProductOrder;
import br.com.dormerix.zonaazul.model.ProductType;
import br.com.dormerix.zonaazul.model.PurchaseType;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.adapter.RecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.decoration.ItemOffsetDecorator;
import br.com.dormerix.zonaazul.utils.AlertDialogUtils;
import br.com.dormerix.zonaazul.utils.DelayedHelper;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;
import br.com.dormerix.zonaazul.utils.PolygonUtils;
import br.com.dormerix.zonaazul.utils.TactileFeedbackUtils;
import br.com.dormerix.zonaazul.utils.Tracking;
import br.com.dormerix.zonaazul.utils.WarningUtils;
import br.com.dormerix.zonaazul.view.NotificationMessageView;

import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;

import io.realm.Realm;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Converter;

/**
 * Methods not defined here, such as showBuyConfirmation, getProductOrder, retryBuyConfirmation and
 * the location permission helpers, are inherited from BasePaymentActivity or its ancestors.
 */
public class CadActivity extends BasePaymentActivity {
  /**
   * Each of these request codes is handled in onActivityResult. PENDING_DEBIT_REQUEST has no
   * branch of its own, so its results go to the final else branch.
   */
  private static final int SELECT_PAYMENT_METHOD_REQUEST = 125;
  private static final int PENDING_DEBIT_REQUEST = 127;
  private static final int REQUEST_NEW_PAYMENT_METHOD = 128;
  /**
   * Read once in onCreate to seed both productType and productTypeSelected. It may be null.
   */
  public static final String PRODUCT_TYPE_EXTRA = "PRODUCT_TYPE_EXTRA";
  private Toolbar toolbar;
  private Product selectedProduct;
  /**
   * Tap guard: a product or product-type tap clears it. It is set back to true by each new product
   * load, by order errors, and by cancelled, failed or unhandled activity results.
   */
  private boolean buttonEnabled = true;
  private BindingRecyclerViewArrayAdapter<Product> adapter;
  /**
   * The last order request posted. The sticky result and error handlers act only when event.source
   * is this exact instance.
   */
  private OrderService.MakeOrderWithCreditEvent makeOrderWithCreditEvent;
  /**
   * Built in onCreate only when the route carries a payment type. onStart posts it until the route
   * is marked forwarded, and ProductAndPaymentTypeLoadedEvent is matched against it by identity.
   */
  private OrderService.LoadProductAndPaymentTypeEvent loadProductAndPaymentType;
  private String productType;
  /**
   * Sent with every LoadProductEvent. It starts equal to productType and is replaced when the user
   * picks an entry from the product-type list.
   */
  private String productTypeSelected;
  /**
   * A value of 0 means no routed product. A positive id makes the next ProductLoadedEvent open
   * that product directly instead of showing the list.
   */
  private long productIdFromNotificationRoute = 0;
  private ActivityCadBinding binding;
  /**
   * True selects the grid presentation (balance, parking rules, spanned grid, spacer resizing).
   * False selects the plain linear list.
   */
  private boolean gridLayout;
  /**
   * Gates the warning vibration. onStart clears it, and both showLocationWarning and
   * hideLocationWarning set it true, so a vibration plays only when showLocationWarning runs
   * before either has run since onStart.
   */
  private boolean locationWarningVisible;
  /**
   * Last product list received. While it is null, onStart starts a load; once it is set, later
   * starts reuse what is on screen.
   */
  private List<Product> list;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_cad);

    // Restores the product that selectedProduct-based flows need after recreation: the
    // new-payment-method result and the 422 dialog both read it.
    if (savedInstanceState != null && savedInstanceState.containsKey("selectedProduct")) {
      selectedProduct = savedInstanceState.getParcelable("selectedProduct");
    }

    toolbar = binding.appBarInclude.toolbar;
    // The toolbar starts hidden and is shown only on paths that display this screen's own content:
    // no route, a route with no usable data, onStart loading, and load errors.
    toolbar.setVisibility(View.GONE);
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    String title =
        CityHelper.string(
            this, CityHelper.StringModel.OrderProduct, CityHelper.StringKey.Title);
    // CityHelper may have no city-specific title, in which case the generic string resource is
    // used.
    if (title == null) {
      title = getString(R.string.order_credits_navigation_title);
    }
    binding.appBarInclude.title.setText(title);
    binding.appBarInclude.helpButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            openHelp();
          }
        });

    binding.appBarInclude.inboxButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            pendingPayment();
          }
        });

    Intent intent = getIntent();
    productTypeSelected = productType = intent.getStringExtra(PRODUCT_TYPE_EXTRA);
    // Binds each Product to item_product through the BR.product binding variable.
    // buildProductTypeList can swap this adapter out, and ProductLoadedEvent puts it back.
    adapter = new BindingRecyclerViewArrayAdapter<>(this, R.layout.item_product, BR.product);
    // click on a product item
    adapter.setOnItemClickListener(
        new RecyclerViewArrayAdapter.OnItemClickListener<Product>() {
          public void onItemClicked(View view, Product product, int position) {
            // Ignores taps until buttonEnabled is restored, so one fast double tap cannot open two
            // payment screens.
            if (!buttonEnabled) {
              return;
            }
            buttonEnabled = false;

            // analytics
            Tracking.getInstance(CadActivity.this)
                .logInitiatedCheckoutEvent(
                    "CAD",
                    "product",
                    product.getCads(),
                    product.getPreferredPaymentMethod() != null,
                    "BRL",
                    product.getTotal().floatValue());

            // opening the payment menu
            final Intent intent = new Intent(CadActivity.this, SelectPaymentMethodActivity.class);
            // The selection screen answers under SELECT_PAYMENT_METHOD_REQUEST, either with an
            // approved status or with a product and method to confirm.
            intent.putExtra("product", (Serializable) product);
            intent.putExtra("PURCHASE_TYPE", PurchaseType.ORDER);
            startActivityForResult(intent, SELECT_PAYMENT_METHOD_REQUEST);
            goSlideTransition();
          }
        });
    binding.cadRecycler.setAdapter(adapter);

    // The pending-payment banner does the same as the inbox button: it opens the screen for the
    // user's pending order.
    binding.paymentWarning.getRoot().setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            pendingPayment();
          }
        });

    if (gridLayout) {
      binding.footer.setVisibility(View.GONE);
      binding.balance.setVisibility(View.VISIBLE);
      binding.parkingRules.setVisibility(View.VISIBLE);
    } else {
      // In list mode only the fourth ItemOffsetDecorator offset is set, to list_item_spacing, and
      // the parking rules are hidden.
      binding.parkingRules.setVisibility(View.GONE);
      binding.cadRecycler.setLayoutManager(new LinearLayoutManager(this));
      ItemOffsetDecorator itemDecoration =
          new ItemOffsetDecorator(
              0, 0, 0, (int) getResources().getDimension(R.dimen.list_item_spacing), true);
      binding.cadRecycler.addItemDecoration(itemDecoration);
    }

    setShouldRegisterForEvents(true);

    Tracking.getInstance(this).screenView("Buy");

    // a route that was already forwarded must not be forwarded again,
    // so its routeNotification data is ignored
    Bundle routeNotification = isRouteForwarded() ? null : getIntent().getBundleExtra("routeNotification");
    // There are three cases. For example, paymentType "PIX" with productId 7 builds a preload
    // event. An empty paymentType with productId 7 stores 7 for auto-opening. Both missing only
    // shows the toolbar.
    if (routeNotification != null) {
      long productId = routeNotification.getLong("productId", 0);
      String paymentType = routeNotification.getString("paymentType");
      if (paymentType != null && !paymentType.equalsIgnoreCase("")) {
        String wallet = routeNotification.getString("wallet");
        // An empty wallet string is normalised to null, so the service receives either a real
        // wallet or none.
        if (wallet == null || wallet.equalsIgnoreCase("")) {
          wallet = null;
        }

        loadProductAndPaymentType =
            new OrderService.LoadProductAndPaymentTypeEvent(
                paymentType, productId, "ORDER", wallet, null, null);
      } else if (productId > 0) {
        productIdFromNotificationRoute = productId;
      } else {
        toolbar.setVisibility(View.VISIBLE);
      }
    } else {
      toolbar.setVisibility(View.VISIBLE);
    }

    // Set city warning placeholder height same to city warning height
    binding.cityWarning.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // The listener removes itself so the placeholder is sized only once. The isAlive check
            // is needed because removing a listener from a dead observer throws.
            ViewTreeObserver observer = binding.cityWarning.getViewTreeObserver();
            if (observer.isAlive()) {
              observer.removeOnGlobalLayoutListener(this);
            }
            binding.cityWarningPlaceholder.getLayoutParams().height =
                binding.cityWarning.getMeasuredHeight();
            binding.cityWarningPlaceholder.requestLayout();
          }
        });
  }

  /**
   * Grid mode only. Stretches a spacer so the content fills at least the scroll view's height. For
   * example, scroll 1800 px minus balance 200, a visible warning 150, recycler 900, rules 100 and
   * banner 120 leaves a spacer of 330 px.
   */
  private void updateLayoutHeight() {
    if (!gridLayout) {
      return;
    }

    // update parent height to be same size
    binding.content.getLayoutParams().height = binding.scrollView.getMeasuredHeight();

    int bannerHeight = (int) getResources().getDimension(R.dimen.banner_city_height);
    int scrollMeasuredHeight = binding.scrollView.getMeasuredHeight();

    // resize spacer
    binding.spacer.getLayoutParams().height = (int) DimensionsHelper.dpToPixels(40.0F);

    int newSpacerHeight = scrollMeasuredHeight -
        (
            (binding.balance.getVisibility() == View.VISIBLE ? binding.balance.getMeasuredHeight() : 0) +
                (binding.cityWarning.getVisibility() == View.VISIBLE ? binding.cityWarning.getMeasuredHeight() : 0) +
                (binding.paymentWarning.getRoot().getVisibility() == View.VISIBLE ? binding.paymentWarning.getRoot().getMeasuredHeight() : 0) +
                binding.cadRecycler.getMeasuredHeight() +
                binding.parkingRules.getMeasuredHeight() +
                bannerHeight
        );

    if (newSpacerHeight > 0) {
      binding.spacer.getLayoutParams().height = newSpacerHeight;
      binding.spacer.requestLayout();
    }
    binding.content.requestLayout();
  }

  /**
   * Called when the product load answers 428 with product types. It replaces the recycler's
   * adapter with a local product-type adapter, which shadows the field. A tap reloads products for
   * that type, and ProductLoadedEvent restores the product adapter.
   */
  private void buildProductTypeList(List<ProductType> productTypes) {

    BindingRecyclerViewArrayAdapter<ProductType> adapter =
        new BindingRecyclerViewArrayAdapter<>(
            this, R.layout.item_product_type, BR.productType);
    adapter.setOnItemClickListener(
        new RecyclerViewArrayAdapter.OnItemClickListener<ProductType>() {
          public void onItemClicked(View view, ProductType productType, int position) {
            if (!buttonEnabled) {
              return;
            }
            buttonEnabled = false;
            // sets forwarded to false, so we can forward the route again
            setRouteForwarded(false);
            binding.loadingView.show();

            // The chosen type becomes the filter for this and every later product load.
            productTypeSelected = productType.getProductType();
            loadProductsWithPreferredWallet();
          }
        });
    binding.cadRecycler.setAdapter(adapter);
    adapter.bindData(productTypes);
    binding.content.setVisibility(View.VISIBLE);
    // Delayed by 100 ms so the new rows have been measured before updateLayoutHeight reads their
    // heights.
    DelayedHelper.postDelayed(this, new Runnable() {
      @Override
      public void run() {
        updateLayoutHeight();
      }
    }, 100);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    outState.putParcelable("selectedProduct", selectedProduct);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Request the routed product and payment type, in case this is not forwarded yet
    if (loadProductAndPaymentType != null
        && !isRouteForwarded()) {
      EventBus.getDefault().post(loadProductAndPaymentType);
    } else if (list == null) {
      toolbar.setVisibility(View.VISIBLE);
      binding.loadingView.show();
      loadProductsWithPreferredWallet();
    }

    // Re-arms the one-time warning vibration for this start.
    locationWarningVisible = false;
    // The Realm instance is closed at the end of this method, so the User object is read only
    // inside it.
    Realm realm = Realm.getDefaultInstance();
    User user = realm.where(User.class).findFirst();

    if (user != null) {
      binding.setPendingOrder(user.getPendingOrder());
      // When an order is pending, the inbox button replaces help and no location updates are
      // requested. Without one, help is shown and updates are requested.
      if (user.getPendingOrder() != null) {
        binding.appBarInclude.helpButton.setVisibility(View.GONE);
        binding.appBarInclude.inboxButton.setVisibility(View.VISIBLE);
        hideLocationWarning();
      } else {
        binding.appBarInclude.helpButton.setVisibility(View.VISIBLE);
        binding.appBarInclude.inboxButton.setVisibility(View.GONE);

        hideLocationWarning();
        requestForLocationUpdates();
      }
      if (user.getFunds() != null) {
        binding.setUserAmount(user.getFunds().getAmount());
      }
    } else {
      // No stored user yet, so a fetch is requested and the header bindings stay unset for now.
      EventBus.getDefault().post(new UserService.GetUserEvent());
    }

    realm.close();

    // Location is checked on every start, whatever the user or route state.
    checkLocation();

    Tracking.getInstance(this).pushScreenView(this, Tracking.getScreenName(R.string.screen_buy));
  }

  /**
   * Re-enables taps before posting. The reply arrives as ProductLoadedEvent or
   * LoadProductErrorEvent, and the two leading nulls are passed as given.
   */
  private void loadProductsWithPreferredWallet() {
    buttonEnabled = true;
    EventBus.getDefault().post(
        new OrderService.LoadProductEvent(
            null, null, productTypeSelected));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Checked before the request code: result code 5 from any child is passed up with the same
    // intent, and this screen closes after hiding its content.
    if (resultCode == 5) {
      // make activity transparent
      binding.content.setVisibility(View.GONE);
      setResult(5, intent);
      finish();
    } else if (requestCode == REQUEST_NEW_PAYMENT_METHOD && resultCode == Activity.RESULT_OK) {
      // Pairs the newly chosen method with the product saved in selectedProduct. If that method
      // has no message, showConfirmationAlert does nothing.
      PaymentMethod pm = intent.getParcelableExtra("paymentMethod");
      buyConfirmation(selectedProduct, pm);
    } else if (requestCode == 990 && resultCode == Activity.RESULT_OK) {
      // Approved returns RESULT_OK and closes. Otherwise the order is placed only when a
      // productOrder extra is present, using the tfa token from the same intent.
      if (checkPaymentApproved(intent)) {
        binding.content.setVisibility(View.GONE);
        setResult(Activity.RESULT_OK, intent);
        finish();
      } else {
        PaymentMethod paymentMethod = intent.getParcelableExtra("paymentMethod");
        ProductOrder productOrder = intent.getParcelableExtra("productOrder");
        if (productOrder != null) {
          makeOrder(productOrder, paymentMethod, intent.getStringExtra("tfa"));
        }
      }
    } else if (requestCode == SELECT_PAYMENT_METHOD_REQUEST && resultCode == Activity.RESULT_OK) {
      // Approved closes with RESULT_OK. Otherwise the returned product and method go to the
      // confirmation prompt.
      if (checkPaymentApproved(intent)) {
        binding.content.setVisibility(View.GONE);
        setResult(RESULT_OK, intent);
        finish();
      } else {
        Product p = intent.getParcelableExtra("product");
        PaymentMethod pm = intent.getParcelableExtra("paymentMethod");
        buyConfirmation(p, pm);
      }
      Tracking.getInstance(this).screenView("Buy - Confirm");
    } else if (requestCode == 991) {
      // Wallet resolution result: OK only reads PaymentData, while cancel and error re-enable taps
      // so the user can try again.
      switch (resultCode) {
        case Activity.RESULT_OK:
          PaymentData.getFromIntent(intent);
          break;
        case Activity.RESULT_CANCELED:
          buttonEnabled = true;
          // The user cancelled the payment attempt
          break;
        case AutoResolveHelper.RESULT_ERROR:
          buttonEnabled = true;
          AutoResolveHelper.getStatusFromIntent(intent);
          break;
      }
    } else {
      // Every other result, including pending debit and bank-slip returns, re-enables taps and is
      // delegated to the base class.
      buttonEnabled = true;
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  private void openHelp() {
    Intent i = new Intent(this, WebViewActivity.class);
    i.putExtra("title", "Precisa de ajuda?");
    // The FAQ URL is the webview_url resource plus a path filtered to ORDER topics.
    i.putExtra(
        "url",
        getString(R.string.webview_url) + "/faq.html?types=ORDER");
    i.putExtra("EXTRA_TRACKING_SCREEN_NAME", "FAQ");
    startActivity(i);
    goSlideTransition();
  }

  /**
   * Only an exact "APPROVED" in ORDER_STATUS counts. A null intent, a missing extra or any other
   * status returns false.
   */
  protected boolean checkPaymentApproved(Intent intent) {
    if (intent != null) {
      return "APPROVED".equals(intent.getStringExtra("ORDER_STATUS"));
    }
    return false;
  }

  /**
   * Chooses the pending-order screen by payment type, ignoring case: DEBIT, PIX, and anything else
   * as a bank slip. It does nothing when there is no user or no pending order.
   */
  private void pendingPayment() {
    Intent intent;
    Realm realm = Realm.getDefaultInstance();
    User user = realm.where(User.class).findFirst();
    if (user != null && user.getPendingOrder() != null) {
      if ("DEBIT".equalsIgnoreCase(user.getPendingOrder().getPaymentType())) {
        intent = new Intent(this, PendingDebitActivity.class);
        startActivityForResult(intent, PENDING_DEBIT_REQUEST);
        goSlideTransition();
      } else if ("PIX".equalsIgnoreCase(user.getPendingOrder().getPaymentType())) {
        intent = new Intent(this, PixPaymentActivity.class);
        intent.putExtra("pendingOrder", user.getPendingOrder());
        // PIX reuses SELECT_PAYMENT_METHOD_REQUEST, so an approved PIX result closes this screen
        // the same way a normal purchase does.
        startActivityForResult(intent, SELECT_PAYMENT_METHOD_REQUEST);
        goSlideTransition();
      } else {
        intent = new Intent(this, PendingBankSlipActivity.class);
        intent.putExtra("pendingOrder", user.getPendingOrder());
        startActivityForResult(intent, 124);
        goSlideTransition();
      }
    }
    realm.close();
  }

  /**
   * Confirms using the product's own preferred payment method.
   */
  private void buyConfirmation(Product product) {
    buyConfirmation(product, product.getPreferredPaymentMethod());
  }

  private void buyConfirmation(Product product, PaymentMethod paymentMethod) {
    showConfirmationAlert(product, paymentMethod);
  }

  private void showConfirmationAlert(Product product, PaymentMethod paymentMethod) {
    // Without a method or its message there is nothing to confirm, and selectedProduct is left
    // unchanged.
    if (paymentMethod == null || paymentMethod.getMessage() == null) {
      return;
    }
    // Stored so a later new-method result or the 422 dialog can reuse the same product.
    selectedProduct = product;
    showBuyConfirmation(product, paymentMethod, null, PurchaseType.ORDER);
  }

  private void makeOrder(final ProductOrder productOrder, PaymentMethod paymentMethod, String tfaToken) {
    makeOrder(productOrder, paymentMethod, tfaToken, null, null);
  }

  private void makeOrder(final ProductOrder productOrder, PaymentMethod paymentMethod, String tfaToken, String paymentMethodTfaToken, String tfaPublicId) {
    binding.loadingView.show();
    if (productOrder == null) {
      return;
    }

    // A null payment method sends a null id and leaves the tracked method type null.
    Long paymentMethodId = paymentMethod != null ? paymentMethod.getId() : null;
    String paymentMethodType = paymentMethod != null ? paymentMethod.getType() : null;

    // The request object is kept so the sticky result handlers can recognise their reply by
    // identity.
    makeOrderWithCreditEvent =
        new OrderService.MakeOrderWithCreditEvent(
            paymentMethodId, productOrder.getId(), tfaToken, paymentMethodTfaToken, tfaPublicId);
    EventBus.getDefault().post(makeOrderWithCreditEvent);

    Tracking.getInstance(this).logPurchase(productOrder, null, "CAD", paymentMethodType);
  }

  /**
   * Sticky, so a reply posted while the screen was unsubscribed is still delivered. It is removed
   * once handled so it is not delivered again.
   */
  @Subscribe(sticky = true)
  public void onEvent(OrderService.OrderMadeWithCreditEvent event) {
    if (event.source == makeOrderWithCreditEvent) {
      Tracking.getInstance(this).screenView("Order - Success");
      EventBus.getDefault().removeStickyEvent(event);
      binding.loadingView.hide();
      // pass the order result back to the caller
      getIntent().putExtra("ORDER_CADS", event.orderResult.getCads());
      getIntent().putExtra("ORDER_STATUS", event.orderResult.getStatus());
      setResult(RESULT_OK, getIntent());
      finish();
    }
  }

  @Subscribe(sticky = true)
  public void onEvent(final OrderService.MakeOrderWithCreditErrorEvent event) {
    if (event.source == makeOrderWithCreditEvent) {
      buttonEnabled = true;
      EventBus.getDefault().removeStickyEvent(event);
      NotificationMessageView notificationMessageView = null;
      if (event.throwable instanceof TimeoutException) {
        getIntent().putExtra("endpoint", ((TimeoutException) event.throwable).endpoint);
        setResult(RESULT_FIRST_USER + 2, getIntent());
        finish();
      } else {
        binding.loadingView.hide();
        if (event.response != null && event.response.code() == 422) {
          String message = event.message;
          if (message == null) {
            // Server message first, then this fixed Portuguese text when the 422 body carries
            // none.
            message = "O cartão de crédito escolhido parece estar indisponível ou inválido. Por favor selecione outro meio de pagamento.";
          }
          final AlertDialog alertDialog =
              AlertDialogUtils.newDialog(this)
                  .setTitle("Atenção")
                  .setMessage(message)
                  .setNeutralButton(
                      "Cancelar",
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                          dialog.dismiss();
                        }
                      })
                  .setPositiveButton(
                      "OK",
                      new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                          Intent i =
                              new Intent(CadActivity.this, SelectPaymentMethodActivity.class);
                          i.putExtra("PURCHASE_TYPE", PurchaseType.ORDER);
                          i.putExtra("product", (Serializable) selectedProduct);
                          // The answer comes back under REQUEST_NEW_PAYMENT_METHOD and is paired
                          // with selectedProduct.
                          startActivityForResult(i, REQUEST_NEW_PAYMENT_METHOD);
                          dialog.dismiss();
                        }
                      })
                  .create();

          // Showing a dialog on an activity that is already finishing fails, so it is skipped
          // then.
          if (!isFinishing()) {
            alertDialog.show();
          }
        } else {
          notificationMessageView = WarningUtils.solveErrorMessage(CadActivity.this, event, 1);
        }
      }
      // Only the generic-error branch sets this view. Timeout and 422 leave it null.
      if (notificationMessageView != null) {
        notificationMessageView.setOnDismissListener(
            () -> retryBuyConfirmation());
      }
    }
  }

  @Subscribe
  public void onEvent(OrderService.ProductAndPaymentTypeLoadedEvent event) {
    // Opens payment selection with the preloaded product, its product order and payment type.
    // Marking the route forwarded stops onStart from posting the preload again.
    if (event.source == loadProductAndPaymentType) {
      Product product = event.typesResult.getProduct();
      PaymentTypeItem paymentTypeItem = event.typesResult.getPaymentType();
      ProductOrder productOrder = getProductOrder(product);
      Intent intent = new Intent(this, SelectPaymentMethodActivity.class);
      intent.putExtra("product", (Serializable) product);
      intent.putExtra("productOrder", (Serializable) productOrder);
      intent.putExtra("paymentTypeItem", paymentTypeItem);
      intent.putExtra("PURCHASE_TYPE", PurchaseType.ORDER);
      startActivityForResult(intent, SELECT_PAYMENT_METHOD_REQUEST);

      // open without a transition
      overridePendingTransition(0, 0);
      setRouteForwarded(true);
    }
  }

  @Subscribe
  public void onEvent(OrderService.ProductLoadedEvent event) {
    // Auto-open runs only while a routed id is pending and the route is not yet forwarded. A
    // matching id opens selection and returns, so the list stays hidden.
    if (productIdFromNotificationRoute > 0
        && !isRouteForwarded()) {
      Product selectedProduct = null;
      for (Product product : event.products) {
        if (product.getId() == productIdFromNotificationRoute) {
          selectedProduct = product;
          break;
        }
      }

      // If no product matches the routed id, the method falls through and the normal list is
      // shown.
      if (selectedProduct != null) {
        final Intent intent = new Intent(this, SelectPaymentMethodActivity.class);
        intent.putExtra("product", (Serializable) selectedProduct);
        intent.putExtra("PURCHASE_TYPE", PurchaseType.ORDER);
        startActivityForResult(intent, SELECT_PAYMENT_METHOD_REQUEST);

        // open without a transition
        overridePendingTransition(0, 0);
        setRouteForwarded(true);

        return;
      }
    }

    binding.loadingView.hide();

    // Puts the product adapter back in place of a product-type adapter left by a 428 response.
    binding.cadRecycler.setAdapter(adapter);
    list = event.products;

    if (gridLayout) {
      int spanCount;
      int screenWidth = DimensionsHelper.getScreenSize(this).x;
      // The span count depends on screen width in pixels: for example 1080 gives 3 columns and 480
      // gives 2.
      if (screenWidth > 540) {
        spanCount = 3;
      } else {
        spanCount = 2;
      }
      GridLayoutManager manager = new GridLayoutManager(this, spanCount);
      binding.cadRecycler.setLayoutManager(manager);
      ItemOffsetDecorator itemDecoration =
          new ItemOffsetDecorator(
              (int) DimensionsHelper.dpToPixels(10),
              (int) DimensionsHelper.dpToPixels(10),
              0,
              (int) DimensionsHelper.dpToPixels(15),
              true);
      binding.cadRecycler.addItemDecoration(itemDecoration);
    }

    // Leaves scrolling to the enclosing scroll view so the list moves with the banners and
    // warnings around it.
    binding.cadRecycler.setNestedScrollingEnabled(false);
    adapter.bindData(event.products);
    binding.content.setVisibility(View.VISIBLE);
    DelayedHelper.postDelayed(this, new Runnable() {
      @Override
      public void run() {
        updateLayoutHeight();
      }
    }, 100);
  }

  @Subscribe
  public void onEvent(OrderService.LoadProductErrorEvent event) {
    binding.loadingView.hide();
    toolbar.setVisibility(View.VISIBLE);

    // A 428 body is parsed with the API client's Gson converter as a list of product types to
    // choose from. A null result or a parse failure falls back to the generic warning.
    if (event.response != null && event.response.code() == 428) {
      Converter errorConverter =
          BaseApplication.getInstance()
              .getApiClient()
              .createGsonFactory()
              .responseBodyConverter(ProductType[].class, null, null);
      try {
        ProductType[] productTypes = (ProductType[]) errorConverter.convert(event.response.errorBody());
        if (productTypes != null) {
          buildProductTypeList(new ArrayList<>(Arrays.asList(productTypes)));
        } else {
          WarningUtils.solveErrorMessage(this, event, 1);
        }
      } catch (IOException e) {
        e.printStackTrace();
        WarningUtils.solveErrorMessage(this, event, 1);
      }
    } else {
      WarningUtils.solveErrorMessage(this, event, 1);
    }
  }

  /**
   * When the routed preload fails, the screen falls back to showing the normal product list.
   */
  @Subscribe
  public void onEvent(OrderService.LoadProductAndPaymentTypeErrorEvent event) {
    // fall back to the plain product list
    toolbar.setVisibility(View.VISIBLE);
    binding.loadingView.show();
    loadProductsWithPreferredWallet();
  }

  @Override
  protected void onLocationPermissionGranted() {
    super.onLocationPermissionGranted();
    checkLocation();
  }

  @Override
  protected void onLocationPermissionRefused() {
    super.onLocationPermissionRefused();
    showLocationWarning();
  }

  /**
   * The location-request row and the tap-to-request on the city warning are switched on and off
   * together.
   */
  private void setLocationRequestVisible(boolean visible) {
    binding.locationRequest.setVisibility(visible ? View.VISIBLE : View.GONE);
    if (visible) {
      binding.cityWarning.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              requestLocationPermissions();
            }
          });
    } else {
      binding.cityWarning.setOnClickListener(null);
    }
  }

  private void checkLocation() {
    // Position is checked only with permission granted (no dialog) and location allowed. Any error
    // or missing permission shows the warning instead.
    if (checkLocationPermissionWithDialog(false) && isLocationAllowed()) {
      GeoLocationManager geoManager = GeoLocationManager.getInstance(this);
      geoManager.requestLocation(
          new GeoLocationManager.GeoLocationListener() {
            @Override
            public void onLocationReceived(Location location) {
              showLocationWarningIfNeeded(location);
            }

            @Override
            public void onLocationError(String errorMessage) {
              showLocationWarning();
            }
          },
          false);
    } else {
      showLocationWarning();
    }
  }

  private void showLocationWarningIfNeeded(Location location) {
    // A null fix leaves the current warning state unchanged.
    if (location == null) {
      return;
    }
    if (PolygonUtils.isOutsideCity(this, location)) {
      showLocationWarning();
    } else {
      hideLocationWarning();
      binding.cityWarning.setOnClickListener(null);
    }
  }

  private void showLocationWarning() {
    binding.cityWarning.setVisibility(View.VISIBLE);
    binding.cityWarningPlaceholder.setVisibility(View.VISIBLE);

    // Fix height difference between warning and spacer
    binding.cityWarning.requestLayout();
    // The placeholder takes the warning's measured height from the last completed layout pass,
    // matching what the onCreate listener set.
    binding.cityWarningPlaceholder.getLayoutParams().height = binding.cityWarning.getMeasuredHeight();
    binding.cityWarningPlaceholder.requestLayout();

    // The request row appears only while location is not allowed, so tapping the warning asks for
    // permission.
    setLocationRequestVisible(!isLocationAllowed());
    if (!locationWarningVisible) {
      TactileFeedbackUtils.run(this, TactileFeedbackUtils.WARNING);
    }
    locationWarningVisible = binding.cityWarning.getVisibility() == View.VISIBLE;
    updateLayoutHeight();
  }

  private void hideLocationWarning() {
    setLocationRequestVisible(false);
    binding.cityWarning.setOnClickListener(null);
    // The warning becomes INVISIBLE but the placeholder becomes GONE. updateLayoutHeight then
    // ignores the warning's height, since it counts only VISIBLE views.
    binding.cityWarning.setVisibility(View.INVISIBLE);
    binding.cityWarningPlaceholder.setVisibility(View.GONE);
    locationWarningVisible = true;
    updateLayoutHeight();
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up navigation goes through onBackPressed so it gets the same back slide transition.
    onBackPressed();
    return true;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    backSlideTransition();
  }

  /**
   * Both loader overrides keep the base-class loader and this layout's loading view in step.
   */
  @Override
  protected void showUILoading() {
    super.showUILoading();
    binding.loadingView.show();
  }

  @Override
  protected void hideUILoading() {
    super.hideUILoading();
    binding.loadingView.hide();
  }
}
