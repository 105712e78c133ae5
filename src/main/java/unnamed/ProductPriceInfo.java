/*
 * Parses a billing price entry from a JSONObject into its period, currency code, formatted price
 * and micros amount.
 */
package unnamed;

import org.json.JSONObject;

public final class ProductPriceInfo {
    public final String billingPeriod;
    public final String priceCurrencyCode;
    public final String formattedPrice;
    public final long priceAmountMicros;

    public ProductPriceInfo(JSONObject json) {
        // optString and optLong do not throw on a missing key; they yield an empty string and 0
        // instead.
        this.billingPeriod = json.optString("billingPeriod");
        this.priceCurrencyCode = json.optString("priceCurrencyCode");
        this.formattedPrice = json.optString("formattedPrice");
        this.priceAmountMicros = json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }
}
