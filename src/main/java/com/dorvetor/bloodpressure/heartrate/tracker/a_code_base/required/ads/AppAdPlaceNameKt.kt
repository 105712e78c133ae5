/*
 * Names each ad place the app's screens use as a singleton subclass of one open class, and turns
 * remote config keys into those places. fromKey looks a key up in the list that create builds and,
 * when no constant matches, makes a plain instance with that name. Equality, hashing and toString
 * all go by the name alone. As a result, a place built from a key and the constant of the same
 * name behave as one in comparisons and as map keys.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads

import com.core.config.domain.data.IAdPlaceName

/**
 * The app's ad places: one constant per place the screens use; fromKey maps any other key to a
 * place of that name.
 */
open class AppAdPlaceName private constructor(val adName: String) : IAdPlaceName {
    /** The remote config key of the place. */
    override val name: String get() = adName

    /**
     * Compares names only, and the is-check accepts every nested object since each subclasses this
     * type. For example, an instance built with the name ANCHORED_EXIT equals the ANCHORED_EXIT
     * object.
     */
    override fun equals(other: Any?): Boolean = other is AppAdPlaceName && other.adName == adName

    /**
     * Hashes the name so that places which are equal by name also hash alike, as equals requires.
     */
    override fun hashCode(): Int = adName.hashCode()

    /**
     * Printing a place gives its config key unchanged.
     */
    override fun toString(): String = adName

    /**
     * Each constant's string matches its object name. A key read from remote config must match it
     * exactly, case included, for fromKey to return the object.
     */
    object ANCHORED_ADD_HEART_RATE_BOTTOM : AppAdPlaceName("ANCHORED_ADD_HEART_RATE_BOTTOM")
    object ANCHORED_ADD_PRESSURE_BOTTOM : AppAdPlaceName("ANCHORED_ADD_PRESSURE_BOTTOM")
    object ANCHORED_BOTTOM_HOME : AppAdPlaceName("ANCHORED_BOTTOM_HOME")
    object ANCHORED_CREATE_REMINDER_BOTTOM : AppAdPlaceName("ANCHORED_CREATE_REMINDER_BOTTOM")
    object ANCHORED_DETAIL_INFO_BOTTOM : AppAdPlaceName("ANCHORED_DETAIL_INFO_BOTTOM")
    object ANCHORED_DONE_MEASURE_BOTTOM : AppAdPlaceName("ANCHORED_DONE_MEASURE_BOTTOM")
    object ANCHORED_EXIT : AppAdPlaceName("ANCHORED_EXIT")
    object ANCHORED_HISTORY_HEART_RATE_BOTTOM : AppAdPlaceName("ANCHORED_HISTORY_HEART_RATE_BOTTOM")
    object ANCHORED_HISTORY_PRESSURE_BOTTOM : AppAdPlaceName("ANCHORED_HISTORY_PRESSURE_BOTTOM")
    object ANCHORED_MEASURE_BOTTOM : AppAdPlaceName("ANCHORED_MEASURE_BOTTOM")
    object ANCHORED_PROFILE_BOTTOM : AppAdPlaceName("ANCHORED_PROFILE_BOTTOM")
    object ANCHORED_REMINDER_BOTTOM : AppAdPlaceName("ANCHORED_REMINDER_BOTTOM")
    object ANCHORED_WELCOME_BOTTOM : AppAdPlaceName("ANCHORED_WELCOME_BOTTOM")
    object FULLSCREEN_ADD_HEART_RATE_BACK : AppAdPlaceName("FULLSCREEN_ADD_HEART_RATE_BACK")
    object FULLSCREEN_ADD_PRESSURE_BACK : AppAdPlaceName("FULLSCREEN_ADD_PRESSURE_BACK")
    object FULLSCREEN_COLUMN_HEART_BACK : AppAdPlaceName("FULLSCREEN_COLUMN_HEART_BACK")
    object FULLSCREEN_COLUMN_PRESSURE_BACK : AppAdPlaceName("FULLSCREEN_COLUMN_PRESSURE_BACK")
    object FULLSCREEN_CREATE_REMINDER_BACK : AppAdPlaceName("FULLSCREEN_CREATE_REMINDER_BACK")
    object FULLSCREEN_DETAIL_INFO_BACK : AppAdPlaceName("FULLSCREEN_DETAIL_INFO_BACK")
    object FULLSCREEN_DETAIL_INFO_CLICK : AppAdPlaceName("FULLSCREEN_DETAIL_INFO_CLICK")
    object FULLSCREEN_DONE_MEASURE_INFO : AppAdPlaceName("FULLSCREEN_DONE_MEASURE_INFO")
    object FULLSCREEN_HEART_RATE_ACTION : AppAdPlaceName("FULLSCREEN_HEART_RATE_ACTION")
    object FULLSCREEN_HISTORY_HEART_RATE_BACK : AppAdPlaceName("FULLSCREEN_HISTORY_HEART_RATE_BACK")
    object FULLSCREEN_HISTORY_PRESSURE_BACK : AppAdPlaceName("FULLSCREEN_HISTORY_PRESSURE_BACK")
    object FULLSCREEN_HOME_ACTION : AppAdPlaceName("FULLSCREEN_HOME_ACTION")
    object FULLSCREEN_HOME_ICONS : AppAdPlaceName("FULLSCREEN_HOME_ICONS")
    object FULLSCREEN_HOME_THEMES : AppAdPlaceName("FULLSCREEN_HOME_THEMES")
    object FULLSCREEN_HOME_WALLPAPER : AppAdPlaceName("FULLSCREEN_HOME_WALLPAPER")
    object FULLSCREEN_LANGUAGE_SETTING : AppAdPlaceName("FULLSCREEN_LANGUAGE_SETTING")
    object FULLSCREEN_LINE_BACK : AppAdPlaceName("FULLSCREEN_LINE_BACK")
    object FULLSCREEN_MEASURE_BACK : AppAdPlaceName("FULLSCREEN_MEASURE_BACK")
    object FULLSCREEN_PROFILE_BACK : AppAdPlaceName("FULLSCREEN_PROFILE_BACK")
    object FULLSCREEN_REMINDER_BACK : AppAdPlaceName("FULLSCREEN_REMINDER_BACK")
    object FULLSCREEN_START_ACTION : AppAdPlaceName("FULLSCREEN_START_ACTION")
    object FULLSCREEN_TEST : AppAdPlaceName("FULLSCREEN_TEST")
    object REWARD_ICON_INSTALL : AppAdPlaceName("REWARD_ICON_INSTALL")

