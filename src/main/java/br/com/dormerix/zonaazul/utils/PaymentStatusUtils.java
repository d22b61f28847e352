/*
 * Holds the status strings that payment and order states are compared against. RouteUtils matches
 * PENDING and APPROVED without regard to case against a deep link's status parameter, and every
 * other value counts as an error there.
 */
package br.com.dormerix.zonaazul.utils;

public class PaymentStatusUtils {

    public static final String OPEN = "OPEN";
    public static final String APPROVED = "APPROVED";
    public static final String REJECTED = "REJECTED";
    public static final String ERROR = "ERROR";
    public static final String PENDING = "PENDING";
    public static final String PROCESSING = "PROCESSING";
    public static final String BLOCKED = "BLOCKED";
    public static final String UNBLOCKED = "UNBLOCKED";
    public static final String FINISHED = "FINISHED";
    public static final String PAYMENT_PENDING = "PAYMENT_PENDING";
    public static final String PAYMENT_APPROVED = "PAYMENT_APPROVED";
    public static final String PAYMENT_REJECTED = "PAYMENT_REJECTED";
    public static final String BILLING_CONFIGURATION_REJECTED = "BILLING_CONFIGURATION_REJECTED";
}
