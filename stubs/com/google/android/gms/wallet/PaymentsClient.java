// Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet, not served here).
// Google Pay is never available here, so no client is ever made.
package com.google.android.gms.wallet;

public class PaymentsClient {
    private PaymentsClient() {
    }
}
