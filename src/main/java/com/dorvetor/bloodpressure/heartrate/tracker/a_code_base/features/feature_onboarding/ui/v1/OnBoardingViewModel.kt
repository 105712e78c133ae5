package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1

import androidx.lifecycle.SavedStateHandle
import com.core.baseui.BaseSharedViewModel
import com.core.config.domain.RemoteConfigRepository

/**
 * Carries OnBoardingEvent values from every page sharing this activity-scoped instance.
 */
class OnBoardingViewModel(
    repository: RemoteConfigRepository,
    data: SavedStateHandle
) : BaseSharedViewModel<OnBoardingEvent>(repository, data) {

    fun handleEvent(event: OnBoardingEvent) = navigateTo(event)

    /**
     * Next on a page: the last page finishes onboarding, any other moves to the next page.
     */
    fun next(isPageEnd: Boolean) =
        handleEvent(if (isPageEnd) OnBoardingEvent.FinishStep else OnBoardingEvent.NextEvent)
}