    companion object {
        // Only the companion and the nested objects can reach the private constructor, so outside
        // code gets places solely through the constants and fromKey.
        private fun of(adName: String): AppAdPlaceName {
            return AppAdPlaceName(adName)
        }

        // Scans the 36 entries in order with a case-sensitive match. For example,
        // fromKey("FULLSCREEN_TEST") returns the FULLSCREEN_TEST object. In contrast,
        // fromKey("fullscreen_test") or an unknown key such as "NEW_PLACE" returns a new instance
        // on each call, equal by name to the others made from that key.
        fun fromKey(key: String): AppAdPlaceName {
            // A known key gives its constant, so places read from config compare equal to them.
            return create().firstOrNull { it.adName == key } ?: of(adName = key)
        }

        // Builds a fresh list of the 36 constants on each call, in declaration order. If a
        // constant declared above is left out of this list, fromKey hands back a separate instance
        // for its key instead of the object. Equality by name still holds, but reference checks
        // and is-checks against the object then fail.
        fun create(): List<AppAdPlaceName> = listOf(
            ANCHORED_ADD_HEART_RATE_BOTTOM,
            ANCHORED_ADD_PRESSURE_BOTTOM,
            ANCHORED_BOTTOM_HOME,
            ANCHORED_CREATE_REMINDER_BOTTOM,
            ANCHORED_DETAIL_INFO_BOTTOM,
            ANCHORED_DONE_MEASURE_BOTTOM,
            ANCHORED_EXIT,
            ANCHORED_HISTORY_HEART_RATE_BOTTOM,
            ANCHORED_HISTORY_PRESSURE_BOTTOM,
            ANCHORED_MEASURE_BOTTOM,
            ANCHORED_PROFILE_BOTTOM,
            ANCHORED_REMINDER_BOTTOM,
            ANCHORED_WELCOME_BOTTOM,
            FULLSCREEN_ADD_HEART_RATE_BACK,
            FULLSCREEN_ADD_PRESSURE_BACK,
            FULLSCREEN_COLUMN_HEART_BACK,
            FULLSCREEN_COLUMN_PRESSURE_BACK,
            FULLSCREEN_CREATE_REMINDER_BACK,
            FULLSCREEN_DETAIL_INFO_BACK,
            FULLSCREEN_DETAIL_INFO_CLICK,
            FULLSCREEN_DONE_MEASURE_INFO,
            FULLSCREEN_HEART_RATE_ACTION,
            FULLSCREEN_HISTORY_HEART_RATE_BACK,
            FULLSCREEN_HISTORY_PRESSURE_BACK,
            FULLSCREEN_HOME_ACTION,
            FULLSCREEN_HOME_ICONS,
            FULLSCREEN_HOME_THEMES,
            FULLSCREEN_HOME_WALLPAPER,
            FULLSCREEN_LANGUAGE_SETTING,
            FULLSCREEN_LINE_BACK,
            FULLSCREEN_MEASURE_BACK,
            FULLSCREEN_PROFILE_BACK,
            FULLSCREEN_REMINDER_BACK,
            FULLSCREEN_START_ACTION,
            FULLSCREEN_TEST,
            REWARD_ICON_INSTALL
        )
    }
}
