package app.core2

/**
 * Problem data and the request name are fetched separately; either is null when absent.
 */
interface ProblemSource {
    /**
     * Fetches the problem data.
     *
     * @return A triple of an integer and two Strings describing the problem.
     */
    fun fetchProblem(): Triple<Int, String, String>?

    /**
     * Fetches the request name.
     *
     * @return The request name as a String.
     */
    fun fetchRequestName(): String?
}
