package api.request

/**
 * Form holder that carries the problem's status and details as form arguments.
 */
class ProblemResponse(form: Form, problem: Problem) : AbstractFormHolder() {
    init {
        this.form = form
        problem.status?.let { arguments["tag_problem_status"] = it }
        problem.details?.let { arguments["tag_problem_details"] = it }
    }
}
