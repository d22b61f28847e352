/*
 * Exposes framework constructors and one setter as static methods that make only that single call
 * and return its result. The wrapped APIs exist only on newer platform levels, so callers must
 * check the SDK level first, as BaseApp does before it builds notification channels.
 */
package br.com.dormerix.zonaazul;

import android.app.NotificationChannel;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import javax.crypto.Cipher;

public final class ApiModelHelper {

	public static NotificationChannel newNotificationChannel(String id, CharSequence name, int importance) {
		return new NotificationChannel(id, name, importance);
	}

	@NonNull
	public static FingerprintManager.CryptoObject newCryptoObject(@NonNull Cipher cipher) {
		return new FingerprintManager.CryptoObject(cipher);
	}

	@NonNull
	public static KeyGenParameterSpec.Builder newKeyGenParameterSpecBuilder(@NonNull String keyStoreAlias, int purposes) {
		return new KeyGenParameterSpec.Builder(keyStoreAlias, purposes);
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void noop() {
	}

	public static void setTextCursorDrawable(final TextInputEditText input, final int drawableRes) {
		input.setTextCursorDrawable(drawableRes);
	}
}
