/*
 * Accepts exactly three digits, since the inherited check matches whole values.
 */
package app.cardinput

class CvvValidator : RegexValidator("[0-9]{3}")
