package app.config2;

import app.resources4.R;

/**
 * Mirrors the R.xml id of the remote config defaults as a non-final static, read at run time.
 */
public final class ConfigResources {
  public static int firebase_config_defaults = R.xml.firebase_config_defaults;
}
