package com.core.config.domain.data

/**
 * The library's built-in place names; the remote config key of each is its name.
 */
enum class CoreAdPlaceName : IAdPlaceName {
    NONE,
    ACTION_NEXT_IN_INTRODUCTION,
    ACTION_SKIP_IN_INTRODUCTION,
    ANCHORED_FULL_ONBOARDING,
    ANCHORED_FULL_ONBOARDING_v2,
    ANCHORED_ONBOARDING_BOTTOM,
    ANCHORED_ONBOARDING_BOTTOM_v2,
    ANCHORED_UNINSTALL_BOTTOM_STEP_1,
    ANCHORED_UNINSTALL_BOTTOM_STEP_2;

    companion object {
        /** An unknown key gives NONE. */
        fun fromKey(key: String): CoreAdPlaceName = entries.firstOrNull { it.name == key } ?: NONE

        fun create(): List<CoreAdPlaceName> = entries
    }
}
