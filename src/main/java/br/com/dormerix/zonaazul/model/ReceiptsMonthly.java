/*
 * Read-only month summary with no setters; total is a boxed Integer, so it can be null.
 */
package br.com.dormerix.zonaazul.model;

/**
 * A month of receipts: its title and how many receipts it holds.
 */
public class ReceiptsMonthly {

    private String title;
    private Integer total;

    public String getTitle() {
        return title;
    }

    public Integer getTotal() {
        return total;
    }
}
