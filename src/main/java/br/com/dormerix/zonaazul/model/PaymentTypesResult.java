/*
 * Holds a response message together with its list of PaymentTypeItem entries; there are plain
 * getters and setters with no checks, so either field may be null.
 */
package br.com.dormerix.zonaazul.model;

import java.util.List;

public class PaymentTypesResult {

    private String message;
    private List<PaymentTypeItem> items;

    public List<PaymentTypeItem> getItems() {
        return items;
    }

    public String getMessage() {
        return message;
    }

    public void setItems(List<PaymentTypeItem> items) {
        this.items = items;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
