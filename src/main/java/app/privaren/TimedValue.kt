/*
 * Abstract base holding one Long, extended by fee and fixed variants.
 */
package app.privaren

abstract class TimedValue(val millis: Long)
