/*
 * Holds rendered ACS page HTML and whether its response comes immediately.
 */
package app.acs

data class AcsData(val html: String, val isResponseImmediate: Boolean)
