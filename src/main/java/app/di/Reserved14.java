/*
 * Empty final class: no members beyond the implicit no-argument constructor.
 */
package app.di;

public final class Reserved14 {
}
