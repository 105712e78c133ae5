/*
 * Named flags that add themselves to a shared static set when constructed, and that check whether
 * the current build allows them using the names held in FlagStore.flags.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements FeatureFlagSource {
    public static final HashSet registry;
    public final String namespace;
    public final String flagName;

    static {
        registry = new HashSet();
    }

    public FeatureFlag(String namespace, String flagName) {
        this.namespace = namespace;
        this.flagName = flagName;
        registry.add(this);
    }

    public boolean isAllowedForBuild() {
        HashSet featureFlags = FlagStore.flags;
        String fullyQualifiedFlagName = this.flagName;
        if (!featureFlags.contains(fullyQualifiedFlagName)) {
            String buildType = Build.TYPE;
            // A name missing from the store still passes on eng or userdebug builds if the name
            // plus ":dev" is present; e.g. "x:dev" enables "x" there but not on any other build
            // type.
            if (!"eng".equals(buildType) && !"userdebug".equals(buildType) || !featureFlags.contains(fullyQualifiedFlagName.concat(":dev"))) {
                return false;
            }
        }
        return true;
    }

    public abstract boolean isActive();
}
