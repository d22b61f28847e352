package br.com.dormerix.zonaazul.model;

/**
 * 3DS challenge loaded for an order; the app fetches it but reads no field of it.
 */
public class PaymentChallenge {
}
