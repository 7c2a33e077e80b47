/*
 * Empty final class; DataComponent's marker constructor takes it as an ignored parameter.
 */
package app.di;

public final class Reserved17 {
}
