/*
 * Rebuilds a zzah from a safe parcel by reading field headers until the object's end and
 * collecting each known field id into a local. Ids 2 to 12 are decoded by their declared type and
 * unknown ids are skipped. The gathered values then feed the zzah constructor in id order.
 */
package vision.wire;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.vision.zzab;
import com.google.android.gms.internal.vision.zzah;
import com.google.android.gms.internal.vision.zzao;

public final class ConfigCreator implements Parcelable.Creator<zzah> {
    @Override
    public final zzah createFromParcel(Parcel parcel) {
        // The returned end position of this object's data bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps these defaults: null for objects and strings,
        // zero for numbers, false for the flag.
        zzao[] field2 = null;
        zzab field3 = null;
        zzab field4 = null;
        zzab field5 = null;
        String field6 = null;
        String field8 = null;
        float field7 = 0.0f;
        int field9 = 0;
        boolean field10 = false;
        int field11 = 0;
        int field12 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // Field 2 is an array of zzao; fields 3, 4 and 5 each decode one zzab through
                    // the same creator.
                    field2 = SafeParcelReader.createTypedArray(parcel, header, zzao.CREATOR);
                    break;
                case 3:
                    field3 = SafeParcelReader.createParcelable(parcel, header, zzab.CREATOR);
                    break;
                case 4:
                    field4 = SafeParcelReader.createParcelable(parcel, header, zzab.CREATOR);
                    break;
                case 5:
                    field5 = SafeParcelReader.createParcelable(parcel, header, zzab.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels carrying extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms the reader stopped exactly at the end position before building.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzah(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }

    @Override
    public final zzah[] newArray(int i) {
        return new zzah[i];
    }
}
