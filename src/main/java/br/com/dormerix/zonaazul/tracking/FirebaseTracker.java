/*
 * Sends the app's tracking calls to Firebase Analytics, with each method building a fresh Bundle
 * of parameters and logging a named event. The constructor gets the FirebaseAnalytics instance for
 * the context and enables collection, so events are recorded as soon as an instance exists. The
 * three pushEvent overloads chain down to the six-argument one, which stores every field as a
 * string inside a single "Interaction" event. logPurchase is the only method that logs two events:
 * a purchase with a one-item list, then an earned-virtual-currency event.
 */
package br.com.dormerix.zonaazul.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import br.com.dormerix.zonaazul.model.ProductOrder;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Currency;

public class FirebaseTracker implements ConversionTracker {
  private final FirebaseAnalytics firebaseAnalytics;
  
  public FirebaseTracker(Context context) {
    firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    // Collection is switched on again each time a tracker is constructed.
    firebaseAnalytics.setAnalyticsCollectionEnabled(true);
  }
  
  @Override
  public void logCompletedRegistrationEvent(String registrationMethod) {
    Bundle params = new Bundle();
    
    // A null method leaves the parameter out instead of storing null.
    if (registrationMethod != null) {
      params.putString(FirebaseAnalytics.Param.METHOD, registrationMethod);
    }
    
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params);
  }
  
  @Override
  public void logInitiatedCheckoutEvent(String productName, String productNumber, int productQuantity, boolean recurrent, String currency, double valor) {
    Bundle params = new Bundle();
    
    params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
    params.putDouble(FirebaseAnalytics.Param.VALUE, valor);
    
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params);
  }
  
  @Override
  public void logAddedPaymentInfoEvent(boolean success, String signUpMethod) {
    Bundle params = new Bundle();
    params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, signUpMethod);
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, params);
  }
  
  @Override
  public void logPurchase(ProductOrder productOrder, Long orderId, String category, String storeFront, String brand) {
    Bundle item = new Bundle();
    // The order id must be non-null, since toString is called on it for the item id.
    item.putString(FirebaseAnalytics.Param.ITEM_ID, productOrder.getId().toString());
    item.putString(FirebaseAnalytics.Param.ITEM_NAME, "CAD");
    item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
    item.putString(FirebaseAnalytics.Param.ITEM_BRAND, brand);
    
    // Missing units count as 1 and a missing total counts as 0, e.g. a total of 10.0 over 4 units
    // gives a unit price of 2.5.
    int units = productOrder.getUnits() != null ? productOrder.getUnits() : 1;
    float total = productOrder.getTotal() != null ? productOrder.getTotal() : 0;
    
    item.putDouble(FirebaseAnalytics.Param.PRICE, total / units);
    item.putString(FirebaseAnalytics.Param.CURRENCY, Currency.getInstance("BRL").getCurrencyCode());
    item.putLong(FirebaseAnalytics.Param.QUANTITY, units);
    
    ArrayList<Bundle> items = new ArrayList<>();
    items.add(item);
    
    Bundle params = new Bundle();
    params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
    // Falls back to the product order id when no order id is given.
    params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, (orderId == null ? productOrder.getId() : orderId).toString());
    params.putString(FirebaseAnalytics.Param.AFFILIATION, storeFront);
    params.putDouble(FirebaseAnalytics.Param.VALUE, total);
    params.putString(FirebaseAnalytics.Param.CURRENCY, Currency.getInstance("BRL").getCurrencyCode());
    
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    
    // Also records the purchased units as earned virtual currency named "CAD", e.g. 4 units logs a
    // value of 4.0.
    Bundle virtualCurrencyEvent = new Bundle();
    virtualCurrencyEvent.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, "CAD");
    virtualCurrencyEvent.putDouble(FirebaseAnalytics.Param.VALUE, units);
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.EARN_VIRTUAL_CURRENCY, virtualCurrencyEvent);
  }
  
  @Override
  public void logSpentCreditsEvent(String virtualCurrencyName, String itemName, double itemPrice) {
    Bundle params = new Bundle();
    params.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, virtualCurrencyName);
    params.putDouble(FirebaseAnalytics.Param.VALUE, itemPrice);
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY, params);
  }
  
  @Override
  public void logDebitCallback(String characteristicValue) {
    Bundle params = new Bundle();
    params.putString(FirebaseAnalytics.Param.ITEM_NAME, "status");
    params.putString(FirebaseAnalytics.Param.VALUE, characteristicValue);
    firebaseAnalytics.logEvent("debit_callback", params);
  }
  
  @Override
  public void npsReview(String origin) {
    Bundle params = new Bundle();
    params.putString("source", origin);
    firebaseAnalytics.logEvent("nps_click_store", params);
  }
  
  @Override
  public void logEvent(String eventName) {
    // Logs the named event with no parameters.
    firebaseAnalytics.logEvent(eventName, null);
  }
  
  @Override
  public void pushScreenView(Activity activity, String screenName) {
    Bundle params = new Bundle();
    params.putString("screenName", screenName);
    firebaseAnalytics.logEvent("ScreenView", params);
    // Besides logging the custom "ScreenView" event, marks the activity's current screen and
    // passes the name as both the screen name and the class override.
    firebaseAnalytics.setCurrentScreen(activity, screenName, screenName);
  }
  
  @Override
  public void pushEvent(String screenName, String eventCategory, String eventAction, String eventLabel) {
    // Same as the five-argument form with a value of 0.
    pushEvent(screenName, eventCategory, eventAction, eventLabel, 0);
  }
  
  @Override
  public void pushEvent(String screenName, String eventCategory, String eventAction, String eventLabel, int eventValue) {
    // Same as the six-argument form with noInteraction set to false.
    pushEvent(screenName, eventCategory, eventAction, eventLabel, eventValue, false);
  }
  
  @Override
  public void pushEvent(String screenName, String eventCategory, String eventAction, String eventLabel, int eventValue, boolean noInteraction) {
    Bundle params = new Bundle();
    params.putString("screenName", screenName);
    params.putString("eventCategory", eventCategory);
    params.putString("eventAction", eventAction);
    params.putString("eventLabel", eventLabel);
    // Numbers and flags are stored as strings, e.g. 5 becomes "5" and noInteraction becomes "true"
    // or "false".
    params.putString("eventValue", String.valueOf(eventValue));
    params.putString("eventNoInteraction", noInteraction ? "true" : "false");
    firebaseAnalytics.logEvent("Interaction", params);
  }
  
  @Override
  public void setUserProperty(String key, String value) { firebaseAnalytics.setUserProperty(key, value); }
}
