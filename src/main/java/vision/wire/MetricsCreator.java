/*
 * Rebuilds a zzab from a safe parcel by reading headers up to the object's end. Ids 2 to 5 are
 * decoded as ints and 6 as a float, other ids are skipped, and the values are passed to the
 * constructor in id order.
 */
package vision.wire;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.vision.zzab;

public final class MetricsCreator implements Parcelable.Creator<zzab> {
    @Override
    public final zzab createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay zero.
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        float field6 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Skipping unknown ids moves the loop past fields this creator does not read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Verifies the reader stopped at the recorded end before building.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzab(field2, field3, field4, field5, field6);
    }

    @Override
    public final zzab[] newArray(int i) {
        return new zzab[i];
    }
}
