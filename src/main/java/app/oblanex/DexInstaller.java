/*
 * Adds dex files to a class loader; DefaultDexInstaller implements both calls through DexInjector.
 */
package app.oblanex;

import java.io.File;
import java.util.Set;

public interface DexInstaller {
  boolean install(ClassLoader loader, File source, File optimizedDirectory, boolean useFallback);

  void installSecondaryDexes(ClassLoader loader, Set<File> files);
}
