package app.account.newcard

/**
 * Repository of new card account products (DataComponent2 exposes it, DeliveryViewModel takes it).
 */
interface CardAccountProductRepository
