/*
 * Declares LoadCarMarker, an empty class with no members of its own.
 */
package app.ixlalin

class LoadCarMarker
