/*
 * Declares the requests a client sends to the asset module service over a binder. No method
 * returns a value, so every result must come back through the AssetModuleServiceCallback passed as
 * the last argument. AssetModuleServiceProxy marshals each call, and
 * AssetModuleServiceStub.asInterface chooses which implementation a caller gets.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AssetModuleService extends IInterface {
  void requestDownload(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback assetModuleServiceCallback);

  void removePack(String str, Bundle bundle, AssetModuleServiceCallback assetModuleServiceCallback);

  void requestDownloads(String str, List<Bundle> list, Bundle bundle, AssetModuleServiceCallback assetModuleServiceCallback);

  void getPackStates(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback assetModuleServiceCallback);

  void getChunkFileDescriptor(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback assetModuleServiceCallback);

  void getSessionStates(String str, Bundle bundle, Bundle bundle2, AssetModuleServiceCallback assetModuleServiceCallback);

  void notifyChunkTransferred(String str, Bundle bundle, AssetModuleServiceCallback assetModuleServiceCallback);
}
