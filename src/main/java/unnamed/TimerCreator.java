/*
 * Rebuilds Timer objects from a Parcel and makes typed Timer arrays, as Android's
 * Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.Timer;

/**
 * Creates {@link Timer} instances from a Parcel.
 */
public final class TimerCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new Timer(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a Timer array of the requested size, with every element null.
        return new Timer[size];
    }
}
