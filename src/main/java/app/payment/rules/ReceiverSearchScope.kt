package app.payment.rules

/**
 * Carried by ReceiverPaymentRequest as resultType to narrow receiver candidates.
 */
enum class ReceiverSearchScope {
    /**
     * Выбираем из всех, кто может быть получателем.
     */
    ALL,
    /**
     * Выбираем только из банковских карт.
     */
    CARDS,
    /**
     * Выбираем только из банковских счетов.
     */
    ACCOUNTS,
    /**
     * Выбираем только из того, что ручками ввели.
     */
    ONLY_MANUAL_INPUT
}
