/*
 * Holds a mutable record of user settings and profile fields, and maps between AppLanguage values
 * and text. One function turns a value into a display label read through a Context, and the other
 * turns a raw lang string back into a value; they are not inverses of each other.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import android.content.Context
import unnamed.StringResources

/**
 * Every property is a var with a default, so ManagerModel() with no arguments has notification,
 * userGenderMale, measureFlash and measureAudio on, fitEnable and modeHomeGraph off, zero numbers
 * and empty strings. As a data class, its equals and copy cover all twelve properties.
 */
data class ManagerModel(
    var notification: Boolean = true,
    var lastSyncDataSuccess: Long = 0,
    var userAge: Int = 0,
    var userGenderMale: Boolean = true,
    var measureFlash: Boolean = true,
    var measureAudio: Boolean = true,
    var fitEnable: Boolean = false,
    var modeHomeGraph: Boolean = false,
    var name: String = "",
    var email: String = "",
    var token: String = "",
    var thumb: String = ""
)

/**
 * The when has no else branch, so it must cover every AppLanguage constant; adding a constant
 * breaks compilation until it gets a label here. The label comes from the given context's
 * resources.
 */
fun getAppLanguageName(language: AppLanguage, context: Context): String {
    return when (language) {
        AppLanguage.DEFAULT -> context.getString(StringResources.default_language)
        AppLanguage.ENGLISH -> context.getString(StringResources.english)
        AppLanguage.GERMAN -> context.getString(StringResources.german)
        AppLanguage.HINDI -> context.getString(StringResources.hindi)
        AppLanguage.ITALIAN -> context.getString(StringResources.italian)
        AppLanguage.INDONESIA -> context.getString(StringResources.indonesia)
        AppLanguage.JAPANESE -> context.getString(StringResources.japan)
        AppLanguage.TURKISH -> context.getString(StringResources.turkish)
        AppLanguage.KOREAN -> context.getString(StringResources.korean)
        AppLanguage.SPANISH -> context.getString(StringResources.spanish)
        AppLanguage.CHINESE -> context.getString(StringResources.chinese)
        AppLanguage.FRENCH -> context.getString(StringResources.french)
        AppLanguage.VIETNAMESE -> context.getString(StringResources.vietnamese)
        AppLanguage.RUSSIAN -> context.getString(StringResources.russian)
        AppLanguage.PORTUGUESE -> context.getString(StringResources.portuguese)
        AppLanguage.AFRIKAANS -> context.getString(StringResources.afrikaans)
    }
}

/**
 * Compares name with each constant's lang in branch order and returns the first match. Any
 * unmatched string, including one that differs only in case or spacing, returns DEFAULT instead of
 * failing.
 */
fun getLanguageFromName(name: String): AppLanguage {
    return when (name) {
        AppLanguage.DEFAULT.lang -> AppLanguage.DEFAULT
        AppLanguage.ENGLISH.lang -> AppLanguage.ENGLISH
        AppLanguage.GERMAN.lang -> AppLanguage.GERMAN
        AppLanguage.HINDI.lang -> AppLanguage.HINDI
        AppLanguage.ITALIAN.lang -> AppLanguage.ITALIAN
        AppLanguage.INDONESIA.lang -> AppLanguage.INDONESIA
        AppLanguage.JAPANESE.lang -> AppLanguage.JAPANESE
        AppLanguage.TURKISH.lang -> AppLanguage.TURKISH
        AppLanguage.KOREAN.lang -> AppLanguage.KOREAN
        AppLanguage.SPANISH.lang -> AppLanguage.SPANISH
        AppLanguage.CHINESE.lang -> AppLanguage.CHINESE
        AppLanguage.FRENCH.lang -> AppLanguage.FRENCH
        AppLanguage.VIETNAMESE.lang -> AppLanguage.VIETNAMESE
        AppLanguage.RUSSIAN.lang -> AppLanguage.RUSSIAN
        AppLanguage.PORTUGUESE.lang -> AppLanguage.PORTUGUESE
        AppLanguage.AFRIKAANS.lang -> AppLanguage.AFRIKAANS
        else -> AppLanguage.DEFAULT
    }
}
