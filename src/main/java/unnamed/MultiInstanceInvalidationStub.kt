/*
 * Decodes Room's multi-instance invalidation binder calls: code 1 registers a callback under a new
 * client id, code 2 unregisters one, and code 3 passes a client id and table names on to c; other
 * codes fall through to Binder. Registration and removal both run synchronized on service.c, so
 * the counter a, the registrations in c and the map b change together.
 */
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import androidx.room.MultiInstanceInvalidationService
import androidx.room.`MultiInstanceInvalidationService$binder$1`

public abstract class MultiInstanceInvalidationStub : Binder(),
    MultiInstanceInvalidationInterface {
    @Throws(RemoteException::class)
    public final override fun onTransact(
        code: Int,
        data: Parcel,
        reply: Parcel?,
        flags: Int
    ): Boolean {
        // Codes 1 to 0xFFFFFF are the Binder call range, FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION; enforceInterface rejects parcels written for another descriptor
        // before any argument is read.
        if (code in 1..0xFFFFFF) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService")
        }
        when (code) {
            // Interface descriptor query
            1598968902 -> {
                reply!!.writeString("androidx.room.IMultiInstanceInvalidationService")
                return true
            }

            1 -> {
                val binder = data.readStrongBinder()
                var callback: InvalidationCallback? = null
                if (binder != null) {
                    // A same-process caller yields its local callback object directly; a remote
                    // binder is wrapped in an InvalidationCallbackProxy that keeps it as remote.
                    val local = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback")
                    if (local != null && local is InvalidationCallback) {
                        callback = local
                    } else {
                        val proxy = InvalidationCallbackProxy()
                        callback = proxy
                        proxy.remote = binder
                    }
                }
                val name = data.readString()
                val stub = this as `MultiInstanceInvalidationService$binder$1`
                // The caller receives 0 when no name was sent or when registration failed.
                var clientId = 0
                if (name != null) {
                    val service: MultiInstanceInvalidationService = stub.`this$0`
                    synchronized(service.c) {
                        // The counter rises before register and is rolled back if register returns
                        // false: with a at 4, id 5 is tried and a returns to 4 on failure.
                        val id = service.a + 1
                        service.a = id
                        if (service.c.register(callback!!, id)) {
                            service.b.put(id, name)
                            clientId = id
                        } else {
                            service.a--
                        }
                    }
                }
                reply!!.writeNoException()
                reply.writeInt(clientId)
                return true
            }

            2 -> {
                val binder = data.readStrongBinder()
                var callback: InvalidationCallback? = null
                if (binder != null) {
                    val local = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback")
                    if (local != null && local is InvalidationCallback) {
                        callback = local
                    } else {
                        val proxy = InvalidationCallbackProxy()
                        callback = proxy
                        proxy.remote = binder
                    }
                }
                val clientId = data.readInt()
                val stub = this as `MultiInstanceInvalidationService$binder$1`
                val service: MultiInstanceInvalidationService = stub.`this$0`
                synchronized(service.c) {
                    // Removes the callback and the name stored for clientId under the same lock as
                    // registration.
                    service.c.unregister(callback!!)
                    service.b.remove(clientId)
                }
                reply!!.writeNoException()
                return true
            }

            3 -> {
                val clientId = data.readInt()
                // createStringArray yields null if the sender wrote a null array; this code writes
                // nothing to reply.
                val tables = data.createStringArray()
                (this as `MultiInstanceInvalidationService$binder$1`).c(clientId, tables)
                return true
            }

            else -> return super.onTransact(code, data, reply, flags)
        }
    }

    final override fun asBinder(): IBinder {
        return this
    }

    public companion object {
        @JvmField
        public val TRANSACTION_VERSION: Int

        init {
            TRANSACTION_VERSION = 0
        }
    }
}
