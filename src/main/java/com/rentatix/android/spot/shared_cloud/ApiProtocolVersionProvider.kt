package com.rentatix.android.spot.shared_cloud

/**
 * Implementations that do not override version report 0.
 */
interface ApiProtocolVersionProvider {

  /**
   * @see DEFAULT_API_PROTOCOL_VERSION
   */
  val version: Int
    get() = DEFAULT_API_PROTOCOL_VERSION

  companion object {
    /**
     * Protocol version for api.
     */
    private const val DEFAULT_API_PROTOCOL_VERSION = 0
  }
}
