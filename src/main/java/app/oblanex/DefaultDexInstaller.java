/*
 * Installs dex files into a class loader by delegating to DexInjector. install forwards its
 * arguments together with DexInjector's elements maker, its existence checker and the "zip"
 * element kind, and returns the result; installSecondaryDexes hands the file set to
 * injectDexFiles.
 */
package app.oblanex;

import java.io.File;
import java.util.Set;

/** A DexInstaller that injects dex files as "zip" path elements. */
public final class DefaultDexInstaller implements DexInstaller {
  public DefaultDexInstaller() {}

  @Override
  public final boolean install(ClassLoader loader, File source, File optimizedDirectory, boolean useFallback) {
    return DexInjector.injectDex(loader, source, optimizedDirectory, useFallback, DexInjector.elementsMaker(), "zip",
        DexInjector.existenceChecker());
  }

  @Override
  public final void installSecondaryDexes(ClassLoader loader, Set<File> secondaryDexes) {
    DexInjector.injectDexFiles(loader, secondaryDexes);
  }
}
