/*
 * Binder interface tag whose descriptor is built by replacing each dollar sign with a dot.
 */
package unnamed;

import android.os.IInterface;

public interface UnusedAppRestrictionsService extends IInterface {
    String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');
}
