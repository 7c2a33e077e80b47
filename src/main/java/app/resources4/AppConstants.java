/*
 * Holds fixed flags and values; every Boolean flag except enabledFlag and
 * IS_DEV_SETTINGS_AVAILABLE copies an earlier one, so those two decide the rest.
 */
package app.resources4;

public final class AppConstants {
  public static final Boolean enabledFlag = Boolean.valueOf(true);

  public static final Integer referenceNumber = Integer.valueOf(13062);

  public static final String[] supportEmails = { "info@mail.example" };

  /**
   * Fields are read by qualified name, so moving one below the field it copies would still compile
   * but unbox null and fail class initialization.
   */
  public static final Boolean IS_CRASHLYTICS_ENABLED = Boolean.valueOf(AppConstants.enabledFlag);

  public static final Boolean IS_DEV_SETTINGS_AVAILABLE = Boolean.valueOf(false);

  public static final Boolean LOGCAT_OUTPUT_ENABLED = Boolean.valueOf(AppConstants.IS_DEV_SETTINGS_AVAILABLE);

  public static final Boolean IS_PREFILL_CREDENTIALS = Boolean.valueOf(AppConstants.LOGCAT_OUTPUT_ENABLED);

  public static final Boolean LOG_MASKING_ENABLED = Boolean.valueOf(AppConstants.IS_CRASHLYTICS_ENABLED);

  public static final Integer MIN_LOG_PRIORITY = Integer.valueOf(4);
}
