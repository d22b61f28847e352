package br.com.dormerix.zonaazul.model;

/**
 * 3DS fingerprint result posted back for an order; it is only passed through.
 */
public class PaymentFingerprintBody {
}
