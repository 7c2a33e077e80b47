/*
 * Declares an empty private class, visible only within this file.
 */
package app.phone

private class Placeholder
