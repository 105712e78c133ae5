/*
 * Suspends while emitting Complete into the manager's uiFlow.
 */
package com.core.ads.admob

import com.core.ads.domain.ConsentFormUiResource

internal suspend fun emitConsentComplete(m: AdmobManager) {
    m.uiFlow.emit(ConsentFormUiResource.Complete)
}
