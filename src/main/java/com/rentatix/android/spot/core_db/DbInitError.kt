/*
 * Illegal-state exception whose message says the named component failed to initialize.
 */
package com.rentatix.android.spot.core_db

class DbInitError(name: String) : IllegalStateException("$name is failed to be inited.")
