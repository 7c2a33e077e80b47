/*
 * Callback that DbsReadyState invokes when any database fails to initialize; it carries no
 * database name.
 */
package com.rentatix.android.spot.data.db

interface FatalDbErrorHandler {

    fun onDbInitFailed()

}
