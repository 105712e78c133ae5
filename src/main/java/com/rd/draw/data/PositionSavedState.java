/*
 * Keeps three selection positions alongside the view's own saved state so they survive a save and
 * restore. writeToParcel writes the superclass state first and then the three ints, and CREATOR is
 * what rebuilds instances from a parcel.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.SavedStateCreator;

public class PositionSavedState extends View.BaseSavedState {
    public int selectedPosition;
    public int selectingPosition;
    public int lastSelectedPosition;

    public static final Parcelable.Creator<PositionSavedState> CREATOR = new SavedStateCreator(15);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Anything reading this parcel must read the three ints in this same order, after the
        // superclass state.
        dest.writeInt(selectedPosition);
        dest.writeInt(selectingPosition);
        dest.writeInt(lastSelectedPosition);
    }

    public PositionSavedState(Parcel in) {
        super(in);
    }

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

}
