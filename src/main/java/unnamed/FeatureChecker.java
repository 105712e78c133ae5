/*
 * Looks up a feature by name among the flags in FeatureFlag.registry. It reports the feature
 * enabled when any flag with that namespace is active or allowed for the build, and it throws for
 * a name with no flags.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public abstract class FeatureChecker {
    public static boolean isFeatureEnabled(String featureName) {
        // Reading this field runs the registry's static initialization.
        RegisteredFeature registryEntry = FeatureRegistry.feature;
        // The registry is wrapped read-only before iterating, so the loop cannot change it.
        Collection actual = Collections.unmodifiableSet(FeatureFlag.registry);
        HashSet collected = new HashSet<>();
        for (ConditionalFeature source : (Collection<ConditionalFeature>) actual) {
            boolean matches = ((FeatureFlag) source).namespace.equals(featureName);
            if (matches) {
                collected.add(source);
            }
        }
        // An unknown name is an error, not false; for example, the name "x" with no matching flag
        // throws "Unknown feature x".
        if (collected.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(featureName));
        }
        // HashSet order is unspecified, but the result does not depend on it: true as soon as one
        // flag passes either check, false only when all fail.
        for (ConditionalFeature source : (HashSet<ConditionalFeature>) collected) {
            FeatureFlag candidate = (FeatureFlag) source;
            if (candidate.isActive()) {
                return true;
            }
            if (candidate.isAllowedForBuild()) {
                return true;
            }
        }
        return false;
    }
}
