/*
 * Kotlin Function0 that reads one value for LanguageActivity, chosen by selector: cases 0 and 1
 * and the default read boolean launch flags from the activity's intent extras, case 2 returns the
 * remote app config, and case 3 reads a shortcut target screen string.
 */
package unnamed;

import android.os.BaseBundle;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageActivity;

import kotlin.jvm.functions.Function0;

public final class LanguageExtrasProvider implements Function0 {
    public final int selector;
    public final LanguageActivity activity;

    /**
     * invoke calls getIntent again on every call, so it always reflects the activity's current
     * intent rather than a cached value.
     */
    public LanguageExtrasProvider(LanguageActivity languageActivity, int i) {
        this.selector = i;
        this.activity = languageActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // z starts false, so each boolean case returns false both when the intent has no extras
        // bundle and when the key is absent; the result is boxed to Boolean.
        boolean z = false;
        LanguageActivity languageActivity = this.activity;
        switch (selector) {
            case 0: {
                LanguageActivity.Companion companion = LanguageActivity.Companion;
                BaseBundle extras = languageActivity.getIntent().getExtras();
                if (extras != null) {
                    z = extras.getBoolean("KEY_IS_OPEN_FROM_SPLASH", false);
                }
                return z;
            }
            case 1: {
                LanguageActivity.Companion companion = LanguageActivity.Companion;
                BaseBundle extras = languageActivity.getIntent().getExtras();
                if (extras != null) {
                    z = extras.getBoolean("KEY_IS_FROM_SETTING", false);
                }
                return z;
            }
            case 2: {
                LanguageActivity.Companion companion = LanguageActivity.Companion;
                // The only case that ignores the intent; returns the app config as it is.
                return languageActivity.getRemoteConfigRepository().getAppConfig();
            }
            case 3: {
                LanguageActivity.Companion companion = LanguageActivity.Companion;
                BaseBundle extras = languageActivity.getIntent().getExtras();
                if (extras != null) {
                    // Case 3 has two empty results: an empty string when extras exist without the
                    // key, and null when there are no extras at all, so callers must handle both.
                    return extras.getString("KEY_SHORTCUT_TARGET_SCREEN", "");
                }
                return null;
            }
            default: {
                LanguageActivity.Companion companion = LanguageActivity.Companion;
                BaseBundle extras = languageActivity.getIntent().getExtras();
                if (extras != null) {
                    z = extras.getBoolean("KEY_BACK_FROM_INTRODUCTION", false);
                }
                return z;
            }
        }
    }
}
