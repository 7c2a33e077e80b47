package app.product.model

/**
 * The name of a classifier to request, sent unchanged (callers pass a ClassifierType name).
 */
data class ClassifierKey(val name: String)
