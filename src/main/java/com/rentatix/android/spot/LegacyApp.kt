/*
 * An open application class that adds nothing to AbstractApp. NotificationHandlerService casts
 * application to it.
 */
package com.rentatix.android.spot

open class LegacyApp : AbstractApp()
