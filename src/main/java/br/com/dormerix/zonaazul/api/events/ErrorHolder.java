package br.com.dormerix.zonaazul.api.events;

/**
 * Remembers the last error description so that consecutive duplicate errors can be detected.
 */
public class ErrorHolder {
    /**
     * A single shared instance; reads and writes are not synchronized.
     */
    public static ErrorHolder shared = new ErrorHolder();

    String lastErrorDescription;

    /**
     * Returns whether the description matches the previous one and then stores it, so each call
     * changes state; the first call always returns false.
     */
    public boolean isEqualToLastErrorDescription(String description) {
        boolean isEqual = shared.lastErrorDescription != null && shared.lastErrorDescription.equals(description);
        shared.lastErrorDescription = description;
        return isEqual;
    }
}
