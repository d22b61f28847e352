// Stand-in for se.simbio.encryption.Encryption (library not served here): AES/CBC/PKCS5Padding with
// a 128-bit PBKDF2WithHmacSHA1 key derived from Base64(SHA1(key)) and the UTF-8 salt, output in
// Android Base64 DEFAULT, so values stored by the original library decrypt the same.
package se.simbio.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {
    private final String key;
    private final String salt;
    private final byte[] iv;
    private final int iterations;

    private Encryption(String key, String salt, byte[] iv, int iterations) {
        this.key = key;
        this.salt = salt;
        this.iv = iv;
        this.iterations = iterations;
    }

    public static Encryption getDefault(String key, String salt, byte[] iv) {
        return new Encryption(key, salt, iv, 65536);
    }

    public static Encryption getLowIteration(String key, String salt, byte[] iv) {
        return new Encryption(key, salt, iv, 1);
    }

    private Cipher cipher(int mode) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA1").digest(key.getBytes(StandardCharsets.UTF_8));
        char[] password = Base64.encodeToString(hash, Base64.NO_PADDING).toCharArray();
        PBEKeySpec spec = new PBEKeySpec(password, salt.getBytes(StandardCharsets.UTF_8), iterations, 128);
        byte[] secret = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(secret, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public String encryptOrNull(String data) {
        if (data == null) return null;
        try {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String decryptOrNull(String data) {
        if (data == null) return null;
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
