/*
 * Gson maps threed_mode strings onto these constants by their exact names.
 */
package com.rentatix.android.spot.data.api.transfer.common

enum class Mode3DS {
    THREED_TWO_FRAME,
    THREED_TWO_FRAME_HIDDEN,
}
