/*
 * Static wrappers around Android ad-services, ad-selection config and ActivityOptions calls. Most
 * methods take their inputs, make one platform call and return what it gives back.
 * verifyAdSelectionManager only casts its argument. No method reads or writes shared state, so
 * they can be called in any order.
 */
package unnamed;

import android.adservices.adid.AdIdManager;
import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.appsetid.AppSetIdManager;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.app.ActivityOptions;
import android.content.Context;
import android.net.Uri;

public abstract class AdServicesHelper {
    public static AdIdManager getAdIdManager(Context context) {
        // The platform manager is fetched for the caller's Context, and whatever get() returns is
        // handed back unchanged.
        return AdIdManager.get(context);
    }

    public static AdSelectionManager getAdSelectionManager(Context context) {
        return AdSelectionManager.get(context);
    }

    /**
     * The cast is the whole body. An argument of any other type throws ClassCastException, and
     * null passes without error.
     */
    public static void verifyAdSelectionManager(Object managerObj) {
        AdSelectionManager manager = (AdSelectionManager) managerObj;
    }

    public static AppSetIdManager getAppSetIdManager(Context context) {
        return AppSetIdManager.get(context);
    }

    public static AdSelectionConfig.Builder createAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    /**
     * The trusted scoring signals Uri is set to Uri.EMPTY. The builder the setter returns is
     * passed back, so further builder calls can be chained on the result.
     */
    public static AdSelectionConfig.Builder withEmptyTrustedScoringSignals(AdSelectionConfig.Builder builder) {
        return builder.setTrustedScoringSignalsUri(Uri.EMPTY);
    }

    /**
     * Same pattern as the trusted-signals helper, but it sets the decision logic Uri to Uri.EMPTY.
     */
    public static AdSelectionConfig.Builder withEmptyDecisionLogicUri(AdSelectionConfig.Builder builder) {
        return builder.setDecisionLogicUri(Uri.EMPTY);
    }

    /**
     * A new AdSelectionSignals is built on every call; nothing is cached between calls.
     */
    public static AdSelectionSignals getEmptyAdSelectionSignals() {
        return AdSelectionSignals.fromString("");
    }

    /**
     * Like the signals helper, it builds a fresh AdTechIdentifier on each call.
     */
    public static AdTechIdentifier getEmptyAdTechIdentifier() {
        return AdTechIdentifier.fromString("");
    }

    /**
     * The mode is handed to the platform unchanged, with no range check here.
     */
    public static void setBackgroundActivityStartMode(ActivityOptions options, int mode) {
        options.setPendingIntentBackgroundActivityStartMode(mode);
    }

}
