/*
 * A closed set of banner sizes. Four objects carry a constant string key, AnchoredLarge defines
 * none, and the companion object is empty.
 */
package com.core.config.domain.data

sealed class BannerSize {
    object Anchored : BannerSize() {
        const val key = "anchored"
    }

    object Inline : BannerSize() {
        const val key = "inline"
    }

    object AnchoredLarge : BannerSize()

    object StandardLarge : BannerSize() {
        const val key = "standard_large"
    }

    object StandardMedium : BannerSize() {
        const val key = "standard_medium"
    }

    companion object
}
