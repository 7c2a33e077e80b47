package app.registration

/**
 * Data class for the registration questionnaire.
 *
 * @property phoneNumber verified phone of registrable user
 * @property incomeType type of income of user
 * @property enterpreneurType type of entrepreneur
 * @property companyName company name of user
 * @property position position of user
 * @property incomeAmount income amount of user
 * @property email email of user
 * @property publicPerson whether user is a public person or not
 * @property relatedToPublicPerson whether user is related to a public person or not
 * @property usaTaxResident whether user is a USA tax resident or not
 */
data class QuestionnairePresentation(
    var phoneNumber: String,
    val incomeType: IncomeType,
    val enterpreneurType: EntrepreneurType? = null,
    val companyName: String? = null,
    val position: String? = null,
    val incomeAmount: Int? = null,
    val email: String? = null,
    val publicPerson: Boolean? = null,
    val relatedToPublicPerson: Boolean? = null,
    val usaTaxResident: Boolean? = null
)
