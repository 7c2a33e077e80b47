/*
 * Lists the two reuse states a value can take: not reused or reused.
 */
package app.auth.reusepin

public enum class ReusePolicy {
  NotReused,
  Reused,
}
