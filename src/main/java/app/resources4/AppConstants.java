package app.resources4;

public final class AppConstants {
  public static final Boolean enabledFlag = Boolean.valueOf(true);

  public static final Integer referenceNumber = Integer.valueOf(13062);

  public static final String[] supportEmails = { "info@mail.example" };

  /**
   * Static fields initialize top to bottom, so enabledFlag must stay above this line. Read before
   * it is set, it would be null, and unboxing it would throw during class initialization.
   */
  public static final Boolean defaultEnabled = Boolean.valueOf(AppConstants.enabledFlag);

  public static final Boolean disabledFlag = Boolean.valueOf(false);

  public static final Boolean disabledCopy = Boolean.valueOf(AppConstants.disabledFlag);

  public static final Boolean IS_PREFILL_CREDENTIALS = Boolean.valueOf(AppConstants.disabledCopy);

  public static final Boolean defaultEnabledCopy = Boolean.valueOf(AppConstants.defaultEnabled);

  public static final Integer retryLimit = Integer.valueOf(4);
}
