/*
 * Turns incoming binder transactions into calls on the AssetModuleServiceCallback methods.
 * onTransact switches on the transaction code, reads the arguments from the parcel in the order
 * the sender wrote them, and invokes the matching method; a subclass implements the methods
 * themselves.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public abstract class AssetModuleServiceCallbackStub extends BinderBase implements AssetModuleServiceCallback {
  public AssetModuleServiceCallbackStub() {
    super("com.google.android.play.core.oblanex.protocol.IAssetModuleServiceCallback");
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel) {
    switch (i) {
      // Code 2 carries an int followed by a bundle, and both go to onRequestProgress; reading them
      // in another order would decode the wrong bytes.
      case 2: {
        int readInt = parcel.readInt();
        Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onRequestProgress(readInt, bundle);
        return true;
      }
      // Codes 3 and 4 share the layout of code 2, an int then a bundle, and hand the int to
      // onCancel or onCancelDownload.
      case 3: {
        int readInt2 = parcel.readInt();
        Bundle bundle2 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onCancel(readInt2);
        return true;
      }
      case 4: {
        int readInt3 = parcel.readInt();
        Bundle bundle3 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onCancelDownload(readInt3);
        return true;
      }
      case 5: {
        // createTypedArrayList reads the element count and then each Bundle through
        // Bundle.CREATOR, matching the layout that writeTypedList produces.
        List<Bundle> createTypedArrayList = parcel.createTypedArrayList(Bundle.CREATOR);
        onRequestDownloads(createTypedArrayList);
        return true;
      }
      // Codes 6, 8 and 10 each read two bundles and hand the first to onGetSessionStates,
      // onRemoveVerified or onGetPackStates.
      case 6: {
        Bundle bundle4 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        Bundle bundle5 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onGetSessionStates(bundle4);
        return true;
      }
      case 7: {
        Bundle bundle6 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onStartDownload(bundle6);
        return true;
      }
      case 8: {
        Bundle bundle7 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        Bundle bundle8 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onRemoveVerified(bundle7);
        return true;
      }
      case 10: {
        Bundle bundle9 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        Bundle bundle10 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onGetPackStates(bundle9);
        return true;
      }
      // Codes 11, 12 and 13 read two bundles and pass both, in read order, to their methods.
      case 11: {
        Bundle bundle11 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        Bundle bundle12 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onGetChunk(bundle11, bundle12);
        return true;
      }
      case 12: {
        Bundle bundle13 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        Bundle bundle14 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onGetChunkFileDescriptor(bundle13, bundle14);
        return true;
      }
      case 13: {
        Bundle bundle15 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        Bundle bundle16 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onNotifyChunk(bundle15, bundle16);
        return true;
      }
      // Code 14 reads two bundles and code 15 reads one before calling the argument-free onNotify
      // and onRemovePack.
      case 14: {
        Bundle bundle17 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        Bundle bundle18 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onNotify();
        return true;
      }
      case 15: {
        Bundle bundle19 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        onRemovePack();
        return true;
      }
      // Any other code, including 1 and 9, returns false to report that this stub did not handle
      // it.
      default:
        return false;
    }
  }
}
