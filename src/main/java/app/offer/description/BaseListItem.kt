/*
 * Sealed parent of offer list entries, so a when over it can be exhaustive.
 */
package app.offer.description

sealed class BaseListItem
