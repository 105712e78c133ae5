/*
 * Turns each subscription ProductDetails value into three display strings and sends them
 * downstream: a main price line, a second line, and the formatted price alone. It reads only the
 * first pricing phase of the first one or two offers. When the first offer starts free, the text
 * pairs the trial length with the second offer's price. Otherwise it shows the first offer's price
 * per period, and the second line is empty.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import com.dorvetor.bloodpressure.heartrate.tracker.R
import kotlinx.coroutines.flow.FlowCollector
import com.android.billingclient.api.ProductDetails

class PriceSubscriptionCollector(
    private val collector: FlowCollector<Triple<String, String, String>>,
    val dataSource: BillingDataSourceV5
) : FlowCollector<ProductDetails?> {

    override suspend fun emit(productDetails: ProductDetails?) {

        // Stays null, so nothing is emitted, when the details or offers are missing, or when the
        // first offer is free but there is no second offer.
        var result: Triple<String, String, String>? = null
        val offers = productDetails?.subscriptionOfferDetails

        if (offers != null) {
            val firstOffer = offers.getOrNull(0)

            if (firstOffer != null && firstOffer.pricingPhases.pricingPhaseList.getOrNull(0)?.priceAmountMicros == 0L) {
                // Free first phase: show the trial length, then the price of the second offer
                val cheapestOffer = offers.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)
                if (cheapestOffer != null) {
                    val cheapestBillingPeriod = dataSource.formatBillingPeriod(cheapestOffer.billingPeriod)

                    val secondOffer = offers.getOrNull(1)?.pricingPhases?.pricingPhaseList?.getOrNull(0)
                    if (secondOffer != null) {
                        val secondOfferPrice = dataSource.formatPrice(
                            secondOffer.formattedPrice,
                            secondOffer.priceCurrencyCode
                        )
                        val secondBillingPeriod = dataSource.formatBillingPeriod(secondOffer.billingPeriod)

                        // Example: a free first phase with period P1W and a second offer of
                        // "$4.99" per P1M gives text_free_trial, text_for and the formatted P1W,
                        // then text_then, the formatted price, " / " and the formatted P1M.
                        result = dataSource.run {
                            val text1 =
                                context.getString(R.string.text_free_trial) + " " + context.getString(R.string.text_for) + " " + cheapestBillingPeriod
                            val text2 =
                                context.getString(R.string.text_then) + " " + secondOfferPrice + " / " + secondBillingPeriod
                            Triple(text1, text2, secondOfferPrice)
                        }
                    }
                }

            } else {
                // This branch also runs when there is no first offer; cheapestOffer is then null
                // and no result is set.
                val cheapestOffer = offers.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)
                if (cheapestOffer != null) {
                    val cheapestBillingPeriod = cheapestOffer.billingPeriod
                    val cheapestPrice = dataSource.formatPrice(
                        cheapestOffer.formattedPrice,
                        cheapestOffer.priceCurrencyCode
                    )
                    val text = listOf(
                        cheapestPrice, " / ", dataSource.formatBillingPeriod(cheapestBillingPeriod)
                    ).joinToString("")
                    // The second string is empty because there is no trial line.
                    result = Triple(text, "", cheapestPrice)
                }
            }
        }


        result?.let { collector.emit(it) }

    }
}
