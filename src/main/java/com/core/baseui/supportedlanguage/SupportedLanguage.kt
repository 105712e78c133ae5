package com.core.baseui.supportedlanguage

/**
 * One language row of the language picker: its language tag, its display name and flag, and
 * whether it is the selected row.
 */
data class SupportedLanguage(
    val code: String,
    val name: String,
    val flagRes: Int = 0,
    var isSelected: Boolean = false
) {
    fun languageCode(): String = code
}
