/*
 * Groups four strings for the directory server: id, public key, root certificates and message
 * version. It offers getters only, with no setter or constructor that fills them.
 */
package br.com.dormerix.zonaazul.model;

/**
 * Directory server data handed to the 3DS2 SDK to build a fingerprint.
 */
public class PaymentFingerprint {

    private String directoryServerId;
    private String directoryServerPublicKey;
    private String directoryServerRootCertificates;
    private String messageVersion;

    public String getDirectoryServerId() {
        return directoryServerId;
    }

    public String getDirectoryServerPublicKey() {
        return directoryServerPublicKey;
    }

    public String getDirectoryServerRootCertificates() {
        return directoryServerRootCertificates;
    }

    public String getMessageVersion() {
        return messageVersion;
    }
}
