/*
 * Declares the two extraction service calls; AssetPackExtractionServiceStub decodes code 2 into
 * extractPack and code 3 into registerCallback.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.IInterface;

public interface AssetPackExtractionService extends IInterface {
  void registerCallback(AssetPackExtractionServiceCallback assetPackExtractionServiceCallback);

  void extractPack(Bundle bundle, AssetPackExtractionServiceCallback assetPackExtractionServiceCallback);
}
