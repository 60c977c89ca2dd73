/*
 * One points balance entry, read-only: a whole-number amount and its currency code.
 */
package com.dorvavo.models.pocketmags;

public class PMPointsData {
    private int Amount;
    private String CurrencyCode;

    public int getAmount() {
        return Amount;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }
}
