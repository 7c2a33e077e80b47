/*
 * Three availability outcomes; when available, something either exists or not.
 */
package com.rentatix.android.spot.presentation.tab.transfers

enum class AvailabilityState {AVAILABLE_EXIST, AVAILABLE_NOT_EXIST, NOT_AVAILABLE}
