/*
 * Obtains a path string from ReflectionUtils.invokeForString, passing the path list's class and
 * the dex file and optimized directory as File arguments, then returns whether a file exists at
 * that path.
 */
package app.oblanex;

import java.io.File;

/** A {@link FileExistence} that uses File.exists() */
public final class FileExistenceChecker implements FileExistence {
  public FileExistenceChecker() {}

  @Override
  public final boolean exists2(Object dexPathList, File dex, File optimizedDirectory) {
    String path = ReflectionUtils.invokeForString(dexPathList.getClass(), String.class,
        File.class, dex,
        File.class, optimizedDirectory);
    return new File(path).exists();
  }
}
