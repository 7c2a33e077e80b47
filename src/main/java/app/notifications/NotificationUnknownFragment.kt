/*
 * Shows a push notification of unknown type, with a button that starts the in-app update check.
 * The fragment passes the notification id from its arguments to the view model. It then shows the
 * loaded notification's final date and enables the button whenever an update is reported
 * available.
 */
package app.notifications

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.backdrop.BackdropFragment
import app.resources4.LayoutIds2
import com.rentatix.android.spot.databinding.FragmentNotificationUnknownBinding
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class NotificationUnknownFragment :
    BackdropFragment<NotificationUnknownViewModel>() {

    private lateinit var binding: FragmentNotificationUnknownBinding

    override fun getViewModelClass() = NotificationUnknownViewModel::class.java

    override val contentLayoutId: Int = LayoutIds2.fragment_notification_unknown

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNotificationUnknownBinding.bind(view).apply {
            buttonUpdateApp.setOnClickListener { viewModel.checkForUpdate(requireActivity()) }
        }

        // A missing argument gives null, which the view model ignores, so the id from the pending
        // push bundle stays in use.
        viewModel.setNotificationId(arguments?.getString("argument_push_message_id"))

        viewModel.notification.observe(viewLifecycleOwner) { notification ->
            if (notification != null)
                binding.date.text = formatDate(notification.finalDate)
        }
        viewModel.updateAvailable.observe(viewLifecycleOwner) { updateAvailable ->
            binding.buttonUpdateApp.isEnabled = updateAvailable
            binding.buttonUpdateApp.setProceedEnabled(updateAvailable)
        }
        // The observer ignores the value; the view model's own observer saves the id when an
        // update starts.
        viewModel.updateCompleted.observe(viewLifecycleOwner, UnitObserver())
    }

    private fun formatDate(datetime: DateTime?): String {
        // A null date gives an empty string.
        return datetime?.let { DateTimeFormat.forPattern("dd-MM-YYYY, HH:mm").print(it) }
                ?: ""
    }

    class UnitObserver : Observer<Unit> {
        override fun onChanged(value: Unit) {}
    }

    companion object {
        fun newInstance() = NotificationUnknownFragment()
    }

}
