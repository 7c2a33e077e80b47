/*
 * On API levels 21 and 22 only, returns a context built from an empty Configuration; other levels
 * get the context unchanged.
 */
package app.state.module

import android.content.Context
import android.content.res.Configuration
import android.os.Build

internal fun applyConfigurationContext(context: Context) =
    if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1)
        context.createConfigurationContext(Configuration())
    else context
