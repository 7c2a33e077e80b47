/*
 * Shows a confirm step before opening a chat-support messenger chosen by a deep-link argument. On
 * confirm, the view model fetches a link for that messenger and the fragment observes the
 * resulting Resource. While loading, both buttons are disabled and progress is shown. On success
 * it launches the intent and goes back, and on error it shows an alert. If the argument is
 * missing, the screen logs the problem and closes at once.
 */
package chat.confirm

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.backdrop.BackdropScreen
import app.core.AppLogger
import app.resources4.ColorRes
import app.util.zeroIfTrue
import app.util2.setClickListener
import async.Resource
import com.rentatix.android.spot.databinding.FragmentChatConfirmBinding

class ChatConfirmFragment : BackdropScreen<ChatConfirmViewModel>() {

    companion object {
        fun newInstance() = ChatConfirmFragment()
    }

    override fun getViewModelClass() = ChatConfirmViewModel::class.java
    private lateinit var binding: FragmentChatConfirmBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActivityFlags(ColorRes._3ds_status_bar)

        // When this argument is missing, the method returns before any click listener is set.
        val selectedMessenger = arguments?.getString("arg_deeplink_chat_support_messenger")
        if (selectedMessenger == null) {
            AppLogger.logError("ChatConfirmFragment", "Received null while parsing messenger for chat support. Check deeplinks")
            navigateBack()
            return
        }

        binding.buttonCancel.setClickListener { navigateBack() }
        // Each tap starts a new fetch and adds a new observer on viewLifecycleOwner; the buttons
        // are disabled while a fetch is loading.
        binding.buttonConfirm.setClickListener { viewModel.getMessengerIntent(selectedMessenger!!).observe(viewLifecycleOwner, ::updateConfirmState) }
    }

    private fun updateConfirmState(resource: Resource<Intent?>) {
        binding.progress.visibility = resource.isLoading.zeroIfTrue(View.GONE)
        binding.buttonConfirm.isEnabled = !resource.isLoading
        binding.buttonCancel.isEnabled = !resource.isLoading

        if (resource.isSuccess) {
            // A success with null data does nothing here: the screen stays open with the buttons
            // enabled again.
            resource.data?.let {
                openIntent(it)
                // Goes back even when openIntent found no activity to handle the link, because
                // that failure is only logged.
                navigateBack()
            }
        }

        if (resource.isError) {
            showErrorAlert(resource.message)
        }
    }

    private fun navigateBack() {
        // Does nothing when the fragment is detached, since activity is then null.
        activity?.onBackPressed()
    }

    fun openIntent(intent: Intent?) {
        try {
            if (intent != null) requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            AppLogger.logError(ChatConfirmFragment::class.java.simpleName, "Can't start intent: $intent")
        }

    }


}
