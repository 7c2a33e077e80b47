/*
 * Renders the tariffs screen from view states. Loading shows the progress bar, an error enables
 * pull-to-refresh to retry, and data disables refresh and appends the product sections to
 * rootContainer. Each section is inflated against rootContainer without attaching, filled, then
 * added. The contract email input forwards typed text and its inner EditText to callbacks, and
 * shows errors from a shared LiveData only while its view is attached.
 */
package account.benefits

import account.CardAccountProductFullInfo
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import android.view.LayoutInflater
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import android.view.View
import cardaccount.CardAccountProductArgs
import cardproduct.addAdditionalInfo
import cardproduct.addAdvantages
import cardproduct.addTariffGroups
import cardproduct.addWarrantyFund
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductTariffsAndAdvantagesBinding
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductTariffsAndAdvantagesContractEmailInputBinding
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoBinding
import app.render.ViewState
import app.render.ViewStateRenderer
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.StringResources
import app.resources5.Ids
import app.state.module.setGone
import app.state.module.setVisible

class TariffsRenderer(
    private val args: CardAccountProductArgs,
    private val binding: FragmentNewCardAccountProductTariffsAndAdvantagesBinding,
    private val onTitleCallback: (String) -> Unit,
    private val onErrorCallback: (String) -> Unit,
    private val onShowInputCallback: (EditText) -> Unit,
    private val onEmailInputCallback: (String) -> Unit,
    private val errorLiveData: LiveData<String?>?,
) : ViewStateRenderer {

    private var errorObserver: Observer<String?>? = null

    init {
        with(binding) {

            // The title callback receives the currency code from the args, not a product name.
            onTitleCallback.invoke(args.currencyCode)
            swipeRefresh.apply {
                setColorSchemeResources(ColorRes.colorPrimary)
                // With scale true the spinner grows from offset 0 down to the dimension offset
                // while it is pulled.
                setProgressViewOffset(
                    true,
                    0,
                    resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info)
                )
            }
        }
    }

    /**
     * Data ends any refresh and disables pulling, because a loaded screen has nothing to retry.
     */
    override fun visitData(state: ViewState.Data) {
        with(binding) {

            swipeRefresh.apply {
                isRefreshing = false
                isEnabled = false
            }

            showTariffs(binding, state.data)

            progressBar.setGone()

            Analytics.logEvent(
                AnalyticsEvent.NEW_CARD_GET_BENEFITS,
                args.currencyCode
            )
        }
    }

    /**
     * An error state enables pull-to-refresh, and each pull runs the state's perform().
     */
    override fun visitAction(state: ViewState.Action) {
        with(binding) {

            swipeRefresh.apply {
                isEnabled = true
                isRefreshing = false
                setOnRefreshListener {
                    state.perform()
                }
            }

            progressBar.setGone()

            // A null title reaches the error callback as an empty string, while the analytics
            // event below gets the raw, possibly null, title.
            onErrorCallback.invoke(state.title.orEmpty())

            Analytics.logEvent(
                AnalyticsEvent.NEW_CARD_GET_BENEFITS_ERROR,
                args.currencyCode,
                state.title
            )
        }
    }

    /**
     * TariffsLoadingState is a Closing state, so loading appears here as a visible progress bar
     * with refresh still enabled.
     */
    override fun visitClosing(state: ViewState.Closing) {
        with(binding) {

            swipeRefresh.apply {
                isEnabled = true
            }
            progressBar.setVisible()
        }
    }

    /**
     * Sections are appended to rootContainer in this order: top info, email input, advantages,
     * optional additional info, tariff groups, optional warranty fund. The two optional sections
     * are skipped when their info is null.
     */
    private fun showTariffs(binding: FragmentNewCardAccountProductTariffsAndAdvantagesBinding, info: CardAccountProductFullInfo) {

        addTopInfo(
            binding,
            args.currencyCode,
            info.cardName,
            info.cardTitle,
            info.destination,
            args.accountType
        )

        addEmailInput(binding, info.contractEmail)

        binding.addAdvantages(info.advantages)

        info.additionalInfo?.let { binding.addAdditionalInfo(it.title, it.description) }

        // The lambda logs an analytics event each time a tariff group is expanded.
        binding.addTariffGroups(info.tariffGroups) {
            Analytics.logEvent(
                AnalyticsEvent.NEW_CARD_TARIFFS_EXPAND,
                args.currencyCode
            )
        }

        info.warrantyFund?.let { binding.addWarrantyFund(it.title, it.url) }
    }

    private fun addEmailInput(
        binding: FragmentNewCardAccountProductTariffsAndAdvantagesBinding,
        contractEmail: String?
    ) {
        // Inflating against rootContainer with attachToRoot false gives the right layout params;
        // the view is added only after it is set up.
        val inner = LayoutNewCardAccountProductTariffsAndAdvantagesContractEmailInputBinding.inflate(LayoutInflater.from(binding.root.context), binding.rootContainer, false)

        with(inner) {

            emailInput.setText(label = root.context.getString(StringResources._1063_vca_email_field_title))

            emailInput.setShowErrorWhenActive(true)
            // Any edit first clears the shown error, so it stays hidden until errorLiveData emits
            // a new non-empty value.
            emailInput.setOnTextChangedListener { email ->
                emailInput.setDefault()
                onEmailInputCallback.invoke(email)
            }

            emailInput.setOnClickListener{
                emailInput.requestFocus()
                // Clicking focuses the field and hands its inner EditText, found by
                // text_input_value, to the callback.
                onShowInputCallback.invoke(emailInput.findViewById(Ids.text_input_value))

            }

            // A saved email is prefilled with the cursor placed after its last character, e.g.
            // position 12 for a 12-character email.
            if (!contractEmail.isNullOrEmpty()) {
                emailInput.setText(value = contractEmail)
                emailInput.setSelection(contractEmail.length)
            }

            // The callback also runs once right away with the field's EditText, without waiting
            // for a click.
            onShowInputCallback.invoke(emailInput.findViewById(Ids.text_input_value))

            // Only the latest input observes, and only while its view is attached. A null
            // or empty value clears the error; anything else is shown.
            errorObserver?.let { errorLiveData?.removeObserver(it) }
            val observer = Observer<String?> {
                if (it.isNullOrEmpty()) {
                    emailInput.setDefault()
                } else {
                    emailInput.setError(it)
                }
            }
            // Storing the new observer makes older inputs stale, so the identity check below stops
            // them from subscribing again if they reattach.
            errorObserver = observer
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (errorObserver === observer) errorLiveData?.observeForever(observer)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Detaching always removes this input's own observer, even when it is no
                    // longer the latest one.
                    errorLiveData?.removeObserver(observer)
                }
            })
        }

        binding.rootContainer.addView(inner.root)
    }

    /**
     * currencySymbol receives the currency code, and the icon depends only on the account type.
     */
    private fun addTopInfo(
        binding: FragmentNewCardAccountProductTariffsAndAdvantagesBinding,
        currencySymbol: String,
        packageName: String,
        packageTitle: String,
        cardDestination: String,
        accountType: AccountType,
    ) {
        val inner = LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoBinding.inflate(LayoutInflater.from(binding.root.context), binding.rootContainer, false)

        with(inner) {

            ivCardLogo.setImageResource(accountType.getIconRes())
            tvLogoCurrencyCode.text = currencySymbol
            tvCardPackageName.text = packageName
            tvCardPackageTitle.apply {
                text = packageTitle
                // A blank title still sets the text but hides the view.
                isVisible = packageTitle.isNotBlank()
            }
            tvCardPackageDestination.text = cardDestination
        }
        binding.rootContainer.addView(inner.root)
    }
}
