/*
 * Declares an empty class with no fields, methods or state.
 */
package app.phone

class FetchPlaceholder
