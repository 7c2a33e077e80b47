/*
 * Static helpers for reading a text asset and writing a bitmap to a file; both close their stream
 * in a finally block and report failures by logging instead of throwing.
 */
package app.core2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.core.AppLogger;

public class FileUtils {
  public static String readAssetFile(Context context, String fileName) {
    InputStream in = null;
    try {
      in = context.getAssets().open(fileName);
      // The buffer is sized from available() and filled by a single read call, and the bytes are
      // decoded with the platform default charset.
      byte[] buffer = new byte[in.available()];
      in.read(buffer);
      return new String(buffer);
    } catch (FileNotFoundException e) {
      AppLogger.Companion.logErrorWithThrowable(FileUtils.class.getSimpleName(), "filePath " + fileName, e);
      // A missing asset and any other read error both return an empty string, the same result an
      // empty asset gives.
      return "";
    } catch (IOException e) {
      AppLogger.Companion.logErrorWithThrowable(FileUtils.class.getSimpleName(), null, e);
      return "";
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  public static void saveBitmap(Bitmap bitmap, String path) {
    File file = new File(path);
    FileOutputStream outputStream = null;
    try {
      outputStream = new FileOutputStream(file);
      // PNG is lossless, so the quality value 85 has no effect on the output; any failure is only
      // printed and the method returns normally.
      bitmap.compress(Bitmap.CompressFormat.PNG, 85, outputStream);
      outputStream.flush();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
}
