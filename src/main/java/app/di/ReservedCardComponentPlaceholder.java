/*
 * Declares an empty final class with no members of its own.
 */
package app.di;

public final class ReservedCardComponentPlaceholder {
}
