/*
 * Gson model for the form that presents a product offer: a title, a header item, a list of
 * collapsible sections and one primary action button, each of which may be null.
 */
package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName

data class ProductOfferDescriptionNetworkEntity(
    @SerializedName("form_title")
    val title: String?,
    @SerializedName("header_item")
    val headerItemNetworkEntity: HeaderItemNetworkEntity?,
    @SerializedName("collapsible_items")
    val collapsibleItems: List<CollapsibleNetworkEntity>?,
    @SerializedName("primary_action_button")
    val actionButton: ActionButtonNetworkEntity?
)
