package app.profile

/**
 * Интерфейс обеспечивает взаимодейтсвие с бизнес логикой
 * при вводе телефонного номера на экране [RegistrationUnavailableScreen]
 */
interface PhoneSubmitter {
    /**
     * The view model sets its navigation direction only after this returns.
     */
    suspend fun cancelDraft(phone: String)
}
