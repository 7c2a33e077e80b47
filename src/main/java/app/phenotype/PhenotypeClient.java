/*
 * Configures a ServiceClient for the phenotype service. The constructor passes the fixed value 51
 * along with the caller's settings and callbacks. The overrides supply the binder descriptor, the
 * start action and a minimum APK version. When a binder arrives, createServiceInterface returns
 * the in-process PhenotypeService if one is found, or else wraps the binder in a
 * PhenotypeServiceProxy.
 */
package app.phenotype;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ClientSettings;
import client.ServiceClient;

import com.google.android.gms.common.api.GoogleApiClient;

public final class PhenotypeClient extends ServiceClient {
  public PhenotypeClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      GoogleApiClient.ConnectionCallbacks connectionCallbacks,
      GoogleApiClient.OnConnectionFailedListener failureListener) {
    super(context, looper, 51, settings, connectionCallbacks, failureListener);
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.phenotype.internal.IPhenotypeService";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.phenotype.service.START";
  }

  @Override
  public final int getMinApkVersion() {
    return 11925000;
  }

  @Override
  public final IInterface createServiceInterface(IBinder binder) {
    // A null binder yields null rather than a proxy.
    if (binder == null) {
      return null;
    }
    // Prefer the in-process implementation; otherwise wrap the remote binder.
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
    // The descriptor passed to queryLocalInterface must match the one in getServiceDescriptor and
    // PhenotypeServiceProxy, or a local implementation is no longer found here.
    if (localInterface instanceof PhenotypeService) {
      return (PhenotypeService) localInterface;
    }
    return new PhenotypeServiceProxy(binder);
  }
}
