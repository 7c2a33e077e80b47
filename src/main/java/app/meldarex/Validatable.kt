/*
 * Contract for objects that check themselves and report the result as a Boolean.
 */
package app.meldarex

interface Validatable {

  fun validate(): Boolean

}
