/*
 * Builds a path list's element array from dex files; ReflectiveDexElementsMaker does it by calling
 * makeDexElements through reflection.
 */
package app.oblanex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public interface DexElementsMaker {
  Object[] makeDexElements(Object dexPathList, ArrayList<File> dexes, File optimizedDirectory,
      ArrayList<IOException> suppressedExceptions);
}
