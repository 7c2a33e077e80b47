/*
 * Shows one transaction's details in a fragment whose view model is shared with the parent
 * fragment. Each start asks the view model to load the transaction named by the navigation
 * argument, and MvRx then calls invalidate, which renders only once the loaded result reports
 * success and carries data. Rendering takes the icon and amount colour from the transaction type
 * and fills the amount, texts, requisite label, optional balance and own-amount rows, and the
 * date.
 */
package com.rentatix.android.spot.feature_cards_accounts.transaction_details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_cards_accounts.databinding.ScreenTransactionDetailsBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.di.presenters.TransactionDetailsScreenArgs
import app.di.presenters.TransactionDetailsViewModel
import core.format.LegacyAmountFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.auth.biometry.ColorRes
import app.auth.biometry.DrawableRes
import app.auth.biometry.LayoutRes
import app.auth.biometry.StringRes
import app.transactions.AccountType2
import app.transactions.Transaction2
import app.transactions.TransactionType2
import androidx.core.content.ContextCompat

class TransactionDetailsScreen
    : BaseFragment(LayoutRes.screen_transaction_details) {

    val binding by FragmentViewBindingDelegate(ScreenTransactionDetailsBinding::class.java, this)

    // Scoped to the parent fragment, so this screen reads and drives the same state the parent
    // holds.
    private val viewModel: TransactionDetailsViewModel by parentFragmentViewModel()
    private val args: TransactionDetailsScreenArgs by navArgs()

    // Formats day.month.year with 24-hour time, using the English locale and the device's default
    // time zone.
    val dateFormat = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.ENGLISH)

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen requests the transaction again.
        viewModel.loadTransaction(args.transactionId)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            if (state.transaction?.isSuccess() == true) {
                state.transaction?.data?.let {
                    renderTransaction(it)
                }
            }
        }
    }

    // accountName is a string resource id; number is text that is already formatted.
    fun setAccountLabel(accountName: Int, number: String) {
        binding.labelCardOrAccount.setText(getString(accountName))
        binding.tvAccount.text = number
    }


    // Picks the label from the account type and whether a card number exists. For example, DEBIT
    // with an empty card number shows the debit-account label with the account number. A null
    // requisite makes the type null and falls to the generic account label.
    fun bindAccountNumber(transaction: Transaction2) {
        val accountCreditDebit = transaction.transactionDetails?.requisite

        val cardNumber = accountCreditDebit?.cardNumber
        // The empty fallback keeps a null from reaching the format string when no account number
        // exists.
        val accountNumber = accountCreditDebit?.accountNumber ?: ""

        when (accountCreditDebit?.accountType) {
            AccountType2.DEBIT -> {
                if(cardNumber.isNullOrEmpty()) {
                    setAccountLabel(
                        StringRes._2572_operation_history_details_debit_account,
                        getString(StringRes.transaction_details_account_number_format, accountNumber)
                    )
                } else {
                    setAccountLabel(
                        StringRes._2570_operation_history_details_debit_card,
                        getString(StringRes.transaction_details_account_number_format, cardNumber)
                    )
                }

            }
            AccountType2.CREDIT -> {
                if(cardNumber.isNullOrEmpty()) {
                    setAccountLabel(
                        StringRes._2573_operation_history_details_credit_account,
                        getString(StringRes.transaction_details_account_number_format, accountNumber)
                    )
                } else {
                    setAccountLabel(
                        StringRes._2571_operation_history_details_credit_card,
                        getString(StringRes.transaction_details_account_number_format, cardNumber)
                    )
                }
            }
            else -> {
                setAccountLabel(
                    StringRes._2574_operation_history_details_account,
                    getString(StringRes.transaction_details_account_number_format, accountNumber)
                )
            }
        }
    }

    fun renderTransaction(transaction: Transaction2) {
        binding.icStatus.setImageResource(
            when (transaction.transactionType) {
                TransactionType2.IN -> DrawableRes.ic_transaction_income
                TransactionType2.OUT -> DrawableRes.ic_transaction_outcome
                // Both reversed types share the error icon and, below, the red amount colour.
                TransactionType2.UNIN -> DrawableRes.ic_transaction_error
                TransactionType2.UNOUT -> DrawableRes.ic_transaction_error
                TransactionType2.OUT_CASH -> DrawableRes.ic_transaction_cash
                else -> DrawableRes.ic_transaction_unknown
            }
        )

        binding.tvStatusTitle.setText(transaction.title)
        binding.tvRejectReason.setText(transaction.description)
        // With no account amount, tvValue is not touched and keeps its previous text.
        transaction?.transactionDetails?.accountAmount?.let { accountAmount ->
            binding.tvValue.setText(LegacyAmountFormatter.formatLong(accountAmount.currency, accountAmount.value))
        }

        // IN is green and UNIN or UNOUT are red. OUT, OUT_CASH and any other type use the default
        // label colour.
        val colorId = when (transaction.transactionType) {
            TransactionType2.IN -> ColorRes.card_transaction_item_green
            TransactionType2.UNIN, TransactionType2.UNOUT -> ColorRes.card_transaction_item_red
            else -> ColorRes.label_color
        }
        val color = ContextCompat.getColor(requireContext(), colorId)
        binding.tvValue.setTextColor(color)
        binding.tvOwnMoney.setTextColor(color)

        // tvOwnMoney holds the reject reason, takes the amount's colour, and is shown only when
        // the reason is non-empty.
        transaction.rejectReason.let { rejectReason ->
            binding.tvOwnMoney.visibility = if (!rejectReason.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvOwnMoney.text = rejectReason ?: ""
        }

        // Requisite
        bindAccountNumber(transaction)

        // Balance after
        transaction.transactionDetails?.balanceAfter?.let { balanceAfterMoney ->
            binding.llBalanceAfter.visibility = View.VISIBLE
            // These views are only ever switched on. When balanceAfter is absent, they stay as the
            // layout or an earlier render left them.
            binding.dividerBalanceAfter.visibility = View.VISIBLE
            binding.tvBalanceAfter.text = LegacyAmountFormatter.formatLong(balanceAfterMoney.currency, balanceAfterMoney.value)
        }

        // Own amount
        transaction.transactionDetails?.ownAmount?.let { ownAmount ->
            binding.llOwnMoney.visibility = View.VISIBLE
            binding.dividerOwnMoney.visibility = View.VISIBLE
            // The own amount is written into tvLabelSender, not into a view named for own money.
            binding.tvLabelSender.text = LegacyAmountFormatter.formatLong(ownAmount.currency, ownAmount.value)
        }

        // orderDateMs is read as milliseconds since the epoch.
        binding.tvTransactionDate.text = dateFormat.format(Date(transaction.orderDateMs))

        // These three views are hidden on every render, whatever the transaction holds.
        binding.tvCardOrAccount.visibility = View.GONE

        binding.tvLabelReceiver.visibility = View.GONE
        binding.senderDataContainer.visibility = View.GONE
    }
}
