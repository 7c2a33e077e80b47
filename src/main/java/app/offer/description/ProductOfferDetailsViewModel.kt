/*
 * Turns stored product offer descriptions into the screen models that the details fragment
 * renders. getProductDetails maps the loan type to a product type, fetches that product's
 * description from the offers repository and maps each emitted Resource. The mapping keeps status,
 * message and error code while converting the entity tree into a header, sorted collapsible
 * sections and an optional action button. A successful emission with data also marks the offer as
 * visited. Action button clicks either navigate back or post the button's URL to errorMessages for
 * the fragment to open.
 */
package app.offer.description

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.backdrop.FormDispatcher
import app.base.BaseViewModel
import app.core.AppLogger
import app.loan.type.LoanProductType
import app.repository.LoanOffersRepository
import app.repository.UserGateway

import async.Resource

import com.rentatix.android.spot.data.db.entities.product.CollapsibleDbEntity
import com.rentatix.android.spot.data.db.entities.product.CollapsibleItemDbEntity
import com.rentatix.android.spot.data.db.entities.product.CollapsibleItemType
import com.rentatix.android.spot.data.db.entities.product.HeaderItemDbEntity
import com.rentatix.android.spot.data.db.entities.product.HeaderListItemDbEntity
import com.rentatix.android.spot.data.db.entities.product.HeaderListItemDbShape
import com.rentatix.android.spot.data.db.entities.product.ProductActionButtonDbEntity
import com.rentatix.android.spot.data.db.entities.product.ProductActionButtonType
import com.rentatix.android.spot.data.db.entities.product.ProductOfferDescriptionDbEntity
import com.rentatix.android.spot.data.db.entities.user.ProductType

