/*
 * Suspends while emitting Showing into the manager's uiFlow.
 */
package com.core.ads.admob

import com.core.ads.domain.ConsentFormUiResource

internal suspend fun emitConsentShowing(m: AdmobManager) {
    m.uiFlow.emit(ConsentFormUiResource.Showing)
}
