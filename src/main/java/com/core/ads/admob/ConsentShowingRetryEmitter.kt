/*
 * Emits the same Showing state as emitConsentShowing into uiFlow.
 */
package com.core.ads.admob

import com.core.ads.domain.ConsentFormUiResource

internal suspend fun emitConsentShowingRetry(m: AdmobManager) {
    m.uiFlow.emit(ConsentFormUiResource.Showing)
}
