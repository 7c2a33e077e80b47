/*
 * Holds a binder and returns it from asBinder, giving IInterface wrappers a common base around a
 * binder object.
 */
package app.phenotype;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceBase implements IInterface {
  public final IBinder binder;

  public ServiceBase(IBinder binder, String descriptor) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    return this.binder;
  }
}
