package app.registration

/**
 * types of entrepreneur
 */
enum class EntrepreneurType {
    /**
     * NONE is an explicit choice, unlike a null enterpreneurType in the questionnaire.
     */
    NONE,
    ENTREPRENEUR,
    NOTARY,
    LAWYER,
    JUDICIAL_EXPERT
}
