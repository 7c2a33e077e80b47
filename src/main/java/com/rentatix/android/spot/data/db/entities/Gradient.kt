/*
 * Pairs two mutable, nullable color strings: a start and an end.
 */
package com.rentatix.android.spot.data.db.entities

data class Gradient(
	var startColor: String?,
	var endColor: String?
)
