/*
 * Two-value processing outcome, ERROR or SUCCESS, with no behaviour.
 */
package com.rentatix.android.spot.shared_cloud

enum class ProcessingStatus {
    ERROR,
    SUCCESS;
}
