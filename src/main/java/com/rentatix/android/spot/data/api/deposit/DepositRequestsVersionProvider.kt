/*
 * Supplies the fixed programs-request version, which is 1 as the constant reads.
 */
package com.rentatix.android.spot.data.api.deposit

class DepositRequestsVersionProvider {

    val getDepositProgramsVersion: Int
        get() = GET_DEPOSITS_PROGRAMS_VERSION

    companion object {

        private const val GET_DEPOSITS_PROGRAMS_VERSION = 1
    }
}
