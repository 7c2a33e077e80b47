/*
 * Shows an overdraft's available funds, debt, rate, status and prolongation for one account, using
 * a toolbar title and the account, card and agreement ids read from the fragment arguments.
 * onViewCreated binds the views, asks OverdraftViewModel for the overdraft info and observes the
 * returned LiveData. updateState renders each emitted Resource: it sets the visibility of the
 * progress views and the overlay, and fills the text fields through OverdraftStatusMapper. The
 * replenish button is bound again on each emission that carries data, so a tap hands that
 * emission's total debt to the view model.
 */
package overdraft

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import app.analytics.Analytics
import app.backdrop.BackdropFragment
import app.home.FragmentArguments
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import async.Resource
import com.rentatix.android.spot.data.db.entities.FullOverdraftInfo

class OverdraftInfoFragment : BackdropFragment<OverdraftViewModel>() {

	companion object Factory {
		fun newFragment(): OverdraftInfoFragment {
			return OverdraftInfoFragment()
		}
	}

	/**
	 * Turns the status code and the prolongation flag into string resources and switch states, and
	 * formats the money and percent values shown.
	 */
	private val statusMapper = OverdraftStatusMapper()

	/**
	 * Stays null when the argument is missing or is not a Long, and is passed to the view model as
	 * it is.
	 */
	private var accountId: Long? = null
	private var cardId: String? = null
	private lateinit var currencyCode: String


	override fun getViewModelClass(): Class<OverdraftViewModel> {
		return OverdraftViewModel::class.java
	}

	override val contentLayoutId: Int get() {
		return LayoutIds2.fragment_cards_and_accounts_overdraft_info
	}

	private lateinit var progressGeneral: View
	private lateinit var progressCached: View
	private lateinit var wrapperOverlay: View
	private lateinit var infoWrapper: View

	private lateinit var availableTotal: TextView
	private lateinit var availableOwn: TextView
	private lateinit var availableCredit: TextView

	private lateinit var debtTotal: TextView
	private lateinit var debtCreditUsed: TextView
	private lateinit var debtRate: TextView
	private lateinit var debtRateValue: TextView

	private lateinit var statusHint: TextView
	private lateinit var switchStatus: SwitchCompat
	private lateinit var prolongation: TextView

	@SuppressLint("ClickableViewAccessibility")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		progressGeneral = view.findViewById(ViewIds.progress_general)
		progressCached = view.findViewById(ViewIds.progress_cached)
		wrapperOverlay = view.findViewById(ViewIds.wrapper_overlay)
		infoWrapper = view.findViewById(ViewIds.info_wrapper)

		availableTotal = view.findViewById(ViewIds.text_available_total_value)
		availableOwn = view.findViewById(ViewIds.text_available_own_value)
		availableCredit = view.findViewById(ViewIds.text_available_credit_value)

		debtTotal = view.findViewById(ViewIds.text_debt_total_value)
		debtCreditUsed = view.findViewById(ViewIds.text_debt_credit_used_value)
		debtRate = view.findViewById(ViewIds.text_debt_rate)
		debtRateValue = view.findViewById(ViewIds.text_debt_rate_value)

		statusHint = view.findViewById(ViewIds.text_status_hint)
		switchStatus = view.findViewById(ViewIds.switch_status)
		prolongation = view.findViewById(ViewIds.text_prolongation_value)

		// Consume all touches so the user cannot toggle the status switch
		switchStatus.setOnTouchListener { v, event ->
			return@setOnTouchListener true
		}

		// Without arguments the method stops here, so no title is set and no overdraft info is
		// requested.
		val args = arguments ?: return

		args.getString(FragmentArguments.title)?.let(::setToolbarTitle)
		// as? Long leaves accountId null if the stored value has another type, instead of failing
		// the cast.
		args.get(FragmentArguments.accountId)?.let { accountId = it as? Long }

		args.getString(FragmentArguments.cardId)?.let { cardId = it }
		// Read only here and handed straight to the view model; a missing or non-Long value
		// becomes null.
		val agreementId = args.get(FragmentArguments.agreementId) as? Long


		// Every emission, including later reloads, is rendered by updateState.
		viewModel
			.requestOverdraftInfo(agreementId, accountId, cardId)
			.observe(lifecycleOwner) {
				updateState(it)
			}
	}

	/**
	 * A null resource changes no visibility and fills nothing. A resource with a message still
	 * shows the alert, after any data it carries has been drawn.
	 */
	private fun updateState(resource: Resource<FullOverdraftInfo>?) {

		if (resource != null) {

			// While loading, cached data decides which indicator appears. With no data, only
			// progressGeneral shows. With data, progressCached and the overlay show over the old
			// values; for example, a reload of an overdraft already on screen keeps infoWrapper
			// visible under the overlay.
			if (resource.isLoading()) {
				progressGeneral.visibility = if (resource.data == null) View.VISIBLE else View.INVISIBLE
				progressCached.visibility = if (resource.data != null) View.VISIBLE else View.INVISIBLE
				wrapperOverlay.visibility = if (resource.data != null) View.VISIBLE else View.INVISIBLE
			} else {
				progressGeneral.visibility = View.INVISIBLE
				progressCached.visibility = View.INVISIBLE
				wrapperOverlay.visibility = View.INVISIBLE
			}

			// The info block stays visible for a failed or loading resource as long as it carries
			// data, so the old values remain readable.
			infoWrapper.visibility = if (resource.isSuccess() || resource.data != null) View.VISIBLE else View.INVISIBLE
		}

		val data = resource?.data
		if (data != null) {

			// currencyCode is assigned only here, so it must not be read before the first non-null data
			// arrives.
			currencyCode = data.currencyCode

			availableTotal.text = statusMapper.formatCurrency(currencyCode, data.availableAmount)
			availableOwn.text = statusMapper.formatCurrency(currencyCode, data.balance)
			availableCredit.text = statusMapper.formatCurrency(currencyCode, data.creditLimit)

			debtTotal.text = statusMapper.formatCurrency(currencyCode, data.totalDebt)
			debtCreditUsed.text = statusMapper.formatCurrency(currencyCode, data.useAmount)
			// The rate is formatted as a percent and put into the rate label, while commissionDebt
			// fills the value next to it.
			debtRate.text = getString(StringResources.main_card_account_overdraft_info_rate, statusMapper.formatPercent(data.rate))
			debtRateValue.text = statusMapper.formatCurrency(currencyCode, data.commissionDebt)

			statusHint.text = getString(statusMapper.statusDescription(data.statusCode))

			// Status 0 gives an enabled, checked switch and 1 an enabled, unchecked one; any other
			// code gives a disabled, unchecked one. Touches are consumed either way, so the switch
			// only displays state.
			switchStatus.isEnabled = statusMapper.isSwitchEnabled(data.statusCode)
			switchStatus.isChecked = statusMapper.isSwitchChecked(data.statusCode)

			prolongation.text = getString(statusMapper.prolongationText(data.longation))

			// The listener is replaced on each emission that carries data, so a tap always uses
			// the most recent FullOverdraftInfo.
			view!!.findViewById<AppCompatButton>(ViewIds.button_replenish).setOnClickListener {
				onReplenishClicked(data, it)
			}
		}

		if (resource != null && resource.message != null) {
			showAlert(resource.message)
		}
	}

	private fun onReplenishClicked(data: FullOverdraftInfo, view: View) {
		Analytics.logEvent(Analytics.AnalyticsEvent.CREDIT_REPLENISH)
		// Passes the total debt as the amount; the view model routes only once the account has
		// loaded.
		viewModel.replenish(data.totalDebt)
	}
}
