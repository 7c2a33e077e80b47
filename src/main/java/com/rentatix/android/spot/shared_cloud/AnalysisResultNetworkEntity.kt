/*
 * Two-state analysis outcome, where only ERROR counts as an error.
 */
package com.rentatix.android.spot.shared_cloud

enum class AnalysisResultNetworkEntity {
  SUCCESS,
  ERROR;

  fun isError() = this == ERROR
}
