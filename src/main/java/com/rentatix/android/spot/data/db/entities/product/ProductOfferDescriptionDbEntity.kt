/*
 * Converts a network offer-details response into the stored description model and drops any part
 * whose required fields are missing. The top-level map passes the header, the collapsible sections
 * and the action button through their own map functions. Each of these returns null when a
 * required value is absent, and the caller then skips that entry (mapNotNull for lists) or stores
 * null.
 */
package com.rentatix.android.spot.data.db.entities.product

import com.rentatix.android.spot.data.api.loan.offer.details.ProductOfferDetailsResponseData
import com.rentatix.android.spot.data.api.loan.offer.entity.ActionButtonNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.entity.ActionButtonNetworkType
import com.rentatix.android.spot.data.api.loan.offer.entity.CollapsibleItemNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.entity.CollapsibleItemNetworkType
import com.rentatix.android.spot.data.api.loan.offer.entity.CollapsibleNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.entity.HeaderItemNetworkEntity
import com.rentatix.android.spot.data.api.loan.offer.entity.HeaderListItemNetworkEntity

data class ProductOfferDescriptionDbEntity(
    val title: String,
    val headerItem: HeaderItemDbEntity?,
    val collapsibleItems: List<CollapsibleDbEntity>?,
    val button: ProductActionButtonDbEntity?
)

/**
 * Returns null when there is no description or no title; the built entity is also discarded by the
 * takeIf check below.
 */
fun ProductOfferDetailsResponseData.map(): ProductOfferDescriptionDbEntity? = description?.run {
    ProductOfferDescriptionDbEntity(
        title = title ?: return null,
        headerItem = headerItemNetworkEntity?.map(),
        collapsibleItems = collapsibleItems?.mapNotNull { it.map() },
        button = actionButton?.map()
    ).takeIf {
        // Inside run, collapsibleItems is the description's network list rather than the mapped
        // one, so it is counted before any sections are dropped.
        it.title.isNotEmpty() || it.headerItem != null || collapsibleItems?.isNotEmpty() == true
    }
}

/**
 * Drops the header when its title or description is null; an empty icon URL is stored as null.
 */
fun HeaderItemNetworkEntity.map(): HeaderItemDbEntity? {
    return HeaderItemDbEntity(
        iconUrl = iconUrl.takeIf { it?.isNotEmpty() == true },
        title = title ?: return null,
        description = description ?: return null,
        items = items?.map { it.map() },
    )
}

fun HeaderListItemNetworkEntity.map() = HeaderListItemDbEntity(
    shape = convertToShape(shape),
    value = value,
    order = order
)

/**
 * Sections without a title are dropped; missing items become an empty list, and a missing flag
 * defaults to collapsed.
 */
fun CollapsibleNetworkEntity.map(): CollapsibleDbEntity? {
    return CollapsibleDbEntity(
        title = title ?: return null,
        items = items?.mapNotNull { it.map() } ?: listOf(),
        isDefaultCollapsed = isDefaultCollapsed ?: true
    )
}

/**
 * Returns null if type, value or order is missing; types other than LIST_ITEM keep whatever prefix
 * arrives, including null.
 */
fun CollapsibleItemNetworkEntity.map(): CollapsibleItemDbEntity? {
    return CollapsibleItemDbEntity(
        type = type?.map() ?: return null,
        // list items without a prefix are dropped
        listPrefix = if (type?.map() == CollapsibleItemType.LIST_ITEM && listPrefix.isNullOrEmpty()) return null else listPrefix,
        value = value ?: return null,
        order = order ?: return null
    )
}

/**
 * Returns null if type or description is missing; an OK button keeps its url whether or not it is
 * null.
 */
fun ActionButtonNetworkEntity.map(): ProductActionButtonDbEntity? {
    return ProductActionButtonDbEntity(
        type = type?.map() ?: return null,
        description = description ?: return null,
        // link buttons without a url are dropped
        url = if (type == ActionButtonNetworkType.LINK && url.isNullOrEmpty()) return null else url
    )
}

/**
 * Only a null shape gives NONE; "CIRCLE" and every other string, including an empty one, give
 * CIRCLE.
 */
private fun convertToShape(shape: String?) = when (shape) {
    "CIRCLE" -> HeaderListItemDbShape.CIRCLE
    null -> HeaderListItemDbShape.NONE
    else -> HeaderListItemDbShape.CIRCLE
}

/**
 * Because this when is exhaustive, a new network type will not compile until it has a matching
 * stored type here.
 */
fun CollapsibleItemNetworkType.map() = when (this) {
    CollapsibleItemNetworkType.DESCRIPTION -> CollapsibleItemType.DESCRIPTION
    CollapsibleItemNetworkType.LIST_ITEM -> CollapsibleItemType.LIST_ITEM
    CollapsibleItemNetworkType.SUBTITLE -> CollapsibleItemType.SUBTITLE
}

fun ActionButtonNetworkType.map() = when (this) {
    ActionButtonNetworkType.LINK -> ProductActionButtonType.LINK
    ActionButtonNetworkType.OK -> ProductActionButtonType.OK
}
