/*
 * Base screen that shows one fraud rule. When the view model emits a target and rule pair, it
 * fills in the period text, the country or region section and the target account card, then calls
 * onRuleBound. Countries appear in a RecyclerView whose adapter shows two rows until the user
 * expands it, animating bounds changes inside the parent given by countriesListParent. The
 * collapsed or expanded state lives in a LiveData that the adapter observes on lifecycleOwner and
 * stops observing when detached. An IllegalArgumentException while binding the account is logged
 * and shown as an alert.
 */
package app.fraud.rules

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.card2.CurrencyFormatter
import androidx.core.content.ContextCompat
import com.rentatix.android.spot.data.db.entities.isAbleToBePayer
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.TransferItemView
import com.google.android.material.card.MaterialCardView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.auth.flow.FlowState
import fraudrules.FraudRulePresentation
import fraudrules.FraudRulePresentation.CountryPresentation
import fraudrules.FraudRulePresentation.RuleType
import fraudrules.FraudRulePresentation.Target
import javax.inject.Inject
import kotlin.math.min
import app.core.AppLogger
import app.otp3.OtpMainFragment
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util.FlagLoader
import app.util.isFalse

/**
 * Subclasses supply the view model type and countriesListParent. The layout must contain every
 * view id looked up here, because each bind calls requireView().findViewById and a missing id
 * fails at that point.
 */
abstract class PeriodRuleFragment<VM : BaseFraudRulesViewModel> : OtpMainFragment<FlowState, VM>() {

    private enum class ListState {
        COLLAPSED,
        EXPANDED
    }

    @Inject
    protected lateinit var dateFormatter: DateFormatter
    /**
     * Root for the delayed ChangeBounds transition that animates the countries list when it
     * expands or collapses.
     */
    protected abstract val countriesListParent: ViewGroup

    /**
     * A new adapter is built on every bind. All three toggle views flip the same state, and
     * countriesListViewParent is used only as the transition root.
     */
    inner class CountriesAdapter(
        private val countries: List<CountryPresentation>?,
        private val stateIcon: View,
        private val stateHintText: TextView,
        stateHintLayout: View,
        countriesListViewParent: ViewGroup
    ) : RecyclerView.Adapter<CountriesAdapter.CountryViewHolder>() {

        inner class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameText: TextView = itemView.findViewById(ViewIds.text_name)
            val currencyText: TextView = itemView.findViewById(ViewIds.text_currency)
            val flagImage: ImageView = itemView.findViewById(ViewIds.image_flag)
            val lettersText: TextView = itemView.findViewById(ViewIds.letters)
        }

        private val collapsedCount = 2
        /**
         * Starts collapsed; every assignment runs the observer set up in init, which notifies the
         * inserted or removed rows.
         */
        private val listState = MutableLiveData<ListState>().apply { value = ListState.COLLAPSED }
        private val countryCount: Int
            get() = countries?.size ?: 0
        /**
         * Counts the rows beyond the first two, where a null list counts as 0 countries. It goes
         * negative for short lists: 1 country gives -1. For that reason, callers test it with > 0.
         */
        val hiddenCount: Int
            get() = countryCount - collapsedCount

        init {
            stateHintText.setOnClickListener { toggleState() }
            stateHintLayout.setOnClickListener { toggleState() }
            stateIcon.setOnClickListener { toggleState() }

            // Runs for the initial value once the owner is active, and again on every change. The
            // count label reads "(5)" for 5 countries but stays empty for 2 or fewer.
            listState.observe(lifecycleOwner) {
                requireView().findViewById<AppCompatTextView>(ViewIds.text_countries_count).text = when {
                    hiddenCount > 0 -> "($countryCount)"
                    else -> ""
                }
                TransitionManager.beginDelayedTransition(
                    countriesListViewParent,
                    ChangeBounds()
                )
                // Falls back to 1 ms when the fragment has no context.
                val animDuration =
                    context?.resources?.getInteger(android.R.integer.config_shortAnimTime)
                        ?.toLong() ?: 1L

                when (it) {
                    ListState.COLLAPSED -> {
                        // Removes rows from index 2 on; with 5 countries that is positions 2 to 4,
                        // three rows. getItemCount already reads the new state when this runs, so
                        // the notified range matches it.
                        notifyItemRangeRemoved(collapsedCount, hiddenCount)
                        stateIcon.animate().rotation(-90f).setDuration(animDuration).start()
                        stateHintText.setText(StringResources.create_rule_params_location_countries_show)
                    }

                    ListState.EXPANDED -> {
                        notifyItemRangeInserted(collapsedCount, hiddenCount)
                        stateIcon.animate().rotation(90f).setDuration(animDuration).start()
                        stateHintText.setText(StringResources.create_rule_params_location_countries_hide)
                    }
                }
            }
        }

