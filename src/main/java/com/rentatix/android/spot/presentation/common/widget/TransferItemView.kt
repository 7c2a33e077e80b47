/*
 * Renders one transfer participant (own card or account, external card, bank details, deposit,
 * loan, mobile number, cashback terms or utility payment) as a single swappable child of a
 * ConstraintLayout. Most bind methods start with inflateLayout, which clears the container, takes
 * a view from layoutPool or inflates one, resets padding, elevation and clipping, and returns the
 * new child; the method then fills that child by view id and often overrides padding and elevation
 * again. bindReceiver, bindBankInfo and bindPaymentCard inflate nothing and only update views
 * already in the tree, so they must run after a bind whose layout holds those ids. Otherwise
 * findViewById returns null and the first property access throws.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.transfer2.CardInfo
import app.util.CardFormatter.Companion.formatCardNumber
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.Deposit
import com.rentatix.android.spot.data.db.entities.DepositGradient
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.util.AccountStatusMapper
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldsAdapterHelper
import com.nex3z.flowlayout.FlowLayout
import design.R
import app.transfer.select.ExtCardViewBinder
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import participant.ParticipantName
import app.model.rules.FieldSet
import app.account.item.CashbackRequirementBinder
import app.account.item.DepositItem

class TransferItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Optional source of recycled child views. When it is null, inflateLayout falls back to
     * LayoutInflater and bindEvleTor skips its field list.
     */
    var layoutPool: LayoutPool? = null

    /**
     * Undoes the 2.5dp elevation that inflateLayout puts on the container and removes any shadow
     * from the child. A null child leaves the container's elevation as it is.
     */
    private fun setupElevation(view: View?) {
        if (view != null) {
            view.elevation = 0f
            elevation = 0f
        }
    }

    /**
     * Replaces the background of v, which defaults to this container. Callers pass both drawable
     * and color resource ids.
     */
    fun applyBackground(@DrawableRes drawableRes: Int, v: View = this) {
        v.background = ContextCompat.getDrawable(context, drawableRes)
    }

    /**
     * Shows payee bank details. Each optional row is switched to VISIBLE only when its value is
     * non-null, so a null value keeps whatever visibility the layout gives that row.
     */
    fun bindPumbAccount(
        accNum: String?,
        iban: String?,
        name: String?,
        paymentPurpose: String,
        isAnotherBank: Boolean,
        mfo: String?,
        personalCode: String?,
        passport: String?
    ) {
        val view = inflateLayout(R.layout.layout_transfer_item_acc_pumb)
        applyBackground(android.R.color.transparent)
        // The logo choice is inverted from isAnotherBank, so the flag false asks for the own-bank
        // logo.
        val logo = AccountTypeResources.getCardLogo(!isAnotherBank)
        view?.findViewById<AppCompatImageView?>(R.id.image_bank_logo)?.setImageResource(logo)

        if (personalCode != null) {
            view?.findViewById<TextView?>(R.id.personal_code_title)?.visibility = VISIBLE
            view?.findViewById<TextView?>(R.id.text_personal_code)?.visibility = VISIBLE
            view?.findViewById<TextView?>(R.id.text_personal_code)?.text = personalCode
        }

        if (mfo != null) {
            view?.findViewById<TextView?>(R.id.mfo_title)?.visibility = VISIBLE
            view?.findViewById<TextView?>(R.id.text_mfo)?.visibility = VISIBLE
            view?.findViewById<TextView?>(R.id.text_mfo)?.text = mfo
        }

        if (passport != null) {
            view?.findViewById<TextView?>(R.id.passport_title)?.visibility = VISIBLE
            view?.findViewById<TextView?>(R.id.text_passport)?.visibility = VISIBLE
            view?.findViewById<TextView?>(R.id.text_passport)?.text = passport
        }

        // Both branches write the same title and value views. When accNum and iban are both
        // non-null, the IBAN branch runs last and wins, showing the IBAN label and the formatted
        // IBAN.
        if (accNum != null) {
            view?.findViewById<TextView?>(R.id.acc_number_title)?.setText(R.string.main_card_account_details_number)
            view?.findViewById<TextView?>(R.id.text_acc_number)?.text = accNum
        }
        if (iban != null) {
            view?.findViewById<TextView?>(R.id.acc_number_title)?.setText(R.string._30_iban_card_details)
            view?.findViewById<TextView?>(R.id.text_acc_number)?.text = CardNumberFormatter().format(iban)
        }
        // A null name clears the field rather than keeping the layout's default text.
        view?.findViewById<AppCompatTextView?>(R.id.text_receivers_name)?.text = name ?: ""
        view?.findViewById<AppCompatTextView?>(R.id.text_payment_purpose)?.text = paymentPurpose

        // The bank title is only replaced for another bank; otherwise the layout's own title
        // stays.
        if (isAnotherBank) {
            view?.findViewById<AppCompatTextView?>(R.id.title_pumb)?.text = context.getString(R.string.common_another_bank)
        }

        // Pads the inner view by the card radius on all sides; the container already got its
        // padding in inflateLayout.
        val radius = resources.getDimensionPixelOffset(R.dimen.card_radius)
        view?.setPadding(radius, radius, radius, radius)
        setupElevation(view)
    }

    /**
     * A missing participant or person name shows the shimmer placeholder. INVISIBLE keeps the
     * name's space reserved, so the row does not shift when the name arrives.
     */
    fun bindReceiver(participant: ParticipantName?) {
        val tvName = findViewById<TextView>(R.id.text_receivers_name)
        val vShimmer = findViewById<View>(R.id.shimmer_text_receiver)

        val personName = participant?.personName
        if (personName == null) {
            tvName.visibility = INVISIBLE
            vShimmer.visibility = VISIBLE
        } else {
            tvName.visibility = VISIBLE
            vShimmer.visibility = GONE
            tvName.text = personName
        }
    }

    /**
     * Uses the same placeholder pattern for the bank: a null bankName hides logo and title and
     * shows the shimmer. The logo is resolved even when it is not used.
     */
    fun bindBankInfo(participant: ParticipantName?) {
        val ivLogo = findViewById<ImageView>(R.id.image_bank_logo)
        val tvTitle = findViewById<TextView>(R.id.title_pumb)
        val vShimmer = findViewById<View>(R.id.shimmer_account_bank_name)

        val bankIcon = AccountTypeResources.getBankLogo(participant?.bankId?.toInt())
        val bankName = participant?.bankName

        if (bankName == null) {
            ivLogo.visibility = INVISIBLE
            tvTitle.visibility = INVISIBLE
            vShimmer.visibility = VISIBLE
        } else {
            ivLogo.visibility = VISIBLE
            tvTitle.visibility = VISIBLE
            vShimmer.visibility = GONE

            ivLogo.setImageResource(bankIcon)
            tvTitle.text = bankName
        }
    }

    /**
     * Renders an account card with balance, type label, formatted IBAN, linked card labels and an
     * optional status overlay.
     */
    fun bindAccount(
        formatter: CurrencyFormatter,
        cc: String,
        amount: Long?,
        accType: AccountType,
        iban: String,
        cards: List<Card>?,
        status: Account.Status?,
        processStatus: Boolean
    ) {
        val view = inflateLayout(R.layout.layout_transfer_item_account)
        // Styles the inflated child, or the container itself if nothing was inflated.
        applyBackground(AccountTypeResources.getCardBackground(accType), view ?: this)
        // A null amount leaves the layout's default amount text.
        if (amount != null) {
            view?.findViewById<AppCompatTextView?>(R.id.text_account_amount)?.text = formatter.shrinkFormat(cc, amount)
        }
        view?.findViewById<TextView?>(R.id.text_account_type)?.setText(AccountTypeResources.getAccountTypeLabel(accType))
        view?.findViewById<TextView?>(R.id.text_iban)?.text = CardNumberFormatter().format(iban)
        // Looked up from the container, so it finds cards_layout anywhere in the inflated tree.
        val cardsLayout = findViewById<FlowLayout>(R.id.cards_layout)

        // A null list hides the cards label; an empty list adds no labels but keeps the label
        // visible.
        if (cards != null) addCardLabels(cardsLayout, cards) else view?.findViewById<TextView?>(R.id.text_cards_label)?.visibility = GONE

        // The overlay appears only when processStatus is true and status is non-null. Its text
        // comes from the first element of the pair that AccountStatusMapper returns for that
        // status.
        status?.takeIf { processStatus }?.let { validStatus ->
            findViewById<View>(R.id.layout_card_overlay).visibility = VISIBLE
            val txtOverlay = findViewById<TextView>(R.id.text_card_overlay)
            txtOverlay.text =
                view?.context?.getString(AccountStatusMapper.getErrorResources(validStatus).first ?: 0)
        }
        setupElevation(view)
    }

    /**
     * Shows cashback requirements for the given sum range. It returns early when inflation
     * produced no child.
     */
    fun bindCashback(minSum: Long, maxSum: Long) {
        val view = inflateLayout(R.layout.item_card_cashback) ?: return
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = 0
            marginEnd = 0
        }
        CashbackRequirementBinder(minSum, maxSum).bindRequirements(view)
        setupElevation(view)

        val radius = resources.getDimensionPixelOffset(R.dimen.card_radius)
        // Top padding 0 overrides the 1dp top padding set by inflateLayout, so the item sits flush
        // with whatever is above it.
        setPadding(radius, 0, radius, radius)
    }

    /**
     * Renders a deposit tile on a gradient background.
     */
    fun bindDeposit(
        formatter: CurrencyFormatter,
        cc: String,
        name: String?,
        amount: Long?,
        gradient: DepositGradient?
    ) {
        val view = inflateLayout(R.layout.layout_transfer_item_deposit)
        val radius =  resources.getDimensionPixelOffset(R.dimen.card_radius)
        // Horizontal container padding uses this smaller dimension, while vertical padding and the
        // inner padding use the card radius.
        val horizontalRadius = resources.getDimensionPixelOffset(R.dimen._10dp)
        (view?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = 0
            marginEnd = 0
        }

        // When gradient is null, null start and end colors are passed on to createGradientDrawable
        // together with the default deposit drawable.
        view?.findViewById<ConstraintLayout?>(R.id.transfer_item_deposit_container)
            ?.background = ViewAnimationUtils.createGradientDrawable(context, gradient?.startColor, gradient?.endColor, R.drawable.drawable_deposit_bg, R.dimen.card_radius)
        // Null name or amount leaves the layout's default text for that field.
        if (name != null) view?.findViewById<TextView?>(R.id.text_deposit_title)?.text = name
        if (amount != null) view?.findViewById<AppCompatTextView?>(R.id.text_deposit_amount)?.text = formatter.shrinkFormat(cc, amount)

        setupElevation(view)
        view?.setPadding(radius, radius, radius, radius)
        setPadding(horizontalRadius, radius, horizontalRadius, radius)
    }

    /**
     * Delegates both layout choice and binding to ExtCardViewBinder, then normalizes margins,
     * padding and background.
     */
    fun bindData(data: CardInfo) {
        val helper = ExtCardViewBinder()
        val view = inflateLayout(helper.getLayoutRes())
        if (view != null) {
            helper.bind(view, data)

            // Margins are cleared on both the container and the child, so neither adds side space.
            listOf(this, view).forEach {
                (it.layoutParams as? MarginLayoutParams)?.apply {
                    marginStart = 0
                    marginEnd = 0
                }
            }
            view.elevation = 0f
        }

        val radius = resources.getDimensionPixelOffset(R.dimen.card_radius)
        resources.getDimensionPixelOffset(R.dimen._8dp)
        // Restores the same radius and 1dp-top padding that inflateLayout set, then makes the
        // container transparent.
        setPadding(radius, resources.getDimensionPixelOffset(R.dimen._1dp), radius, radius)
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.transparent
            )
        )
    }

    /**
     * Renders a loan. A null amount shows empty text, while a null name keeps the layout's default
     * title.
     */
    fun bindLoan(formatter: CurrencyFormatter, cc: String, name: String?, amount: Long?) {
        val view = inflateLayout(R.layout.layout_transfer_item_loan)
        applyBackground(android.R.color.transparent)
        if (name != null) view?.findViewById<TextView?>(R.id.text_loan_title)?.text = name
        view?.findViewById<AppCompatTextView?>(R.id.text_loan_amount)?.text = amount?.let { formatter.shrinkFormat(cc, it) } ?: ""

        val radius = resources.getDimensionPixelOffset(R.dimen.card_radius)
        (view?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = 0
            marginEnd = 0
        }

        setupElevation(view)
        view?.setPadding(radius, radius, radius, radius)
        // The container drops its top padding, and the inner view keeps the full radius padding.
        setPadding(radius, 0, radius, radius)
    }

    /**
     * Renders a phone recipient. The initials icon is built from the contact name, or from the
     * phone number when the name is null.
     */
    fun bindMobile(contactName: String?, phoneNumber: String, isShort: Boolean, iconProvider: InitialsIconFactory) {
        val bulletProps = iconProvider.createProps(contactName ?: phoneNumber, phoneNumber)
        // isShort picks the layout and decides where the colored circle goes: behind the mobile
        // logo in the short form, or behind the initials text in the extended form.
        val view = inflateLayout(if (isShort) R.layout.layout_transfer_item_mobile_short else R.layout.layout_transfer_item_mobile_extended)
        applyBackground(android.R.color.transparent)
        // A null contactName is set as null text, which a TextView shows as empty.
        view?.findViewById<AppCompatTextView?>(R.id.text_contact_name)?.text = contactName
        view?.findViewById<AppCompatTextView?>(R.id.text_phone_number)?.text = phoneNumber

        if (isShort) {
            view?.findViewById<AppCompatImageView?>(R.id.image_mobile_logo)?.background = ViewAnimationUtils.createCircleDrawable(bulletProps.color)
        } else {
            view?.findViewById<AppCompatTextView?>(R.id.text_contact_initials)?.background = ViewAnimationUtils.createCircleDrawable(bulletProps.color)
            view?.findViewById<AppCompatTextView?>(R.id.text_contact_initials)?.text = bulletProps.letters
        }

        val radius = resources.getDimensionPixelOffset(R.dimen.card_radius)
        view?.setPadding(radius, radius, radius, radius)
        setupElevation(view)
    }

    /**
     * Renders a full deposit card through DepositItem on a gradient taken from the deposit. It
     * returns early when there is no child.
     */
    fun bindDepositItem(deposit: Deposit) {
        val view = inflateLayout(R.layout.item_deposit) ?: return
        view.findViewById<FixedAspectRatioCardConstraintLayout>(R.id.deposit_item_container).background =
            ViewAnimationUtils.createGradientDrawable(
                context,
                deposit.gradient?.startColor,
                deposit.gradient?.endColor,
                R.drawable.drawable_deposit_bg,
                R.dimen.card_radius
            )

        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = 0
            marginEnd = 0
        }

        // The false argument is passed to DepositItem as given.
        DepositItem(deposit, false).bindView(view)
        setupElevation(view)

        val radius = resources.getDimensionPixelOffset(R.dimen.card_radius)
        setPadding(radius, 0, radius, radius)
    }

    /**
     * Renders one of the user's own accounts with type label, balance, formatted number and an
     * optional status overlay, which shows only when processStatus is true and status is non-null.
     */
    fun bindOwnAccount(
        formatter: CurrencyFormatter,
        accType: AccountType,
        processStatus: Boolean,
        status: Account.Status?,
        accNumber: String,
        cc: String,
        amount: Long
    ) {
        val view = inflateLayout(R.layout.layout_transfer_item_select_own_acc_base)
        view?.findViewById<TextView?>(R.id.text_card_label)
            ?.setText(AccountTypeResources.getAccountTypeLabel(accType))
        view?.findViewById<TextView?>(R.id.text_amount)?.text = formatter.shrinkFormat(cc, amount)
        view?.findViewById<AppCompatTextView?>(R.id.text_acc_number)?.text =
            CardNumberFormatter().format(accNumber)

        status?.takeIf { processStatus }?.let { validStatus ->
            findViewById<View>(R.id.layout_card_overlay).visibility = VISIBLE
            val txtOverlay = findViewById<TextView>(R.id.text_card_overlay)
            txtOverlay.text =
                view?.context?.getString(AccountStatusMapper.getErrorResources(validStatus).first ?: 0)
        }

        setupElevation(view)
        // The background is set after the content is bound. The three calls that follow schedule a
        // fresh measure, layout and redraw of the container.
        applyBackground(AccountTypeResources.getCardBackground(accType), view ?: this)
        requestLayout()
        forceLayout()
        invalidate()
    }

    /**
     * Renders one of the user's own cards. The type label and background both depend on accType
     * and isCommercialCard.
     */
    fun bindOwnCard(
        formatter: CurrencyFormatter,
        accType: AccountType,
        processStatus: Boolean,
        status: Account.Status?,
        accNumber: String,
        accountNumber: String?,
        pmsCode: String?,
        cc: String,
        amount: Long,
        isCommercialCard: Boolean
    ) {
        val view = inflateLayout(R.layout.layout_transfer_item_select_own_card_base)
        view?.findViewById<TextView?>(R.id.text_card_label)?.text =
            resources.getString(AccountTypeResources.getCardTypeLabel(accType, isCommercialCard))
        // The payment-system logo is set only when pmsCode is non-null; otherwise the layout's
        // default image stays.
        if (pmsCode != null) {
            findViewById<ImageView>(R.id.image_pms_logo).setImageResource(
                AccountTypeResources.getCardBrandGreyLogo(pmsCode)
            )
        }
        // accountNumber takes priority, and accNumber is used only when accountNumber is null.
        view?.findViewById<TextView?>(R.id.text_card_short_number)?.text = accountNumber ?: accNumber
        view?.findViewById<TextView?>(R.id.text_amount)?.text = formatter.shrinkFormat(cc, amount)

        status?.takeIf { processStatus }?.let { validStatus ->
            findViewById<View>(R.id.layout_card_overlay).visibility = VISIBLE
            val txtOverlay = findViewById<TextView>(R.id.text_card_overlay)
            txtOverlay.text =
                view?.context?.getString(AccountStatusMapper.getErrorResources(validStatus).first ?: 0)
        }

        setupElevation(view)
        applyBackground(AccountTypeResources.getCardBackground(accType, isCommercialCard), view ?: this)
        requestLayout()
        forceLayout()
        invalidate()
    }

    /**
     * Renders a card from another bank. cardNumber must be non-empty, because its first character
     * selects the brand icon.
     */
    fun bindAnotherBankCard(cardNumber: String, bankName: String?) {
        val view = inflateLayout(R.layout.layout_transfer_item_another_bank_card)
        val cardNumbersFormatted = formatCardNumber(cardNumber)
        view?.findViewById<AppCompatTextView?>(R.id.text_other_bank_card_number)?.text =
            cardNumbersFormatted
        if (bankName != null) {
            view?.findViewById<AppCompatTextView?>(R.id.text_other_bank)?.text = bankName
        }

        applyBackground(android.R.color.transparent)
        // The icon is made visible only when a brand logo is found for that first character.
        AccountTypeResources.getCardBrandIcon(
            cardNumber[0],
            true,
            true
        )?.let { logo ->
            view?.findViewById<AppCompatImageView?>(R.id.image_other_bank_pms_logo)?.apply {
                setImageResource(logo)
                visibility = VISIBLE
            }
        }

        val radius = resources.getDimensionPixelOffset(R.dimen.card_radius)
        view?.setPadding(radius, radius, radius, radius)
        setupElevation(view)
    }

    /**
     * Fills an already inflated external-card item. A null bankName shows the shimmer instead of
     * the logo and title.
     */
    fun bindPaymentCard(info: ParticipantName?) {
        val bankName = info?.bankName
        val bankIcon = AccountTypeResources.getBankLogo(info?.bankId?.toInt())
        val personName = info?.personName

        val vShimmer = findViewById<View>(R.id.shimmer_payment_card_bank_name)
        val tvTitle = findViewById<TextView>(R.id.text_other_bank)
        val ivLogo = findViewById<ImageView>(R.id.image_other_bank_logo)
        val tvName = findViewById<TextView>(R.id.text_card_owner_name)

        if (bankName == null) {
            tvTitle.visibility = INVISIBLE
            ivLogo.visibility = INVISIBLE
            vShimmer.visibility = VISIBLE
        } else {
            tvTitle.visibility = VISIBLE
            tvTitle.text = bankName

            ivLogo.visibility = VISIBLE
            ivLogo.setImageResource(bankIcon)

            // Unlike bindBankInfo, the shimmer becomes INVISIBLE rather than GONE here, so it
            // keeps its space.
            vShimmer.visibility = INVISIBLE
        }

        // A null person name removes the owner row entirely with GONE, instead of showing a
        // placeholder.
        if (personName == null) {
            tvName.visibility = GONE
        } else {
            tvName.text = personName
            tvName.visibility = VISIBLE
        }
    }

    /**
     * Renders a utility payment header with logo, category and provider.
     */
    fun bindEvleTor(category: String, provider: String, @DrawableRes utilityServiceLogo: Int, fields: FieldSet) {
        val view = inflateLayout(R.layout.layout_transfer_item_utility_payment)
        val logoImageView = view?.findViewById<AppCompatImageView>(R.id.utility_service_logo)
        logoImageView?.setImageResource(utilityServiceLogo)

        view?.findViewById<AppCompatTextView?>(R.id.utility_category)?.text = category
        view?.findViewById<AppCompatTextView?>(R.id.utility_provider)?.text = provider

        // The field list is filled only when a layoutPool is set, and the pool is passed along to
        // the helper.
        layoutPool?.let { pool ->
            FieldsAdapterHelper.setupFieldListForDisplay(
                view?.findViewById<RecyclerView>(R.id.utility_payment_fields),
                pool, fields
            )
        }
    }

    // Prefers a view from the pool, falling back to regular inflation.
    fun inflateLayout(@LayoutRes layoutRes: Int): View? {
        // Clearing first keeps exactly one bound child, so repeated binds replace rather than
        // stack.
        removeAllViews()
        // Inflation runs only when there is no pool or obtain returns null. Otherwise the pooled
        // view is added directly, and attachToRoot true adds the inflated layout to this
        // container.
        layoutPool?.obtain(layoutRes, this)?.let(::addView)
            ?: LayoutInflater.from(context).inflate(layoutRes, this, true)
        val radius = resources.getDimensionPixelOffset(R.dimen.card_radius)
        setPadding(radius, resources.getDimensionPixelOffset(R.dimen._1dp), radius, radius)
        // Converts 2.5dp to pixels for the current screen; at a density of 3 this gives 7.5px.
        elevation =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, context.resources.displayMetrics)
        // Disabling clipping lets the children and their shadows draw into the padding and beyond
        // the bounds.
        setClipChildren(false)
        setClipToPadding(false)
        // Returns the most recently added child, which after removeAllViews is the layout just
        // added.
        return getChildAt(childCount - 1)
    }

    /**
     * Appends one label per card to viewGroup without clearing existing children. Each label shows
     * the card's short number and a brand icon chosen by the first digit of its number, and no
     * icon when none is found.
     */
    fun addCardLabels(viewGroup: ViewGroup, extCardList: List<Card>) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        for (i in extCardList.indices) {
            // Inflates without attaching so that the label gets viewGroup's layout params, then
            // adds it explicitly.
            val textView =
                inflater.inflate(R.layout.layout_item_card_with_logo, viewGroup, false) as TextView
            textView.text = extCardList[i].shortNumber()
            textView.setTextColor(-0x1)
            textView.setCompoundDrawablesWithIntrinsicBounds(
                AccountTypeResources.getCardBrandIcon(
                    extCardList[i].number[0],
                    false
                )
                    ?: 0, 0, 0, 0
            )
            viewGroup.addView(textView)
        }
    }
}
