/*
 * Rebuilds a zzlp from a safe-parcel Parcel. The loop reads one field header at a time until the
 * data position reaches end. Field ids 1 to 4 fill four ints, id 5 fills a long, and any other id
 * is passed to SafeParcelReader.J. A field missing from the parcel leaves its value at 0. newArray
 * supplies typed zzlp arrays.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzlp;

public final class ImageInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.K(parcel);
        long longValue = 0;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            // Field order in the parcel does not matter, because each id writes only its own
            // local. A repeated id keeps the last value read.
            switch (SafeParcelReader.w(header)) {
                case 1:
                    firstInt = SafeParcelReader.F(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.F(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.F(parcel, header);
                    break;
                case 4:
                    fourthInt = SafeParcelReader.F(parcel, header);
                    break;
                case 5:
                    longValue = SafeParcelReader.G(parcel, header);
                    break;
                default:
                    SafeParcelReader.J(parcel, header);
                    break;
            }
        }
        SafeParcelReader.v(parcel, end);
        return new zzlp(firstInt, secondInt, thirdInt, fourthInt, longValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzlp[size];
    }
}