        private fun collapse() {
            // The guards stop a repeated assignment of the same state, which would re-run the
            // observer and notify the same range twice.
            if (listState.value != ListState.COLLAPSED) listState.value = ListState.COLLAPSED
        }

        private fun expand() {
            if (listState.value != ListState.EXPANDED) listState.value = ListState.EXPANDED
        }

        private fun toggleState() {
            if (listState.value == ListState.COLLAPSED) expand() else collapse()
        }

        /**
         * Any state other than EXPANDED, including null, shows at most two rows. For example, 5
         * countries give 2 rows collapsed and 5 expanded, while 1 country gives 1 row either way.
         */
        override fun getItemCount(): Int =
            if (listState.value != ListState.EXPANDED) min(collapsedCount, countryCount) else countryCount

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // A replaced adapter stops observing its state.
            listState.removeObservers(lifecycleOwner)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CountryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds2.item_fraud_rule_country, parent, false)
        )

        override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
            // A null list binds nothing; getItemCount is 0 in that case anyway.
            val item = countries?.get(position) ?: return
            holder.nameText.text = item.name
            holder.currencyText.text = item.currencies.joinToString(", ")

            // Without a flag drawable, the country code letters show over a plain colour fill.
            // With a flag, the letters stay INVISIBLE rather than GONE, so the row keeps its
            // layout.
            val flagDrawable = FlagLoader.loadFlagDrawable(this@PeriodRuleFragment.context, item.flagId)
            holder.lettersText.apply {
                text = item.code
                visibility = if (null == flagDrawable) View.VISIBLE else View.INVISIBLE
            }
            holder.flagImage.setImageDrawable(
                flagDrawable ?: ColorDrawable(
                    ContextCompat.getColor(
                        holder.flagImage.context,
                        ColorRes.image_default_background_color
                    )
                )
            )
        }
    }

    /**
     * Overrides must call this, or the rule observer is never registered.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // common header
        setToolbarTitle(getString(StringResources._956_operations_abroad_title))

        // rules binding
        viewModel.observeRuleResult()
            .observe(this) {
                // Observed with the fragment as owner from onCreate. Because the bind steps use
                // requireView, the view must exist by the time a non-null pair arrives. A null
                // pair is only logged, and nothing is bound.
                if (it == null) {
                    AppLogger.logInfo(
                        javaClass.simpleName,
                        javaClass.canonicalName + ": target-rule pair is null!"
                    )
                    return@observe
                }
                // Period and countries come from the rule (second), then the account card from the
                // target (first), and the subclass hook runs last.
                bindPeriod(it.second)
                bindCountries(it.second)
                bindTargetAccount(it.first)

                onRuleBound(it.first, it.second)
            }
    }

    private fun bindTargetAccount(target: Target) {
        // AccountType.valueOf throws IllegalArgumentException for a type name outside the enum.
        // Any such exception in this block is caught, logged and shown as an alert, leaving the
        // card unbound.
        try {
            requireView().findViewById<TransferItemView>(ViewIds.transfer_view_target).apply {
                bindOwnCard(
                    formatter = CurrencyFormatter(),
                    accType = AccountType.valueOf(target.account.type),
                    processStatus = target.account.status.isAbleToBePayer().isFalse(),
                    status = target.account.status,
                    accNumber = target.account.number,
                    accountNumber = target.card.shortNumber(),
                    pmsCode = target.card.type,
                    cc = target.account.currencyCode,
                    amount = target.account.balance,
                    isCommercialCard = target.card.isVirtual
                )
            }
        } catch (error: IllegalArgumentException) {
            AppLogger.logErrorWithThrowable("FraudRulesParams", null, error)
            showAlert(getString(StringResources.error_desc_unexpected_unavailability))
        }
    }

    /**
     * Hook called after each complete bind with the same target and rule; it does nothing by
     * default.
     */
    protected open fun onRuleBound(target: Target, rule: FraudRulePresentation) {}

    private fun bindCountries(rule: FraudRulePresentation) {
        val countries = rule.countryPresentations
        // Each emission replaces the previous adapter, which stops observing when detached. The
        // new adapter's init re-registers the click listeners on the shared toggle views,
        // replacing those of the old adapter.
        val adapter = CountriesAdapter(
            countries = countries,
            stateIcon = requireView().findViewById<AppCompatImageView>(ViewIds.image_location_arrow),
            stateHintText =requireView().findViewById<AppCompatTextView>(ViewIds.text_all_countries_action),
            stateHintLayout = requireView().findViewById<ConstraintLayout>(ViewIds.layout_toggle_list_state),
            countriesListViewParent = countriesListParent
        )
        requireView().findViewById<RecyclerView>(ViewIds.rv_location_countries).apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@PeriodRuleFragment.context)
        }
        // The two region types hide the country card and the toggle, then show the region card
        // with its own subtitle and help dialog. Only COUNTRY_SET shows the country list.
        when (rule.type) {
            RuleType.ALL_COUNTRIES -> {
                requireView().findViewById<MaterialCardView>(ViewIds.layout_countries).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(ViewIds.layout_toggle_list_state).visibility = View.GONE
                requireView().findViewById<MaterialCardView>(ViewIds.layout_region).apply {
                    visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(ViewIds.text_region_sub_title)
                        .setText(StringResources.create_rule_params_location_region_ww)
                }
                requireView().findViewById<AppCompatImageView>(ViewIds.image_location_help)
                    .setOnClickListener {
                        AlertDialogHelper.showMessageDialog(
                            requireActivity(),
                            StringResources._358_set_country_permission_info_alert_header,
                            StringResources.fraud_rules_params_hint_world
                        )
                    }
            }

            RuleType.EUROPE_CURRENCIES -> {
                requireView().findViewById<MaterialCardView>(ViewIds.layout_countries).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(ViewIds.layout_toggle_list_state).visibility = View.GONE
                requireView().findViewById<MaterialCardView>(ViewIds.layout_region).apply {
                    visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(ViewIds.text_region_sub_title)
                        .setText(StringResources.create_rule_params_location_region_europe)
                }
                requireView().findViewById<AppCompatImageView>(ViewIds.image_location_help)
                    .setOnClickListener {
                        AlertDialogHelper.showMessageDialog(
                            requireActivity(),
                            StringResources._358_set_country_permission_info_alert_header,
                            StringResources.fraud_rules_params_hint_europe
                        )
                    }
            }
            RuleType.COUNTRY_SET -> {
                requireView().findViewById<MaterialCardView>(ViewIds.layout_countries).visibility = View.VISIBLE
                // The toggle and the arrow appear only when there are more than two countries; for
                // example, 3 countries give hiddenCount 1, so both show.
                requireView().findViewById<ConstraintLayout>(ViewIds.layout_toggle_list_state).visibility =
                        if (adapter.hiddenCount > 0) View.VISIBLE else View.GONE
                requireView().findViewById<AppCompatImageView>(ViewIds.image_location_arrow).visibility =
                        if (adapter.hiddenCount <= 0) View.GONE else View.VISIBLE
                requireView().findViewById<MaterialCardView>(ViewIds.layout_region).apply {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun bindPeriod(rule: FraudRulePresentation) {
        // Both ends go through the injected dateFormatter, so injection must be done before a rule
        // arrives; otherwise the lateinit access throws.
        val dateTimeFrom = dateFormatter.formatDateTime(rule.period.from)
        val dateTimeTo = dateFormatter.formatDateTime(rule.period.to)

        // The delimiter string is used as a format pattern that takes the from text and then the
        // to text.
        requireView().findViewById<AppCompatTextView>(ViewIds.text_period_sub_title).text =
            String.format(
                getString(StringResources.create_rule_params_period_value_delimiter),
                dateTimeFrom,
                dateTimeTo
            )
    }
}
