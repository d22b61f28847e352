// Stand-in for com.google.android.gms.wallet.PaymentData (play-services-wallet, not served here).
// Google Pay is never available here: no result carries payment data.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    private PaymentData() {
    }

    public static PaymentData getFromIntent(Intent data) {
        return null;
    }
}
