// Stand-in for Google Play's product catalogue (not a Play Billing class): the products the app sells, with their type and price.
package com.android.billingclient.api;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class Catalogue {
    private static final Map<String, JSONObject> PRODUCTS = new HashMap<>();

    static {
        // The products are fixed here; Play reads them from the app's Play Console listing.
        add("premium", BillingClient.SkuType.SUBS, "299,00 ₽", "Премиум на месяц");
        add("120.1", BillingClient.SkuType.SUBS, "149,00 ₽", "Уникальное имя на месяц");
        add("finds.plus", BillingClient.SkuType.SUBS, "1750,00 ₽", "Finds plus на месяц");
        add("finds.plus3m", BillingClient.SkuType.SUBS, "3320,00 ₽", "Finds plus на 3 месяца");
        add("finds.plus6m", BillingClient.SkuType.SUBS, "5590,00 ₽", "Finds plus на 6 месяцев");
        add("finds.plus12m", BillingClient.SkuType.SUBS, "9990,00 ₽", "Finds plus на 12 месяцев");
        add("oneday_finds.plus", BillingClient.SkuType.INAPP, "99,00 ₽", "Finds plus на день");
        add("forever_finds.plus", BillingClient.SkuType.INAPP, "12990,00 ₽", "Finds plus навсегда");
        add("50_coin", BillingClient.SkuType.INAPP, "99,00 ₽", "50 монет");
        add("110_coin", BillingClient.SkuType.INAPP, "199,00 ₽", "110 монет");
        add("150_coin", BillingClient.SkuType.INAPP, "249,00 ₽", "150 монет");
        add("180_coin", BillingClient.SkuType.INAPP, "299,00 ₽", "180 монет");
        add("720_coin", BillingClient.SkuType.INAPP, "990,00 ₽", "720 монет");
        add("4000_coin", BillingClient.SkuType.INAPP, "4990,00 ₽", "4000 монет");
    }

    private Catalogue() {
    }

    private static void add(String productId, String type, String price, String description) {
        try {
            PRODUCTS.put(productId, new JSONObject().put("productId", productId).put("type", type)
                    .put("price", price).put("description", description));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The product's details, or null when the store sells no such product of that type. */
    static SkuDetails details(String productId, String type) {
        JSONObject product = PRODUCTS.get(productId);
        if (product == null || !product.optString("type").equals(type)) return null;
        try {
            return new SkuDetails(product.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
