/*
 * Closed set of navigation outcomes: an alert with an optional message, or a retry or general
 * screen carrying error arguments.
 */
package app.loanoffer2

import app.error.ErrorDataArgs

sealed class Destination {
  data class Alert(val message: String?) : Destination()
  data class RetryScreen(val args: ErrorDataArgs) : Destination()
  data class GeneralScreen(val args: ErrorDataArgs) : Destination()
}
