/*
 * Receives results from the asset module service. AssetModuleServiceCallbackStub decodes each
 * incoming transaction and calls one of these methods, so a subclass of that stub supplies the
 * bodies; arguments arrive as bundles, a bundle list, an int or nothing.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AssetModuleServiceCallback extends IInterface {
  void onStartDownload(Bundle bundle);

  void onGetChunkFileDescriptor(Bundle bundle, Bundle bundle2);

  void onRequestDownloads(List<Bundle> list);

  void onCancelDownload(int i);

  void onNotifyChunk(Bundle bundle, Bundle bundle2);

  void onGetSessionStates(Bundle bundle);

  void onRequestProgress(int i, Bundle bundle);

  void onGetPackStates(Bundle bundle);

  void onCancel(int i);

  void onRemovePack();

  void onRemoveVerified(Bundle bundle);

  void onNotify();

  void onGetChunk(Bundle bundle, Bundle bundle2);
}
