/*
 * Rebuilds a SafeParcelResponse from safe-parcel data. validateObjectHeader yields the end
 * position, and the loop reads one tagged field per pass until it reaches it. Field 1 is the
 * version, field 2 a nested Parcel, and field 3 a zan read through zan.CREATOR. Any other id is
 * skipped, so fields may arrive in any order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Absent fields keep these values: no field 3 gives null mappings, and no field 1 gives
    // version 0.
    zan fieldMappings = null;
    int version = 0;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Parcel parcel2 = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 1) {
        version = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        parcel2 = SafeParcelReader.createParcel(parcel, header);
      } else if (fieldId != 3) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        fieldMappings = SafeParcelReader.createParcelable(parcel, header, zan.CREATOR);
      }
    }
    // Rejects the parcel if reading stopped anywhere other than end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SafeParcelResponse(version, parcel2, fieldMappings);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SafeParcelResponse[size];
  }
}
