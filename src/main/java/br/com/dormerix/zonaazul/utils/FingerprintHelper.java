/*
 * Stores one secret string encrypted under a fingerprint-protected AES key in the Android
 * Keystore, and recovers it after another fingerprint scan. keyForFingerprintValue picks the slot:
 * KEY_FINGERPRINT_CODE_VALUE uses the code key alias and IV file, and any other value uses the
 * login ones. The same string is also the SharedPreferences key for the ciphertext.
 * saveWithFingerprint and loadWithFingerprint first call checkDeviceEnable, which fills the system
 * service fields they need. Each then builds a cipher, starts FingerprintManager authentication
 * and does the actual encryption or decryption in the success callback. A load works only after a
 * save for the same slot, because the save creates the key, writes the IV file and stores the
 * Base64 ciphertext.
 */
package br.com.dormerix.zonaazul.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;

import br.com.dormerix.zonaazul.activity.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class FingerprintHelper {

    public static final String KEY_FINGERPRINT_CODE_VALUE = "KEY_FINGERPRINT_CODE_VALUE";
    public static final String DOCUMENT_CREDENTIALS = "KEY_FINGERPRINT_DOCUMENT_CREDENTIALS_";

    private static final String KEY_STORE_NAME = "AndroidKeyStore";
    private static final String KEY_FINGERPRINT_PREFERENCES = "KEY_FINGERPRINT_PREFERENCES";

    private static final String KEY_NAME_CODE = "code_name_key";
    private static final String KEY_NAME_LOGIN = "login_name_key";

    private static final String IV_FILE_CODE = "iv_file";
    private static final String IV_FILE_LOGIN = "iv_file_login";

    private final BaseActivity activity;
    private KeyguardManager keyguardManager;
    private FingerprintManager fingerprintManager;
    /**
     * Shared by all instances and loaded only once, on the first getKey call.
     */
    private static KeyStore keyStore;
    private FingerprintManager.CryptoObject cryptoObject;
    private CancellationSignal cancellationSignal;
    private OnSaveFingerprintListener saveListener;
    private OnLoadFingerprintListener loadListener;
    /**
     * Holds the value of the pending save so that the success callback and retrySave can reach it.
     */
    private String lastValue;
    private String keyForFingerprintValue;

    public FingerprintHelper(BaseActivity activity, String keyForFingerprintValue) {
        this.activity = activity;
        this.keyForFingerprintValue = keyForFingerprintValue;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private SecretKey generateKey() {
        String keyName = keyForFingerprintValue.equals(KEY_FINGERPRINT_CODE_VALUE) ? KEY_NAME_CODE : KEY_NAME_LOGIN;
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE_NAME);
            // setUserAuthenticationRequired makes the key usable only through a cipher unlocked by
            // authentication, which is why the cipher is handed to authenticate inside a
            // CryptoObject.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // From API 24, enrolling a new fingerprint permanently invalidates the key; cipher
            // init then fails, createCipher returns null and load returns false until a new save.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setInvalidatedByBiometricEnrollment(true);
            }
            keyGenerator.init(builder.build());
            // Generating under an existing alias replaces that key, so each save makes ciphertext
            // from earlier saves in this slot undecryptable.
            return keyGenerator.generateKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Key getKey() {
        String keyName = keyForFingerprintValue.equals(KEY_FINGERPRINT_CODE_VALUE) ? KEY_NAME_CODE : KEY_NAME_LOGIN;
        try {
            if (keyStore == null) {
                keyStore = KeyStore.getInstance(KEY_STORE_NAME);
                keyStore.load(null);
            }
            // Uses no password; returns null when no key exists under the alias, and cipher.init
            // then throws inside createCipher.
            return keyStore.getKey(keyName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private Cipher createCipher(int cipherMode) {
        String ivFileName = keyForFingerprintValue.equals(KEY_FINGERPRINT_CODE_VALUE) ? IV_FILE_CODE : IV_FILE_LOGIN;
        try {
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            if (cipherMode == Cipher.ENCRYPT_MODE) {
                // a fresh key is generated and its IV stored for later decryption
                cipher.init(cipherMode, generateKey());
                // The cipher chooses the IV at init; it is written to a private file so that
                // decryption can use the same one.
                byte[] iv = cipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
                FileOutputStream outputStream = this.activity.openFileOutput(ivFileName, Context.MODE_PRIVATE);
                outputStream.write(iv);
                outputStream.close();
            } else {
                SecretKey key = (SecretKey) getKey();
                File ivFile = new File(this.activity.getFilesDir() + "/" + ivFileName);
                // The whole IV file is read into an array of its length; a missing file makes
                // openFileInput throw, and the method returns null.
                int size = (int) ivFile.length();
                byte[] iv = new byte[size];
                FileInputStream inputStream = this.activity.openFileInput(ivFileName);
                inputStream.read(iv, 0, size);
                inputStream.close();
                cipher.init(cipherMode, key, new IvParameterSpec(iv));
            }
            return cipher;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean saveWithFingerprint(String value, OnSaveFingerprintListener listener) {
        if (!checkDeviceEnable()) return false;
        lastValue = value;
        this.saveListener = listener;
        if (ActivityCompat.checkSelfPermission(this.activity, "android.permission.USE_FINGERPRINT") == PackageManager.PERMISSION_GRANTED) {
            Cipher cipher = createCipher(Cipher.ENCRYPT_MODE);
            if (cipher == null) return false;
            cryptoObject = new FingerprintManager.CryptoObject(cipher);
            cancellationSignal = new CancellationSignal();
            fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errMsgId, CharSequence errString) {
                    // This callback uses the listener argument captured here, not the saveListener
                    // field, so clearing that field in removeCallbacks does not stop it being
                    // called.
                    if (listener != null) listener.error();
                }

                @Override
                public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                    // Help messages are reported as failed(), just like rejected scans.
                    if (listener != null) listener.failed();
                }

                @Override
                public void onAuthenticationFailed() {
                    if (listener != null) listener.failed();
                }

                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    // The authenticated cipher from the result encrypts lastValue; if encryption
                    // fails, the null stored by putString removes any saved entry for this slot.
                    String encryptedValue = EncryptionHelper.encryptWithCipher(lastValue, result.getCryptoObject().getCipher());
                    saveEncryptedValue(activity, encryptedValue, keyForFingerprintValue);
                    if (listener != null) listener.success();
                }
            }, null);
        } else {
            this.activity.requestFingerprintPermission();
        }
        // true means authentication was started or permission was requested, not that the value
        // was saved; the outcome arrives only through the listener.
        return true;
    }

    public boolean loadWithFingerprint(OnLoadFingerprintListener listener) {
        if (!checkDeviceEnable()) return false;
        loadListener = listener;
        if (ActivityCompat.checkSelfPermission(this.activity, "android.permission.USE_FINGERPRINT") == PackageManager.PERMISSION_GRANTED) {
            Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
            if (cipher == null) return false;
            cryptoObject = new FingerprintManager.CryptoObject(cipher);
            cancellationSignal = new CancellationSignal();
            fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errMsgId, CharSequence errString) {
                    // These callbacks read the loadListener field, so removeCallbacks silences
                    // them.
                    if (loadListener != null) loadListener.error();
                }

                @Override
                public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                    if (loadListener != null) loadListener.failed();
                }

                @Override
                public void onAuthenticationFailed() {
                    if (loadListener != null) loadListener.failed();
                }

                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    if (loadListener != null) {
                        // The ciphertext is read only after authentication, under the same slot
                        // key the save used; if decryption fails, null is passed to success.
                        String encryptedValue = getEncryptedValue(activity, keyForFingerprintValue);
                        String decryptedValue = EncryptionHelper.decryptWithCipher(encryptedValue, result.getCryptoObject().getCipher());
                        loadListener.success(decryptedValue);
                    }
                }
            }, null);
        } else {
            this.activity.requestFingerprintPermission();
        }
        return true;
    }

    public boolean checkDeviceEnable() {
        // FingerprintManager and KeyGenParameterSpec need API 23 (M).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        try {
            // Save and load need these fields before they call authenticate, which is why both
            // call this method first.
            keyguardManager = (KeyguardManager) this.activity.getSystemService(Context.KEYGUARD_SERVICE);
            fingerprintManager = (FingerprintManager) this.activity.getSystemService(Context.FINGERPRINT_SERVICE);
            // A secure lock screen is required because keys that need user authentication can only
            // be created when one is set.
            if (!keyguardManager.isKeyguardSecure()) {
                return false;
            }
            if (ActivityCompat.checkSelfPermission(this.activity, "android.permission.USE_FINGERPRINT") == PackageManager.PERMISSION_GRANTED) {
                if (!fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
                    return false;
                }
            } else {
                // Without the permission, this asks the activity to request it and reports the
                // device as not enabled.
                this.activity.requestFingerprintPermission();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean hasSavedValue(Context context, String keyToSearch) {
        // Checks only that ciphertext is stored, not that the keystore key can still decrypt it.
        return getEncryptedValue(context, keyToSearch) != null;
    }

    public static String getEncryptedValue(Context context, String keyToSearch) {
        return context.getSharedPreferences(KEY_FINGERPRINT_PREFERENCES, Context.MODE_PRIVATE)
                .getString(keyToSearch, null);
    }

    public static void saveEncryptedValue(Context context, String encryptedValue, String keyToSearch) {
        context.getSharedPreferences(KEY_FINGERPRINT_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(keyToSearch, encryptedValue).apply();
    }

    public boolean retrySave() {
        // Repeats the last save with its value and listener, which generates a new key and IV
        // again.
        return saveWithFingerprint(this.lastValue, this.saveListener);
    }

    public void removeCallbacks() {
        // Only the load callbacks read the listener fields; cancelling the signal stops the
        // authentication in progress.
        saveListener = null;
        loadListener = null;
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }

    public interface OnSaveFingerprintListener {
        void success();

        void error();

        void failed();
    }

    public interface OnLoadFingerprintListener {
        void success(String decryptedValue);

        void error();

        void failed();
    }

}
