/*
 * Marker interface for the phenotype service that adds no methods to IInterface.
 */
package app.phenotype;

import android.os.IInterface;

public interface PhenotypeService extends IInterface {}
