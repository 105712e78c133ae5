/*
 * Wraps one of two static ProcessDataManagerImpl calls as a Kotlin Function0 so it can be invoked
 * later. Kind 0 returns b(manager), any other kind returns a(manager), and the result is passed
 * back unchanged.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessDataInvoker implements Function0
{
    public final int kind;
    public final ProcessDataManagerImpl manager;
    
    public ProcessDataInvoker(final ProcessDataManagerImpl manager, final int kind) {
        this.kind = kind;
        this.manager = manager;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ProcessDataManagerImpl manager = this.manager;
        switch (kind) {
            case 0: {
                return ProcessDataManagerImpl.b(manager);
            }
            default: {
                return ProcessDataManagerImpl.a(manager);
            }
        }
    }
}
