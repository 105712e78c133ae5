/*
 * Firebase ComponentFactory whose registrar is chosen at construction: create switches on
 * registrarKind and passes the stored argument and the ComponentContainer to a static method of
 * the chosen registrar class, returning whatever that method returns.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    public final int registrarKind; // 0->heartbeat, 1->messaging, 2->perf, 3->remoteconfig, other->crashlytics
    public final Object argument;

    public RegistrarComponentFactory(Object obj, int i) {
        this.registrarKind = i;
        this.argument = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Cases 0 to 3 cast the argument to Qualified, and the default casts it to
        // CrashlyticsRegistrar; a mismatched argument fails with ClassCastException only when
        // create runs, not in the constructor.
        switch (registrarKind) {
            case 0:
                return DefaultHeartBeatController.c((Qualified) this.argument, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a((Qualified) this.argument, componentContainer);
            case 2:
                return FirebasePerfRegistrar.b((Qualified) this.argument, componentContainer);
            case 3:
                return RemoteConfigRegistrar.a((Qualified) this.argument, componentContainer);
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.argument, componentContainer);
        }
    }
}
