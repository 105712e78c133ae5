/*
 * Suspends while emitting ConsentFormUiResource.Loading on the manager's consentFormEvents flow.
 */
package com.core.ads.admob

import com.core.ads.domain.ConsentFormUiResource

internal suspend fun AdmobManager.emitConsentInfoLoading() {
    consentFormEvents.emit(ConsentFormUiResource.Loading)
}
