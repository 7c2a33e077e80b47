/*
 * Decodes incoming extraction service transactions and calls the matching
 * AssetPackExtractionService method, which a subclass implements. Both handled codes carry a
 * bundle followed by a callback binder, and the binder is turned into a callback object before the
 * call.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AssetPackExtractionServiceStub extends BinderBase implements AssetPackExtractionService {
  public AssetPackExtractionServiceStub() {
    super("com.google.android.play.core.oblanex.protocol.IAssetPackExtractionService");
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel) {
    AssetPackExtractionServiceCallback assetPackExtractionServiceCallback;
    // Code 2 falls through to extractPack below, and code 3 goes to registerCallback; any other
    // code returns false, reporting it unhandled.
    if (i != 2) {
      if (i != 3) {
        return false;
      }
      Bundle readParcelable = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
      // Reads follow the parcel's layout, bundle first and binder second; swapping them would
      // misread both.
      IBinder readStrongBinder = parcel.readStrongBinder();
      // A null binder yields a null callback, which is still passed on.
      if (readStrongBinder == null) {
        assetPackExtractionServiceCallback = null;
      } else {
        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.play.core.oblanex.protocol.IAssetPackExtractionServiceCallback");
        // A binder in this process that already implements the callback interface is used
        // directly. Any other binder is wrapped in AssetPackExtractionServiceCallbackProxy, so its
        // calls go back over binder.
        if (queryLocalInterface instanceof AssetPackExtractionServiceCallback) {
          assetPackExtractionServiceCallback = (AssetPackExtractionServiceCallback) queryLocalInterface;
        } else {
          assetPackExtractionServiceCallback = new AssetPackExtractionServiceCallbackProxy(readStrongBinder);
        }
      }
      registerCallback(assetPackExtractionServiceCallback);
      return true;
    }
    Bundle readParcelable2 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
    IBinder readStrongBinder2 = parcel.readStrongBinder();
    if (readStrongBinder2 == null) {
      assetPackExtractionServiceCallback = null;
    } else {
      IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.play.core.oblanex.protocol.IAssetPackExtractionServiceCallback");
      if (queryLocalInterface2 instanceof AssetPackExtractionServiceCallback) {
        assetPackExtractionServiceCallback = (AssetPackExtractionServiceCallback) queryLocalInterface2;
      } else {
        assetPackExtractionServiceCallback = new AssetPackExtractionServiceCallbackProxy(readStrongBinder2);
      }
    }
    extractPack(readParcelable2, assetPackExtractionServiceCallback);
    return true;
  }
}
