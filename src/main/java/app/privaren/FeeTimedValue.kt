/*
 * Adds a Float percent to the Long held by TimedValue.
 */
package app.privaren

class FeeTimedValue(millis: Long, val percent: Float) : TimedValue(millis)
