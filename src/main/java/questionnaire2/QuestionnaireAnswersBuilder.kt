/*
 * Collects four questionnaire answers as nullable strings. Each with-method sets one field and
 * returns the same builder, so calls can be chained. The fields can be read from outside but set
 * only through these methods. Only withEmployment accepts null.
 */
package questionnaire2

class QuestionnaireAnswersBuilder {

  var childCount: String? = null
    private set

  var education: String? = null
    private set

  var employment: String? = null
    private set

  var maritalStatus: String? = null
    private set

  companion object

  fun withChildCount(childCountValue: String): QuestionnaireAnswersBuilder = apply { this.childCount = childCountValue }

  fun withEducation(educationValue: String): QuestionnaireAnswersBuilder = apply { this.education = educationValue }

  fun withEmployment(employment: String?): QuestionnaireAnswersBuilder = apply { this.employment = employment }

  fun withMaritalStatus(maritalStatusValue: String): QuestionnaireAnswersBuilder = apply { this.maritalStatus = maritalStatusValue }
}