class ProductOfferDetailsViewModel(
    private val offersGateway: LoanOffersRepository,
    private val userGateway: UserGateway,
    private val formDispatcher: FormDispatcher
) : BaseViewModel() {

    val errorMessages = MutableLiveData<String>()

    /**
     * Returns null when offerType has no product type, for example when it is null. The returned
     * LiveData is derived with map, so the mapping runs again for each emission from the
     * repository.
     */
    fun getProductDetails(offerType: LoanProductType?): LiveData<Resource<ProductOfferDescription>>? {
        AppLogger.logInfo(TAG, "getProductDetails(): offerType = $offerType")
        return offerType
            ?.toProductType()
            ?.let { productType ->
                offersGateway.fetchProductOfferDescription(productType)
                    .map { mapProductDetails(productType, it) }
            }
    }

    private fun mapProductDetails(
        productType: ProductType,
        resource: Resource<ProductOfferDescriptionDbEntity>
    ): Resource<ProductOfferDescription> {
        // Runs on every successful emission with data, so the visited mark can be written more
        // than once while the screen is shown.
        if (resource.isSuccess && resource.data != null) {
            userGateway.markOfferVisited(productType.toString())
        }
        return Resource(
            resource.status,
            resource.data.mapOfferDescription(),
            resource.message,
            resource.errorCode
        )
    }

    /**
     * INSTALLMENT becomes USE_INSTALLMENT_OFFER and INSTALLMENT_WITHOUT_LIMIT keeps its name; any
     * other value, or null, gives null.
     */
    fun LoanProductType?.toProductType(): ProductType? {
        return when (this) {
            LoanProductType.INSTALLMENT_WITHOUT_LIMIT -> ProductType.INSTALLMENT_WITHOUT_LIMIT
            LoanProductType.INSTALLMENT               -> ProductType.USE_INSTALLMENT_OFFER
            else                                      -> null
        }
    }

    /**
     * Yields null when the description is missing, when a LINK button has no url, or when the type
     * is neither OK nor LINK; in each case the screen then shows no action button.
     */
    private fun ProductActionButtonDbEntity?.toActionButton(): ActionButton? {
        val btnString = this?.description
        if (btnString == null) {
            return null
        } else {
            return when (this?.type) {
                ProductActionButtonType.OK   -> OkActionButton(btnString)
                ProductActionButtonType.LINK -> {
                    val url = this?.url
                    if (url == null) {
                        return null
                    } else {
                        UrlActionButton(btnString, url)
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Sorts by order before mapping, so entities with orders 3, 1, 2 come out as 1, 2, 3. Entries
     * of other types are dropped, a missing list prefix becomes an empty string, and a null list
     * gives an empty list.
     */
    private fun List<CollapsibleItemDbEntity>?.mapItems(): List<BaseListItem> {
        return this
            ?.sortedWith(
                ItemOrderComparator()
            )
            ?.mapNotNull {
                when (it.type) {
                    CollapsibleItemType.SUBTITLE      -> SubtitleItem(it.value)
                    CollapsibleItemType.LIST_ITEM     -> ListItem(it.listPrefix.orEmpty(), it.value)
                    CollapsibleItemType.DESCRIPTION   -> DescriptionItem(it.value)
                    else                              -> null
                }
            }
            ?: emptyList()
    }

    /**
     * Compares elements by order after casting them to CollapsibleItemDbEntity, so it applies only
     * to lists of that type.
     */
    private class ItemOrderComparator<T> : Comparator<T> {
        override fun compare(i1: T, i2: T): Int {
            return compareValues(
                (i1 as CollapsibleItemDbEntity).order,
                (i2 as CollapsibleItemDbEntity).order
            )
        }
    }

    /**
     * Same ordering rule, applied to HeaderListItem elements.
     */
    private class HeaderItemComparator<T> : Comparator<T> {
        override fun compare(i1: T, i2: T): Int {
            return compareValues(
                (i1 as HeaderListItem).order,
                (i2 as HeaderListItem).order
            )
        }
    }

    /**
     * Null or empty input gives an empty list. Otherwise each entity maps to one state in the same
     * order, with its items sorted and filtered by mapItems.
     */
    private fun List<CollapsibleDbEntity>?.mapCollapsibles(): List<CollapsibleState> {
        return if (this == null || this.isEmpty()) {
            mutableListOf()
        } else {
            mapTo(mutableListOf()) {
                CollapsibleState(
                    it.title,
                    it.isDefaultCollapsed,
                    it.items.mapItems()
                )
            }
        }
    }

    private fun ProductOfferDescriptionDbEntity?.mapOfferDescription(): ProductOfferDescription? {
        return this?.let {
            ProductOfferDescription(
                it.title,
                it.headerItem.mapHeader(),
                it.collapsibleItems.mapCollapsibles(),
                it.button.toActionButton()
            )
        }
    }

    private fun HeaderItemDbEntity?.mapHeader(): HeaderItem? {
        return this?.let {
            HeaderItem(
                it.iconUrl,
                it.title,
                it.description,
                it.items.mapHeaderItems()
            )
        }
    }

    private fun HeaderListItemDbShape.mapShape(): HeaderShape = when (this) {
        HeaderListItemDbShape.CIRCLE -> HeaderShape.CIRCLE
        HeaderListItemDbShape.NONE -> HeaderShape.NONE
    }

    /**
     * Unlike mapItems, a null list stays null, which the fragment treats as having no header
     * items; mapped items are sorted by order.
     */
    private fun List<HeaderListItemDbEntity>?.mapHeaderItems(): List<HeaderListItem>? {
        return this?.map {
            HeaderListItem(it.shape.mapShape(), it.value, it.order)
        }?.sortedWith(HeaderItemComparator())
    }

    /**
     * OK buttons navigate back. URL buttons post the url with postValue, which reaches the
     * fragment's observer on the main thread, and the fragment opens it.
     */
    fun onActionButtonClick(actionButton: ActionButton) {
        when (actionButton) {
            is OkActionButton -> formDispatcher.goBack()
            is UrlActionButton -> errorMessages.postValue(actionButton.url)
        }
    }

    companion object {
        private const val TAG = "ProductOfferDetailsViewModel"
    }
}
