/*
 * Computes a lowercase hex MD5 digest of a string and groups the string codes used for document
 * types and document statuses. When TestSupport.saveRequests is set, md5 returns the result of
 * FileUtils.offlineEndpoint instead, if that result is not null.
 */
package br.com.dormerix.zonaazul.utils;

import br.com.dormerix.zonaazul.TestSupport;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DocumentUtils {

    public static String md5(String value) {
        // Null and empty input both give null rather than a digest.
        if (value == null || value.isEmpty()) return null;
        if (TestSupport.saveRequests) {
            String md5 = FileUtils.offlineEndpoint(value);
            if (md5 != null) {
                return md5;
            }
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on it.
            md.update(value.getBytes());
            byte byteData[] = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aByteData : byteData) {
                // & 0xFF turns the signed byte into 0..255, and the loop pads to two hex digits:
                // byte -1 gives "ff", byte 10 gives "a" then "0a"; the 16 digest bytes yield 32
                // characters.
                StringBuilder hex = new StringBuilder(Integer.toHexString(aByteData & 0xFF));
                while (hex.length() < 2)
                    hex.insert(0, "0");
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable; this empty string differs from the null returned
        // for empty input.
        return "";
    }

    public static class TYPE {

        public static final String CNH = "CNH";
        public static final String CNH_OWNER = "CNH_OWNER";
        public static final String CRLV = "CRLV";
        public static final String CNH_SELFIE = "CNH_SELFIE";
        public static final String PAYMENT_CARD = "PAYMENT_CARD";
        public static final String PAYMENT_CARD_FOUR_DIGITS = "PAYMENT_CARD_FOUR_DIGITS";
        public static final String PAYMENT_CARD_CARDHOLDER_NAME = "PAYMENT_CARD_CARDHOLDER_NAME";
        public static final String PAYMENT_CARD_CARDHOLDER_NAME_FOUR_DIGITS = "PAYMENT_CARD_CARDHOLDER_NAME_FOUR_DIGITS";

    }

    public static class STATUS {

        public static final String OPEN = "OPEN";
        public static final String UPLOAD = "UPLOAD";
        public static final String LOADING = "LOADING";
        public static final String PROCESSING = "PROCESSING";
        public static final String APPROVED = "APPROVED";
        public static final String REJECTED = "REJECTED";
    }

}
