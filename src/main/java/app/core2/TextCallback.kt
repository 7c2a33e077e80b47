/*
 * Single-method listener that receives one piece of text.
 */
package app.core2

interface TextCallback {

    fun onText(text: String)
}
