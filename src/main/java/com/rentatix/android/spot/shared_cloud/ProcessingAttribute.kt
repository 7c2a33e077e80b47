/*
 * Five processing attribute constants, carrying no fields or behaviour.
 */
package com.rentatix.android.spot.shared_cloud

enum class ProcessingAttribute {
    SINGLE,
    FRAME_FROM_SERIES,
    FLOW_COMPLETED,
    UNPARTICULAR,
    PARTICULAR,
}
