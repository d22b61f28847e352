package br.com.dormerix.zonaazul.tracking;

import android.app.Activity;

import br.com.dormerix.zonaazul.model.ProductOrder;

/**
 * Analytics abstraction over the tracked screen views, interactions and conversion events;
 * implementations choose how each call maps to their backend.
 */
public interface ConversionTracker {
  // Screen View
  void pushScreenView(Activity activity, String screenName);
  // Interaction
  void pushEvent(String screenName, String eventCategory, String eventAction, String eventLabel);
  // Interaction With Value
  void pushEvent(String screenName, String eventCategory, String eventAction, String eventLabel, int eventValue);
  // Interaction With Value And No Interaction
  void pushEvent(String screenName, String eventCategory, String eventAction, String eventLabel, int eventValue, boolean noInteraction);
  // Set User Property
  void setUserProperty(String key, String value);
  
  // CUSTOM EVENTS
  // Completed Registration Event
  void logCompletedRegistrationEvent(String registrationMethod);
  // Initiated Checkout Event
  void logInitiatedCheckoutEvent(String productName, String productNumber, int productQuantity, boolean recurrent, String currency, double valor);
  // Added Payment Info Event
  void logAddedPaymentInfoEvent(boolean success, String signUpMethod);
  // Log Purchase Event
  void logPurchase(ProductOrder productOrder, Long orderId, String category, String storeFront, String brand);
  // Log Spent Credits Event
  void logSpentCreditsEvent(String virtualCurrencyName, String itemName, double itemPrice);
  // Log Debit Callback
  void logDebitCallback(String characteristicValue);
  // Nps Review Event
  void npsReview(String origin);
  // LogEvent
  void logEvent(String eventName);
}
