/*
 * Holds a billing product's ID, type, price, description and raw JSON as public strings.
 */
package com.raltavex.space.presentation.billing;

public class BillingSkuDetails extends Object {
    public String skuID = "";
    public String skuType = "";
    public String skuPrice = "";
    public String skuDescription = "";
    public String originalJson = "";

    public BillingSkuDetails() {
        super();

    }
}
