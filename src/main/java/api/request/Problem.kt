/*
 * Error record that Gson reads from the status, title and "detail" keys, with factories for
 * connection (-101) and unauthorized (401) errors.
 */
package api.request

import com.google.gson.annotations.SerializedName

class Problem {

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("detail")
    var details: String? = null

    override fun toString(): String {
        // Prints as the title, or as an empty string when the title is null.
        return title ?: ""
    }

    companion object {
        fun connectionError() = Problem().apply {
            status = -101
            // Title and details both take the status text, e.g. "-101".
            details = status.toString()
            title = details
        }

        fun unauthorizedError() = Problem().apply {
            status = 401
            details = status.toString()
            title = details
        }
    }
}
