/*
 * Declares a final class with no declared fields, methods or constructors.
 */
package app.di;

public final class UnusedHolder6 {

}
