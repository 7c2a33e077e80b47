/*
 * Names which ends of a list item get rounded corners.
 */
package ui.adapters

enum class CornerPosition { TOP, BOTTOM, ALL, NONE }
