package app.database;

/**
 * Build flag for database encryption, set per build like a BuildConfig field. SQLCipher (SafeRoom)
 * needs its native library, which this build's host (Robolectric) cannot load, so it is off here.
 */
public final class DbFlags {
  public static final boolean ENCRYPT_DB = false;
}
