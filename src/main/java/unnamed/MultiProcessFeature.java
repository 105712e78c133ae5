/*
 * Feature flag that reports multi-process availability only when the base flag is available and
 * the MULTI_PROCESS feature is enabled, then reads the setting from shared statics.
 */
package unnamed;

public final class MultiProcessFeature extends FeatureFlagBase {
   @Override
   public final boolean isAvailable() {
      if(super.isAvailable()) {
         if(!FeatureChecker.isFeatureEnabled("MULTI_PROCESS")) {
            return false;
         } else {
            int mode = ProcessMode.current;
            if(!FeatureChecker2.support.isSupported()) {
               // If the feature is enabled but support is absent, the caller gets an exception
               // instead of false.
               throw FeatureChecker2.unsupportedException();
            } else {
               return StaticsProvider.instance.getStatics().isMultiProcessEnabled();
            }
         }
      } else {
         return false;
      }
   }

   public MultiProcessFeature(String name, String key, int value) {
      super(name, key, value);
   }
}
