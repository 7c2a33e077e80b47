/*
 * Sends each AssetModuleService call to a remote binder. Every method takes a fresh parcel from
 * obtainParcel, writes the string argument first, then the bundles or bundle list, then the
 * callback, and passes the parcel to transact with a fixed code. The receiving side must read
 * fields in this same order and map the same codes to the same operations, so reordering writes or
 * changing a code breaks the exchange.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class AssetModuleServiceProxy extends BinderProxyBase implements AssetModuleService {
  public AssetModuleServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.play.core.oblanex.protocol.IAssetModuleService");
  }

  @Override
  public final void requestDownload(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback assetModuleServiceCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, bundle);
    ParcelUtils.writeParcelable(obtainParcel, bundle2);
    // The callback is written after all the bundles, through ParcelUtils.writeInterface, so the
    // service side can reach it when it replies.
    ParcelUtils.writeInterface(obtainParcel, assetModuleServiceCallback);
    // These service codes form a separate table from the callback stub's codes: here 7 is
    // requestDownload, while 7 in AssetModuleServiceCallbackStub means onStartDownload.
    transact(7, obtainParcel);
  }

  /**
   * removePack and notifyChunkTransferred write a single bundle between the string and the
   * callback, so their parcels hold one bundle fewer than the four-argument calls.
   */
  @Override
  public final void removePack(String str, Bundle bundle, AssetModuleServiceCallback assetModuleServiceCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, bundle);
    ParcelUtils.writeInterface(obtainParcel, assetModuleServiceCallback);
    transact(5, obtainParcel);
  }

  @Override
  public final void requestDownloads(String str, List<Bundle> list, Bundle bundle, AssetModuleServiceCallback assetModuleServiceCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    // writeTypedList writes the list size, or -1 for a null list, then each bundle;
    // createTypedArrayList on the receiving end reverses this.
    obtainParcel.writeTypedList(list);
    ParcelUtils.writeParcelable(obtainParcel, bundle);
    ParcelUtils.writeInterface(obtainParcel, assetModuleServiceCallback);
    transact(14, obtainParcel);
  }

  @Override
  public final void getPackStates(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback assetModuleServiceCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, bundle);
    ParcelUtils.writeParcelable(obtainParcel, bundle2);
    ParcelUtils.writeInterface(obtainParcel, assetModuleServiceCallback);
    transact(11, obtainParcel);
  }

  @Override
  public final void getChunkFileDescriptor(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback assetModuleServiceCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, bundle);
    ParcelUtils.writeParcelable(obtainParcel, bundle2);
    ParcelUtils.writeInterface(obtainParcel, assetModuleServiceCallback);
    transact(6, obtainParcel);
  }

  @Override
  public final void getSessionStates(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback assetModuleServiceCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, bundle);
    ParcelUtils.writeParcelable(obtainParcel, bundle2);
    ParcelUtils.writeInterface(obtainParcel, assetModuleServiceCallback);
    transact(9, obtainParcel);
  }

  @Override
  public final void notifyChunkTransferred(String str, Bundle bundle, AssetModuleServiceCallback assetModuleServiceCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, bundle);
    ParcelUtils.writeInterface(obtainParcel, assetModuleServiceCallback);
    transact(10, obtainParcel);
  }
}
