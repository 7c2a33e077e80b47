/*
 * Resolves string resource ids through the Android Context, formatting by passing the arguments to
 * Context.getString.
 */
package app.resources

import android.content.Context

class AndroidStringProvider(private val context: Context) : StringProvider {

    override fun getString(stringRes: Int): String {
        return context.getString(stringRes)
    }

    override fun formatString(stringRes: Int, vararg args: Any?): String {
        return context.getString(stringRes, *args)
    }
}
