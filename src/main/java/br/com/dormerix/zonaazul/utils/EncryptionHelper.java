/*
 * Encrypts strings with an RSA public key given as Base64 X.509 data, and runs ready-made Cipher
 * objects over Base64 text for callers that own the cipher setup. encrypt splits the message into
 * CHUNK_SIZE pieces, encrypts each with raw RSA into its 64-byte slot of one output buffer, and
 * Base64-encodes the whole buffer. encryptWithCipher and decryptWithCipher mirror each other:
 * UTF-8, then the cipher, then Base64 without line breaks, and the reverse. Both return null on
 * any failure.
 */
package br.com.dormerix.zonaazul.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class EncryptionHelper {

    public static final int CHUNK_SIZE = 64;
    private static final int KEY_SIZE = 512;
    private static final String ALGORITHM = "RSA";
    private static final String CIPHER_ALGORITHM = ALGORITHM + "/None/NoPadding";

    public static String encrypt(String message, String publicKey, boolean withLineBreaks) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(publicKey));
        // the message is encrypted in CHUNK_SIZE pieces, each written at its own offset
        int length = (int) Math.ceil((float) message.length() / CHUNK_SIZE) * CHUNK_SIZE;
        // Rounds up to whole chunks: a 100-character message needs ceil(100 / 64) = 2 slots, so a
        // 128-byte buffer.
        byte[] passwordEncrypted = new byte[length];
        int start = 0;
        while (start < message.length()) {
            byte[] encrypted = message.substring(start, Math.min(message.length(), start + CHUNK_SIZE)).getBytes();
            try {
                // A failing chunk abandons the whole result and returns null, so no partial
                // ciphertext is ever returned.
                cipher.doFinal(encrypted, 0, encrypted.length, passwordEncrypted, start);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            start += CHUNK_SIZE;
        }
        // Flag 0 is the default Base64 mode, which inserts line breaks; NO_WRAP gives a single
        // line.
        return Base64.encodeToString(passwordEncrypted, withLineBreaks ? 0 : Base64.NO_WRAP);
    }

    public static String encryptWithCipher(String message, Cipher cipher) {
        try {
            byte[] encrypted = cipher.doFinal(message.getBytes("UTF-8"));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decryptWithCipher(String message, Cipher cipher) {
        try {
            byte[] decryptedBytes = cipher.doFinal(Base64.decode(message, Base64.NO_WRAP));
            return new String(decryptedBytes, "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    private static PublicKey getPublicKey(String key) {
        try {
            byte[] byteKey = Base64.decode(key, Base64.NO_WRAP);
            X509EncodedKeySpec X509publicKey = new X509EncodedKeySpec(byteKey);
            KeyFactory kf = KeyFactory.getInstance(ALGORITHM);
            return kf.generatePublic(X509publicKey);
        } catch (Exception e) {
            // Key parsing failures become unchecked exceptions, which encrypt lets propagate to
            // its caller instead of returning null.
            throw new RuntimeException(e);
        }
    }
}
