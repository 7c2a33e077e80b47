/*
 * Converts a raw binder into an AssetModuleService. asInterface returns null for null, and returns
 * the local object when the binder is in this process and implements the interface. Any other
 * binder is wrapped in AssetModuleServiceProxy, so its calls are marshaled.
 */
package app.oblanex;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleServiceStub extends BinderBase implements AssetModuleService {
  public static AssetModuleService asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface =
        iBinder.queryLocalInterface("com.google.android.play.core.oblanex.protocol.IAssetModuleService");
    if (queryLocalInterface instanceof AssetModuleService) {
      return (AssetModuleService) queryLocalInterface;
    }
    return new AssetModuleServiceProxy(iBinder);
  }

  protected AssetModuleServiceStub() {
    super(null);
  }
}
