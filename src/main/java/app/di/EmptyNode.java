/*
 * Declares an empty final class with no members at all.
 */
package app.di;

public final class EmptyNode {}
