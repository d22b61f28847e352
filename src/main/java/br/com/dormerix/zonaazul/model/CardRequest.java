package br.com.dormerix.zonaazul.model;

/**
 * Card data sent, encrypted as JSON, with a debit order; no field of it is read in the app.
 */
public class CardRequest {
}
