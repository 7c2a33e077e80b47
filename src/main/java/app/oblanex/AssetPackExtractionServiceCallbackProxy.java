/*
 * Forwards AssetPackExtractionServiceCallback calls to a remote binder by writing the bundles into
 * a fresh parcel and sending it with a fixed code: 2 for onStatus, 3 for onCompleted and 4 for
 * onError.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AssetPackExtractionServiceCallbackProxy extends BinderProxyBase
    implements AssetPackExtractionServiceCallback {
  public AssetPackExtractionServiceCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.play.core.oblanex.protocol.IAssetPackExtractionServiceCallback");
  }

  @Override
  public final void onStatus(Bundle bundle, Bundle bundle2) {
    Parcel obtainParcel = obtainParcel();
    ParcelUtils.writeParcelable(obtainParcel, bundle);
    // onStatus writes its two bundles in argument order, and the receiver must read them in that
    // same order.
    ParcelUtils.writeParcelable(obtainParcel, bundle2);
    transact(2, obtainParcel);
  }

  @Override
  public final void onError(Bundle bundle) {
    Parcel obtainParcel = obtainParcel();
    ParcelUtils.writeParcelable(obtainParcel, bundle);
    transact(4, obtainParcel);
  }

  @Override
  public final void onCompleted(Bundle bundle) {
    Parcel obtainParcel = obtainParcel();
    ParcelUtils.writeParcelable(obtainParcel, bundle);
    transact(3, obtainParcel);
  }
}
