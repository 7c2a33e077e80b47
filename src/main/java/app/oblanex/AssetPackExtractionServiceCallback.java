/*
 * Receives status, error and completion reports; AssetPackExtractionServiceCallbackProxy forwards
 * each one to a remote binder.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.IInterface;

public interface AssetPackExtractionServiceCallback extends IInterface {
  void onStatus(Bundle bundle, Bundle bundle2);

  void onError(Bundle bundle);

  void onCompleted(Bundle bundle);
}
