/*
 * Shows the BankId confirmation screen and passes the user's choice to BankIdViewModel. The
 * confirm button sends a forced request, while the cancel button and the toolbar cancel action
 * send an unforced one. Each value the returned LiveData emits runs the pending form. The short
 * link id is read from the fragment arguments in onViewCreated, before any button can be pressed.
 */
package bankid

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.backdrop.BackdropScreen
import app.resources4.ViewIds
import com.rentatix.android.spot.databinding.FragmentBankIdBinding

class BankIdFragment : BackdropScreen<BankIdViewModel>() {
    private lateinit var binding: FragmentBankIdBinding
    companion object {
            /**
             * Each access builds a new, separate fragment instance with no arguments.
             */
            val Instance : BankIdFragment
            get() = BankIdFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBankIdBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.action_cancel) {
            // A null result (no short link id or no session id) means no request is made and
            // nothing is observed; the event still goes on to the superclass.
            viewModel.requestBankId()?.observe(viewLifecycleOwner) {
                formDispatcher.executePendingForm()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun getViewModelClass() = BankIdViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val shortLinkId = arguments?.getString("argument_deeplink_short_link_id")
        viewModel.setShortLinkId(shortLinkId)

        // Toolbar clicks are routed through onOptionsItemSelected, so the toolbar cancel action
        // shares the unforced path with the cancel button.
        binding.toolbar.setOnMenuItemClickListener { item ->
            onOptionsItemSelected(item)
        }

        binding.confirm.setOnClickListener {
            viewModel.requestBankIdForced()?.observe(viewLifecycleOwner) {
                formDispatcher.executePendingForm()
            }
        }

        binding.cancel.setOnClickListener {
            viewModel.requestBankId()?.observe(viewLifecycleOwner) {
                formDispatcher.executePendingForm()
            }
        }

        // The coordinator background must be a ColorDrawable or this cast throws; its color is
        // passed to setActivityFlags.
        setActivityFlags((binding.coordinator.background as ColorDrawable).color)
    }
}
