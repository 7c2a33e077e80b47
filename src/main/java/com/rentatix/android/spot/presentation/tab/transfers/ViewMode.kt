/*
 * Two display modes for transfers: Regular and Extended.
 */
package com.rentatix.android.spot.presentation.tab.transfers

enum class ViewMode {Regular, Extended}
