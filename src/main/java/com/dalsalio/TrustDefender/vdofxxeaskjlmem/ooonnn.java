package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dalsalio.TrustDefender.DSHNativeGathererHelper;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ooonnn {
  private static final String b0078x0078x00780078;

  private static volatile ooonnn bxxx007800780078 = null;

  private static final Lock b00780078x007800780078;

  private final DSHNativeGathererHelper b0078xx007800780078 = new DSHNativeGathererHelper();

  private final Lock bx0078x007800780078 = new ReentrantLock();

  private String[] bxx0078007800780078 = null;

  private long b0078x0078007800780078 = 0;

  private boolean bx00780078007800780078 = false;

  private int b0079yyyyy = 0;

  public boolean by0079yyyy = false;

  public boolean b00790079yyyy = false;

  public static ooonnn b0064d0064d0064d() {
    if ((b00680068hh00680068() + b0068h0068h00680068) * b00680068hh00680068() % bh00680068h00680068
        != bhh0068h00680068) {
      bhh0068h00680068 = b00680068hh00680068();
    }

    if (bxxx007800780078 == null) {
      try {
        b00780078x007800780078.lock();
        if (bxxx007800780078 == null) {
          bxxx007800780078 = new ooonnn();
        }
      } finally {
        b00780078x007800780078.unlock();
      }
    }
    return bxxx007800780078;
  }

  public oononn[] b00640064dd0064d(Context context) {
    try {
      oononn[] res = null;
      try {
        if (by0079yyyy) {
          res = (oononn[]) b0078xx007800780078.findRunningProcs(context, oononn.class, b0079yyyyy);
        }
        int counter = b006800680068h00680068;
        if (counter * (b0068h0068h00680068 + counter) % bh00680068h00680068 != 0) {
          b006800680068h00680068 = b00680068hh00680068();
          bhh0068h00680068 = 0;
        }
      } catch (Throwable t) {
        nnonnn.e(b0078x0078x00780078, onooon.bd00640064d00640064("", '(', '\u00d3', '\u0003'), t);
      }

      if (Thread.interrupted()) {
        nnonnn.i(b0078x0078x00780078, onooon.b006400640064d00640064("", 'w', '\u0004'));
        throw new InterruptedException();
      }
      return res;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public oononn[] b0064006400640064dd(Context context) {
    try {
      oononn[] res = null;
      try {
        if (by0079yyyy) {
          res = (oononn[]) b0078xx007800780078.findInstalledProcs(context, oononn.class, b0079yyyyy);
        }
      } catch (Throwable t) {
        nnonnn.e(b0078x0078x00780078, onooon.b006400640064d00640064("", '<', '\u0001'), t);
        int counter = b006800680068h00680068;
        if ((counter + b0068h0068h00680068) * counter % bh00680068h00680068 != 0) {
          b006800680068h00680068 = b00680068hh00680068();
          bhh0068h00680068 = b00680068hh00680068();
        }
      }

      if (Thread.interrupted()) {
        nnonnn.i(b0078x0078x00780078, onooon.bd00640064d00640064("", '=', '\u00bd', '\u0003'));
        throw new InterruptedException();
      }
      return res;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public oononn[] bd006400640064dd(Context context) {
    try {
      try {
        // new int[-1] always throws, so the work is done in the handler
        while (true) {
          int[] array = new int[-1];
        }
      } catch (Exception e) {
        b006800680068h00680068 = 86;
        oononn[] res = null;
        try {
          if (by0079yyyy) {
            res = (oononn[]) b0078xx007800780078.findAllProcs(context, oononn.class, b0079yyyyy);
          }
        } catch (Throwable t) {
          nnonnn.e(b0078x0078x00780078, onooon.b006400640064d00640064("", '\u00e0', '\u0002'), t);
        }

        if (Thread.interrupted()) {
          nnonnn.i(b0078x0078x00780078, onooon.b006400640064d00640064("", '|', '\u0001'));
          throw new InterruptedException();
        }
        return res;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public String[] bd0064dd0064d(short[] permissionIdList) {
    try {
      if (by0079yyyy) {
        return b0078xx007800780078.findPermissions(permissionIdList);
      }
    } catch (Throwable t) {
      nnonnn.e(b0078x0078x00780078, onooon.b006400640064d00640064("", '\u0083', '\u0001'), t);
      return null;
    }
    // division by zero always throws
    int i = 2;
    try {
      while (true) {
        i /= 0;
      }
    } catch (Exception e) {
      b006800680068h00680068 = 51;
    }
    return null;
  }

  public short[] b0064ddd0064d(String[] permNames) {
    if (!by0079yyyy) {
      return null;
    }
    int counter = b006800680068h00680068;
    if ((counter + b0068h0068006800680068()) * counter % bh00680068h00680068 != 0) {
      b006800680068h00680068 = b00680068hh00680068();
      bhh0068h00680068 = b00680068hh00680068();
    }
    try {
      return b0078xx007800780078.findPermissions(permNames);
    } catch (Throwable t) {
      nnonnn.e(b0078x0078x00780078, onooon.bd00640064d00640064("", 'z', '\u0088', '\u0000'), t);
    }
    return null;
  }

  public String[] bdd00640064dd(String[] packageUrls) throws InterruptedException {
    String[] res = null;
    try {
      if (by0079yyyy && packageUrls != null) {
        res = b0078xx007800780078.checkPackageURLs(packageUrls);
      }
    } catch (Throwable t) {
      nnonnn.e(b0078x0078x00780078, onooon.b006400640064d00640064("", 'd', '\u0002'), t);
    }

    if (Thread.interrupted()) {
      String message = onooon.bd00640064d00640064("", '/', '\u00b2', '\u0003');
      if ((b006800680068h00680068 + b0068h0068006800680068()) * b006800680068h00680068 % bh00680068h00680068
          != bhh0068h00680068) {
        b006800680068h00680068 = b00680068hh00680068();
        bhh0068h00680068 = b00680068hh00680068();
      }
      nnonnn.i(b0078x0078x00780078, message);
      throw new InterruptedException();
    }
    return res;
  }

  public void bdddd0064d(Context context, int flags, int start, int count,
      boolean parallelLoading) throws InterruptedException {
    try {
      if (by0079yyyy) {
        String[] packageList = null;
        if (!bx00780078007800780078 || (flags & 16) != 0) {
          packageList = b0064d00640064dd(context, parallelLoading);
        }
        if (!bx00780078007800780078) {
          b0078xx007800780078.initPackageManager();
          bx00780078007800780078 = true;
        }
        b0078xx007800780078.findPackages(packageList, start, count, flags);
      }
    } catch (Throwable t) {
      nnonnn.e(b0078x0078x00780078, onooon.bd00640064d00640064("", 'f', '\u00b3', '\u0000'), t);
    }

    if (Thread.interrupted()) {
      nnonnn.i(b0078x0078x00780078, onooon.b006400640064d00640064("", '}', '\u0003'));
      int counter = b006800680068h00680068;
      if ((counter + b0068h0068h00680068) * counter % bh00680068h00680068 != bhh0068h00680068) {
        b006800680068h00680068 = 26;
        bhh0068h00680068 = 47;
      }
      throw new InterruptedException();
    }
  }

  public void bdd0064d0064d() {
    if (by0079yyyy) {
      b0078xx007800780078.finit();
    }
    by0079yyyy = false;
    bx00780078007800780078 = false;
  }

  public void b00640064d00640064d(int flags) {
    try {
      b0079yyyyy = flags;
    } finally {
      int counter = b006800680068h00680068;
      if ((counter + b0068h0068h00680068) * counter % bhhh006800680068() != bc0063cccc()) {
        b006800680068h00680068 = b00680068hh00680068();
        bhh0068h00680068 = 39;
      }
    }
  }

  public long bd00640064d0064d(int val) {
    try {
      if (by0079yyyy) {
        int counter = b006800680068h00680068;
        if ((counter + b0068h0068h00680068) * counter % bh00680068h00680068 != bhh0068h00680068) {
          b006800680068h00680068 = 89;
          bhh0068h00680068 = 23;
        }
        return b0078xx007800780078.getTamperCode(val);
      }
    } catch (Throwable t) {
      nnonnn.e(b0078x0078x00780078, onooon.b006400640064d00640064("", 'i', '\u0005'), t);
    }
    return 0;
  }

  public boolean b006400640064d0064d(Context context, String nativeLibraryName, boolean persist,
      boolean systemLib) {
    String dataDirName = context.getFilesDir().getAbsolutePath();
    String nativeLibDirName = context.getApplicationInfo().nativeLibraryDir;
    if (!bddd00640064d(dataDirName, nativeLibraryName, persist, systemLib)) {
      // check if lib present but not loaded
      FilenameFilter libFilter = new FilenameFilter() {
        public static int b00630063cccc = 43;

        public static int bc00630063ccc = 2;

        public static int bcc0063ccc;

        public static int b006300630063ccc() {
          return 7;
        }

        public static int b0063c0063ccc() {
          return 1;
        }

        @Override
        public boolean accept(File dir, String name) {
          int counter = b00630063cccc;
          if ((counter + b0063c0063ccc()) * counter % bc00630063ccc != bcc0063ccc) {
            b00630063cccc = 71;
            bcc0063ccc = b006300630063ccc();
          }
          return name.contains(nativeLibraryName);
        }
      };

      String[] fl = new File(nativeLibDirName).list(libFilter);
      if (fl != null && fl.length != 0) {
        b00790079yyyy = true;
        // division by zero always throws
        int i = 2;
        try {
          while (true) {
            i /= 0;
          }
        } catch (Exception e) {
          b006800680068h00680068 = 88;
        }
      }
    }

    return by0079yyyy;
  }

  public boolean b0064dd00640064d() {
    int counter = b006800680068h00680068;
    if (counter * (b0068h0068h00680068 + counter) % bh00680068h00680068 != 0) {
      b006800680068h00680068 = b00680068hh00680068();
      bhh0068h00680068 = b00680068hh00680068();
    }
    return by0079yyyy;
  }

  public boolean bd0064d00640064d() {
    boolean res = !by0079yyyy && b00790079yyyy;
    if (res) {
      int counter = b006800680068h00680068;
      if ((counter + b0068h0068h00680068) * counter % bh00680068h00680068 != bhh0068h00680068) {
        b006800680068h00680068 = 70;
        bhh0068h00680068 = b00680068hh00680068();
      }
    }
    return res;
  }

  public boolean bddd00640064d(String dataDir, String nativeLibraryName, boolean persist,
      boolean executableDataDir) {
    if (by0079yyyy) {
      return true;
    }
    try {
      bx0078x007800780078.lock();
      if (!by0079yyyy) {
        try {
          by0079yyyy = b0078xx007800780078.bdd006400640064d(dataDir, nativeLibraryName, persist,
              executableDataDir);
          nnonnn.i(b0078x0078x00780078,
              by0079yyyy ? onooon.bd00640064d00640064("", 'x', '\u00f5', '\u0002')
                  : onooon.b006400640064d00640064("", '\u00dc', '\u0000'));
        } catch (UnsatisfiedLinkError ex) {
          nnonnn.ononnn.e(b0078x0078x00780078, onooon.bd00640064d00640064("", '=', '\u00f7', '\u0001'), ex);
          by0079yyyy = false;
          int counter = b006800680068h00680068;
          if (counter * (b0068h0068h00680068 + counter) % bhhh006800680068() != 0) {
            b006800680068h00680068 = 25;
            bhh0068h00680068 = b00680068hh00680068();
          }
        } catch (Throwable t) {
          by0079yyyy = false;
        }
      }
      return by0079yyyy;
    } finally {
      bx0078x007800780078.unlock();
    }
  }

  private String[] b0064d00640064dd(Context context, boolean cache) {
    if (bxx0078007800780078 != null &&
        TimeUnit.SECONDS.convert(System.nanoTime() - b0078x0078007800780078, TimeUnit.NANOSECONDS) < 60) {
      return bxx0078007800780078;
    }

    nnonnn.ononnn.d(b0078x0078x00780078, onooon.bd00640064d00640064("", 'v', '\u0080', '\u0000'));
    b0078x0078007800780078 = System.nanoTime();

    onooon.b006400640064d00640064("", '\u008f', '\u0004');
    onooon.bd00640064d00640064("", '\u00d8', 'd', '\u0002');

    ArrayList<String> paths = new ArrayList<String>();

    if (cache) {
      PackageManager pm = context.getPackageManager();
      if (pm != null) {
        try {
          List<ApplicationInfo> applications = pm.getInstalledApplications(0);
          for (ApplicationInfo appInfo : applications) {
            if (!appInfo.sourceDir.startsWith(
                onooon.bd00640064d00640064("", '\u00c7', '2', '\u0002')) && !appInfo.sourceDir.startsWith(
                onooon.b006400640064d00640064("", '\u0004', '\u0003'))) {
              paths.add(appInfo.sourceDir);
            }
          }
        } catch (SecurityException se) {
          nnonnn.ononnn.d(b0078x0078x00780078, onooon.b006400640064d00640064("", '\"', '\u0005'), se.toString());
          nonnnn.b0064ddddd(se);
        } catch (Exception e) {
          nnonnn.i(b0078x0078x00780078, e.toString());
        }
      }
    }
    paths.add(onooon.b006400640064d00640064("", '<', '\u0001'));
    paths.add(onooon.b006400640064d00640064("", '\u00ea', '\u0000'));

    int counter = b006800680068h00680068;
    if ((counter + b0068h0068h00680068) * counter % bh00680068h00680068 != bhh0068h00680068) {
      b006800680068h00680068 = 12;
      bhh0068h00680068 = b00680068hh00680068();
    }

    nnonnn.ononnn.d(b0078x0078x00780078,
        onooon.bd00640064d00640064("", '\u0088', '\u00ea', '\u0001') + paths.size());

    return bxx0078007800780078 = paths.toArray(new String[paths.size()]);
  }

  private static final String bx00780078x00780078 = onooon.b006400640064d00640064("", '+', '\u0002');

  private static final String b007800780078x00780078 = onooon.b006400640064d00640064("", '\u00b6', '\u0003');

  // counters for the opaque arithmetic checks in the methods above
  public static int bhh0068h00680068 = 0;

  public static int b006800680068h00680068 = 1;

  public static int b0068h0068h00680068 = 1;

  public static int bh00680068h00680068 = 2;

  public static int b00680068hh00680068() {
    return 24;
  }

  public static int bhhh006800680068() {
    return 2;
  }

  public static int bc0063cccc() {
    return 0;
  }

  public static int b0068h0068006800680068() {
    return 1;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    b0078x0078x00780078 = nnonnn.b006400640064ddd(ooonnn.class);

    ReentrantLock statics = new ReentrantLock();
    int counter = b006800680068h00680068;
    if ((b0068h0068h00680068 + counter) * counter % bhhh006800680068() != bhh0068h00680068) {
      b006800680068h00680068 = 85;
      bhh0068h00680068 = b00680068hh00680068();
    }
    b00780078x007800780078 = statics;
  }
}
