/*
 * Rebuilds a zan from safe-parcel data, reading tagged fields until the end position given by the
 * object header. Field 1 is the version, field 2 a typed list built with zal.CREATOR, and field 3
 * a string; other ids are skipped. The string and list ids are swapped relative to ZalCreator, so
 * code copied between the two loops must swap its branches.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class ZanCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    int version = 0;
    ArrayList arrayList = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 1) {
        version = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        arrayList = SafeParcelReader.createTypedList(parcel, header, zal.CREATOR);
      } else if (fieldId != 3) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        str = SafeParcelReader.createString(parcel, header);
      }
    }
    // Fails unless the read position is exactly end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zan(version, arrayList, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zan[size];
  }
}
