/*
 * Base class whose defaultVersion starts at 0 and can be set only inside this class.
 */
package com.rentatix.android.spot.data.api.common

abstract class DefaultProtocolVersionProvider {
    var defaultVersion = 0
        private set
}
