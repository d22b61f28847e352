/*
 * Wraps one PaymentChallenge under data, readable only through getData.
 */
package br.com.dormerix.zonaazul.model;

/**
 * Body of a 426 answer to the fingerprint post; a non-null data means a challenge follows.
 */
public class PaymentChallengeData {

    private PaymentChallenge data;

    public PaymentChallenge getData() {
        return data;
    }
}
