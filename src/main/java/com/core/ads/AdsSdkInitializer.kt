package com.core.ads

/** Passes the consent result on to the mediation networks the app uses. */
interface AdsSdkInitializer {
    fun applyConsentStatus(isActive: Boolean)
}
