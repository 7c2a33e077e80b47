/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.di;

public final class DbSchemaStubFour {
}
