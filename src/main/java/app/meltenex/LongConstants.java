/*
 * Holds one boxed Long constant; compare it with equals, not ==.
 */
package app.meltenex;

public final class LongConstants {
  public static final Long defaultLong = 79766L;
}
