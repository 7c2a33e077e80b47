/*
 * Rebuilds a zal from safe-parcel data by reading tagged fields until the end position taken from
 * the object header. Field 1 is the version, field 2 a string, and field 3 a typed list built with
 * zam.CREATOR. Other ids are skipped, and a repeated id overwrites the earlier value.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ZalCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    String str = null;
    ArrayList arrayList = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 1) {
        version = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        str = SafeParcelReader.createString(parcel, header);
      } else if (fieldId != 3) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        arrayList = SafeParcelReader.createTypedList(parcel, header, zam.CREATOR);
      }
    }
    // Rejects the parcel unless the loop stopped exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zal(version, str, arrayList);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the requested size with null elements.
    return new zal[size];
  }
}
