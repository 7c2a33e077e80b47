/*
 * Shows a product offer's details screen. On view creation the fragment reads from its arguments
 * which installment offer it was opened for, asks ProductOfferDetailsViewModel for a LiveData of
 * Resource states and renders each state as it arrives. Loading hides the content and the action
 * button behind a progress bar. Success clears the content container and inflates a header,
 * collapsible sections and an optional action button into it, while an error or a success without
 * data shows the expired-offer group. The retry button subscribes again through
 * observeProductDetails, and action button clicks go back to the view model, whose errorMessages
 * values are passed to openUrl.
 */
package app.offer.description

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import app.backdrop.BackdropFragment
import app.loan.type.LoanProductType
import app.resources4.R
import app.transition.CrossFadeFactory
import app.util.openUrl
import app.util2.DebouncedClickListener

import async.Resource

import com.bumptech.glide.Glide
import com.rentatix.android.spot.presentation.common.widget.OptionalChildrenLayout

import androidx.core.text.HtmlCompat

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ProductOfferDetailsFragment : BackdropFragment<ProductOfferDetailsViewModel>() {

    override val contentLayoutId: Int
        get() = R.layout.fragment_product_offer_details

    companion object {
        fun newInstance() = ProductOfferDetailsFragment()
    }

    /**
     * Set once in onViewCreated and null unless one of the two installment argument flags is true;
     * while it is null the view model returns no LiveData and nothing is observed.
     */
    private var offerType: LoanProductType? = null
    /**
     * Remembered from the last bound content so the action button click can dispatch it; it is
     * replaced only when new data carries a button.
     */
    private var actionButton: ActionButton? = null

    /**
     * Current source of detail states, kept so that a retry can detach the observer from the
     * previous source before attaching it to a new one.
     */
    private var detailsLiveData: LiveData<Resource<ProductOfferDescription>>? = null
    /**
     * A single observer instance is reused so that removeObserver in observeProductDetails can
     * find and detach it.
     */
    private val detailsObserver = Observer(::onDetailsState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeProductDetails, which passes offerType to the view model.
        offerType = getOfferType()
        observeProductDetails()
        viewModel.errorMessages.observe(lifecycleOwner, ::showMessage)

        // Retry hides the alert shown by showErrorAlert and requests a fresh LiveData from the
        // view model.
        view.findViewById<TextView>(R.id.button_retry).setOnClickListener(
            DebouncedClickListener(clickListener = {
                hideSplashAlert()
                observeProductDetails()
            })
        )

        // Does nothing until bindContent has stored a button.
        view.findViewById<TextView>(R.id.action_button).setOnClickListener(
            DebouncedClickListener(clickListener = {
                actionButton?.let { viewModel.onActionButtonClick(it) }
            })
        )
    }

    /**
     * Receives the view model's errorMessages values, which for a URL button hold its url, and
     * opens them with openUrl.
     */
    private fun showMessage(message: String) {
        requireContext().openUrl(message)
    }

    /**
     * Header, collapsible sections and button are each optional, and a null part adds no views.
     * Views are appended to the content container in this order, so the header sits above the
     * sections.
     */
    private fun bindContent(data: ProductOfferDescription) {
        setToolbarTitle(data.title)

        data.header?.let {
            addHeader(it)
        }

        data.collapsibleStates?.let {
            addCollapsibleItems(it)
        }

        data.button?.let { button ->
            actionButton = button
            showActionButton(button)
        }
    }

    /**
     * Only makes the button visible and sets its text; the loading branch of onDetailsState hides
     * the overlay and the shadow again.
     */
    private fun showActionButton(button: ActionButton) {
        requireView().findViewById<FrameLayout>(R.id.action_button_overlay).isVisible = true
        requireView().findViewById<View>(R.id.action_button_shadow).isVisible = true
        requireView().findViewById<TextView>(R.id.action_button).text = button.text
    }

    /**
     * Inflates one view per item in list order and appends it to the given section layout; the
     * view model delivers the items already sorted by their order field. Subtypes other than the
     * three handled here produce no view.
     */
    private fun addExpandableItems(items: List<BaseListItem>, layout: LinearLayout) {
        items.forEach { item ->
            val view: View? = when (item) {
                is SubtitleItem -> layoutInflater.inflate(
                    R.layout.layout_expandable_product_offer_details_subtitle,
                    view?.findViewById(R.id.content),
                    false
                ).apply {
                    findViewById<AppCompatTextView>(R.id.expandable_product_offer_details_subtitle)
                        .text = item.value
                }
                is DescriptionItem -> layoutInflater.inflate(
                    R.layout.layout_expandable_product_offer_details_description,
                    view?.findViewById(R.id.content),
                    false
                ).apply {
                    // The value is parsed as HTML with flags 0, so markup in it is rendered rather
                    // than shown as literal tags.
                    findViewById<AppCompatTextView>(R.id.expandable_product_offer_details_description)
                        .text = HtmlCompat.fromHtml(item.value, 0)
                }
                is ListItem -> layoutInflater.inflate(
                    R.layout.layout_expandable_product_offer_details_indexed_description,
                    view?.findViewById(R.id.content),
                    false
                ).apply {
                    findViewById<AppCompatTextView>(R.id.expandable_product_offer_details_list_index).apply {
                        text = item.prefix
                    }
                    findViewById<AppCompatTextView>(R.id.expandable_product_offer_details_list_description)
                        .text = HtmlCompat.fromHtml(item.content, 0)
                }
                is BaseListItem -> null
            }
            view?.let(layout::addView)
        }
    }

    /**
     * Each state becomes one expandable section holding its title and its item views, appended to
     * the content container in list order.
     */
    private fun addCollapsibleItems(collapsibleStates: List<CollapsibleState>) {
        collapsibleStates.forEach {
            val stateView = layoutInflater.inflate(
                R.layout.layout_expandable_product_offer_details_state,
                view?.findViewById(R.id.content),
                false
            ) as OptionalChildrenLayout

            stateView.findViewById<AppCompatTextView>(R.id.expandable_product_info_title).text =
                it.title
            val items = it.items
            val layout = stateView.findViewById<LinearLayout>(R.id.expandable_product_info_details)
            addExpandableItems(items, layout)

            // Sections not marked collapsed by default are expanded 300 ms later through
            // focusHandler. By then the addView below has already attached the section, because
            // the posted task cannot run before this method returns.
            if (!it.isDefaultCollapsed) {
                focusHandler.postDelayed({
                    revealLayout(stateView)
                }, 300)
            }

            requireView().findViewById<LinearLayout>(R.id.content).addView(stateView)
        }
    }

    private fun revealLayout(stateView: OptionalChildrenLayout) {
        stateView.expand()
    }

    // region header item
    private fun addHeader(header: HeaderItem) {
        // Inflated with the content container as parent so layout params apply, but attached only
        // at the end of the method.
        val view = layoutInflater.inflate(
            R.layout.layout_product_offer_details_header,
            view?.findViewById(R.id.content),
            false
        )

        view.findViewById<AppCompatTextView>(R.id.header_title).text = header.title
        view.findViewById<AppCompatTextView>(R.id.header_description).text = header.description
        // Installment offers never show the header icon. Otherwise the icon loads from iconUrl
        // with a placeholder while loading and on failure, and it is hidden when there is no URL.
        if (isInstallment()) {
            view.findViewById<ImageView>(R.id.header_icon).isVisible = false
        } else {
            val icon = header.iconUrl
            icon?.let {
                view.findViewById<ImageView>(R.id.header_icon).let { imageView ->
                    Glide.with(imageView)
                        .load(it)
                        .placeholder(R.drawable.ic_image_placeholder)
                        .error(R.drawable.ic_image_placeholder)
                        .transition(DrawableTransitionOptions.with(CrossFadeFactory()))
                        .into(imageView)
                }
            }
            if (icon == null) {
                view.findViewById<ImageView>(R.id.header_icon).isVisible = false
            }
        }

        // A null items list leaves the container empty; items arrive from the view model already
        // sorted by order.
        header.items?.forEach {
            view.findViewById<LinearLayout>(R.id.llItemsContainer)
                .addView(inflateHeaderItem(view, it))
        }

        requireView().findViewById<LinearLayout>(R.id.content).addView(view)
    }

    private fun inflateHeaderItem(view: View, item: HeaderListItem): View {
        val listItemView = layoutInflater.inflate(
            R.layout.layout_product_offer_details_header_item,
            view.findViewById(R.id.llItemsContainer),
            false
        )
        val shapeImageView = listItemView.findViewById<ImageView>(R.id.ivShape)
        // CIRCLE shows the active pin dot, while NONE removes the shape view from layout with
        // isGone instead of leaving empty space.
        val shapeDrawable = when (item.shape) {
            HeaderShape.CIRCLE -> R.drawable.drawable_pin_dot_active
            HeaderShape.NONE -> null
        }
        if (shapeDrawable != null) {
            with(shapeImageView) {
                setImageResource(shapeDrawable)
                isVisible = true
            }
        } else {
            shapeImageView.isGone = true
        }
        listItemView.findViewById<TextView>(R.id.tvHeaderItemValue).text = item.value

        return listItemView
    }
    // endregion

    private fun getOfferType(): LoanProductType? {
        // The installment flag is checked first, so when both flags are true the type is
        // INSTALLMENT. Missing arguments, or both flags false, give null.
        return when {
            arguments?.getBoolean("argument_is_installment_offer") == true -> LoanProductType.INSTALLMENT
            arguments?.getBoolean("argument_is_installment_without_limit_offer") == true -> LoanProductType.INSTALLMENT_WITHOUT_LIMIT
            else -> null
        }
    }

    /**
     * True for either installment type and false when offerType is null.
     */
    private fun isInstallment(): Boolean =
        listOf(LoanProductType.INSTALLMENT_WITHOUT_LIMIT, LoanProductType.INSTALLMENT)
            .contains(offerType)

    /**
     * Detaches from the previous source first so that only the newest LiveData drives the UI. When
     * offerType maps to no product type, the view model returns null and nothing is observed.
     */
    private fun observeProductDetails() {
        detailsLiveData?.removeObserver(detailsObserver)
        detailsLiveData = viewModel.getProductDetails(offerType).also {
            it?.observe(lifecycleOwner, detailsObserver)
        }
    }

    /**
     * One state can set several flags, and each is handled in turn: loading shows only the
     * progress bar, finished hides it, success rebuilds the content, and error shows an alert plus
     * the error state.
     */
    private fun onDetailsState(newState: Resource<ProductOfferDescription>) {
        newState.isLoading.also {
            if (it) {
                requireView().findViewById<ProgressBar>(R.id.product_offer_details_progress_bar).isVisible =
                    it
                requireView().findViewById<ScrollView>(R.id.content_scroll).isVisible = false
                requireView().findViewById<Group>(R.id.group_offer_expired).isVisible = false
                requireView().findViewById<FrameLayout>(R.id.action_button_overlay).isVisible =
                    false
                requireView().findViewById<View>(R.id.action_button_shadow).isVisible = false
            }
        }

        newState.isFinished.also {
            if (it) {
                requireView().findViewById<ProgressBar>(R.id.product_offer_details_progress_bar).isVisible =
                    false
            }
        }

        if (newState.isSuccess) {
            // Cleared before binding so that a repeated success emission or a retry does not
            // append a second copy of the header and sections.
            requireView().findViewById<LinearLayout>(R.id.content).removeAllViews()
            newState.data?.let {
                requireView().findViewById<ScrollView>(R.id.content_scroll).isVisible = true
                bindContent(it)
            } ?: run {
                showErrorState()
            }
        }

        if (newState.isError) {
            showErrorAlert(newState.message)
            showErrorState()
        }
    }

    private fun showErrorState() {
        requireView().findViewById<Group>(R.id.group_offer_expired).isVisible = true
        setToolbarTitle(getString(R.string._721_sf_installment_product_details_error_header))
    }

    override fun getViewModelClass() = ProductOfferDetailsViewModel::class.java
}
