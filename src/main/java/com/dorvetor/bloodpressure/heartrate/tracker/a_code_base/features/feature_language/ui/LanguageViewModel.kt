package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import com.core.baseui.supportedlanguage.SupportedLanguage
import com.dorvetor.bloodpressure.heartrate.tracker.model.AppLanguage
import java.util.Locale

/** Supplies the languages the app offers, each named in its own language. */
class LanguageViewModel(private val context: Context) : ViewModel() {

    /** Every language but DEFAULT; the row of [selectedCode] comes first and selected. */
    fun languages(selectedCode: String): List<SupportedLanguage> =
        AppLanguage.entries.filter { it != AppLanguage.DEFAULT }
            .map { language ->
                val locale = Locale.forLanguageTag(language.lang)
                SupportedLanguage(
                    code = language.lang,
                    name = locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) },
                    isSelected = language.lang == selectedCode
                )
            }
            .sortedByDescending { it.isSelected }
}
