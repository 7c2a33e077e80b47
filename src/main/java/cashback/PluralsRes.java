/*
 * Exposes one quantity-string resource id, copied from R.plurals when the class initializes.
 */
package cashback;

public final class PluralsRes {
  public static int categories_plurals = R.plurals.categories_plurals;
}
