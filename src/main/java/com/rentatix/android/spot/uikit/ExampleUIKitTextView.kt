/*
 * A TextView subclass that adds nothing to its platform base.
 */
package com.rentatix.android.spot.uikit

import android.content.Context
import android.widget.TextView

class ExampleUIKitTextView(context: Context) : TextView(context) {

}
