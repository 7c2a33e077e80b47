/*
 * TimedValue subclass holding only the Long passed to its base.
 */
package app.privaren

class FixedTimedValue(millis: Long) : TimedValue(millis)
