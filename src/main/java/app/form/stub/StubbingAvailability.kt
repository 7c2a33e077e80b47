/*
 * Reports whether stubbing is enabled; the stub handler checks it before anything else.
 */
package app.form.stub

interface StubbingAvailability {
  fun isStubbingAvailable(): Boolean
}
