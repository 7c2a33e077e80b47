package app.util

/** Four values together, like kotlin.Triple with a fourth. */
data class Quadruple<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)
