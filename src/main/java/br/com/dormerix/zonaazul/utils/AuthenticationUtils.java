/*
 * Stores the auth and refresh tokens encrypted in one private SharedPreferences file. Setters
 * always write to the _NEW keys with the low-iteration Encryption; getters read the _NEW key first
 * and fall back to the older key, which is decrypted with the default Encryption. A value can be
 * read only with the scheme it was written with, so the key it came from decides the scheme.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.content.SharedPreferences;

import se.simbio.encryption.Encryption;

public class AuthenticationUtils {
	private static final String AUTH_UTILS_SHARED_KEY = "AUTH_UTILS_SHARED_KEY";
	private static final String AUTH_UTILS_REFRESH_TOKEN_KEY = "AUTH_UTILS_TOKEN_KEY";
	private static final String AUTH_UTILS_REFRESH_TOKEN_KEY_NEW = "AUTH_UTILS_TOKEN_KEY_NEW";
	private static final String AUTH_UTILS_AUTH_TOKEN_KEY = "AUTH_UTILS_AUTH_TOKEN_KEY";
	private static final String AUTH_UTILS_AUTH_TOKEN_KEY_NEW = "AUTH_UTILS_AUTH_TOKEN_KEY_NEW";
	private static final String ENCRYPT_KEY = "ENCRYPT_KEY_PLACEHOLDER";
	private static final String ENCRYPT_SALT = "ENCRYPT_SALT_PLACEHOLDER";
	
	public static String getRefreshToken(Context context) {
		String newRefreshToken = getSharedPreferences(context).getString(AUTH_UTILS_REFRESH_TOKEN_KEY_NEW, null);
		String oldRefreshToken = getSharedPreferences(context).getString(AUTH_UTILS_REFRESH_TOKEN_KEY, null);
		
		// True when a value exists under the new key, which means setRefreshToken wrote it with
		// the low-iteration scheme.
		boolean lowIteration = newRefreshToken != null;
		String refreshTokenToReturn = lowIteration ? newRefreshToken : oldRefreshToken;
		
		return decrypt(refreshTokenToReturn, lowIteration);
	}
	
	public static void setRefreshToken(Context context, String value) {
		// The old key is left in place; apply commits to memory at once and writes to disk in the
		// background.
		getSharedPreferences(context).edit().putString(AUTH_UTILS_REFRESH_TOKEN_KEY_NEW, encrypt(value)).apply();
	}
	
	public static String getAuthToken(Context context) {
		String newAuthToken = getSharedPreferences(context).getString(AUTH_UTILS_AUTH_TOKEN_KEY_NEW, null);
		String oldAuthToken = getSharedPreferences(context).getString(AUTH_UTILS_AUTH_TOKEN_KEY, null);
		
		boolean lowIteration = newAuthToken != null;
		String authTokenToReturn = lowIteration ? newAuthToken : oldAuthToken;
		
		return decrypt(authTokenToReturn, lowIteration);
	}
	
	public static void setAuthToken(Context context, String value) {
		getSharedPreferences(context).edit().putString(AUTH_UTILS_AUTH_TOKEN_KEY_NEW, encrypt(value)).apply();
	}
	
	private static SharedPreferences getSharedPreferences(Context context) {
		return context.getSharedPreferences(AUTH_UTILS_SHARED_KEY, Context.MODE_PRIVATE);
	}
	
	private static String encrypt(String value) {
		return getEncryption(true).encryptOrNull(value);
	}
	
	private static String decrypt(String value, boolean lowIteration) {
		return getEncryption(lowIteration).decryptOrNull(value);
	}
	
	/**
	 * Both schemes use the same key, salt and 16-byte array; only the builder differs.
	 */
	private static Encryption getEncryption(boolean lowIteration) {
		if (lowIteration) {
			return Encryption.getLowIteration(ENCRYPT_KEY, ENCRYPT_SALT, new byte[16]);
		}
		return Encryption.getDefault(ENCRYPT_KEY, ENCRYPT_SALT, new byte[16]);
	}

	public static void clearTokens(Context context) {
		// Clears the new keys by writing the encrypted result of null and removes the tokens kept
		// under the old keys.
		setRefreshToken(context, null);
    setAuthToken(context, null);
		// The old keys are removed here because the setters never touch them.
		getSharedPreferences(context).edit().remove(AUTH_UTILS_REFRESH_TOKEN_KEY).remove(AUTH_UTILS_AUTH_TOKEN_KEY).apply();
	}
}
