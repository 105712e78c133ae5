/*
 * Client-side Binder proxy for the install-referrer service: it marshals a request Bundle into a
 * Parcel, sends transaction code 1 to the remote binder and unmarshals the reply Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerServiceProxy implements IGetInstallReferrerService, IInterface {

    public final IBinder remote;

    public InstallReferrerServiceProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {

        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // The leading 1 marks a non-null parcelable in AIDL encoding; a null bundle argument
        // throws on the next line.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);

        final Parcel reply = Parcel.obtain();

        try {
            remote.transact(1, data, reply, 0);

            reply.readException();
        } catch (RuntimeException | RemoteException typeErasure) {
            reply.recycle();
            throw typeErasure;
        } finally {
            data.recycle();
        }

        // A leading 0 in the reply means the service returned a null Bundle.
        Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return result;
    }
}
