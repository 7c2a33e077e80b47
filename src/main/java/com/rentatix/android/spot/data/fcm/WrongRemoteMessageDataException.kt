/*
 * Exception carrying a fixed message about notification JSON failing to parse.
 */
package com.rentatix.android.spot.data.fcm

class WrongRemoteMessageDataException : IllegalArgumentException("Wrong json during parsing notification.")
