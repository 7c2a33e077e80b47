/*
 * Checks whether a file derived from a dex and a directory exists.
 */
package app.oblanex;

import java.io.File;

public interface FileExistence {
  boolean exists2(Object dexPathList, File dex, File optimizedDirectory);
}
