/*
 * Rebuilds a zzlr from a safe-parcel Parcel. Field id 1 gives an int, and id 2 gives a list of
 * PointF read through PointF.CREATOR. Other ids go to SafeParcelReader.J. If a field is missing,
 * the int stays 0 and the list stays null. newArray supplies typed zzlr arrays.
 */
package app.vision;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzlr;

import java.util.ArrayList;

public final class LandmarkListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.K(parcel);
        int intValue = 0;
        ArrayList points = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            int fieldId = SafeParcelReader.w(header);
            if (fieldId == 1) {
                intValue = SafeParcelReader.F(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.J(parcel, header);
            } else {
                points = SafeParcelReader.u(parcel, header, PointF.CREATOR);
            }
        }
        SafeParcelReader.v(parcel, end);
        return new zzlr(intValue, points);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzlr[size];
    }
}
