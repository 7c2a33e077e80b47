/*
 * Contract for objects that may expose a SendableWidget, which is null when there is none.
 */
package app.meldarex

interface Sendable {

  val widget: SendableWidget?

}
