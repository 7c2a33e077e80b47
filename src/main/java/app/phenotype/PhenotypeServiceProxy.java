/*
 * Wraps a binder as a PhenotypeService, passing the service descriptor to ServiceBase, and
 * declares no calls of its own.
 */
package app.phenotype;

import android.os.IBinder;

public final class PhenotypeServiceProxy extends ServiceBase implements PhenotypeService {
  public PhenotypeServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
  }
}
