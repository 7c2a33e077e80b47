/*
 * Empty final class that declares no fields or methods.
 */
package app.vision;

public final class ReservedMessageC {
}
