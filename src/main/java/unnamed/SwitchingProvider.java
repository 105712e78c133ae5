/*
 * Returns one of several fixed objects chosen by switchId each time get is called. Ids 1 to 6, 8
 * and 9 call static methods on Firebase classes. Id 0 returns the shared empty set, 7 builds a new
 * scheduled executor, 10 returns null, and any other id uses RemoteConfigComponent.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class SwitchingProvider implements Provider {
  public final int switchId;

  public SwitchingProvider(int switchId) {
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        // The shared immutable empty set from Collections.
        return Collections.EMPTY_SET;
      case 1:
        return ExecutorsRegistrar.f();
      case 2:
        return ExecutorsRegistrar.c();
      case 3:
        return ExecutorsRegistrar.h();
      case 4:
        return ExecutorsRegistrar.b();
      case 5:
        return FirebaseMessaging.l();
      case 6:
        return FirebaseMessaging.f();
      case 7:
        // Builds a fresh executor on every call; nothing is cached.
        return Executors.newSingleThreadScheduledExecutor();
      case 8:
        return GaugeManager.c();
      case 9:
        return GaugeManager.b();
      case 10:
        return null;
      // Any id outside 0 to 10, including negative ones, ends up here.
      default:
        return RemoteConfigComponent.a();
    }
  }
}
