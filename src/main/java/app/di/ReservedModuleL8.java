/*
 * Declares an empty final class with no members beyond the default constructor.
 */
package app.di;

public final class ReservedModuleL8 {}
