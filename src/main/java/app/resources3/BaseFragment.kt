/*
 * Base for the app's Mavericks fragments. Each lifecycle callback is logged with the concrete
 * class's canonical name under the "Screen" tag. When the layout has a view with id toolbar, its
 * menu clicks and navigation clicks are wired up. If neither shouldShowNavigationIcon nor the
 * toolbar provides a navigation icon, a callback tied to the view lifecycle swallows system back
 * presses. Also offers camera-permission checks and a shortcut to the app's system settings page.
 */
package app.resources3

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.MavericksView
import app.core.AppLogger

/**
 * Base Fragment that logs its lifecycle events and wires up the toolbar.
 */
abstract class BaseFragment(layoutId: Int) : Fragment(layoutId), MavericksView {

    /**
     * Null means no preference, so the toolbar's icon decides. Returning true or false both count
     * as a setting and leave system back working.
     */
    open fun shouldShowNavigationIcon(): Boolean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppLogger.logInfo(LOG_TAG, "${this::class.java.canonicalName}: onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.logInfo(LOG_TAG, "${this::class.java.canonicalName}: onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        AppLogger.logInfo(LOG_TAG, "${this::class.java.canonicalName}: onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.logInfo(LOG_TAG, "${this::class.java.canonicalName}: onViewCreated")
        // Nullable lookup, so layouts without a toolbar skip all wiring below.
        val toolbar = view.findViewById<Toolbar?>(R.id.toolbar)
        toolbar?.apply {
            // Menu item clicks reuse the fragment's standard onOptionsItemSelected handling.
            setOnMenuItemClickListener { menuItem: MenuItem ->
                onOptionsItemSelected(menuItem)
            }
            // Goes up in the screen's graph; at its start, where there is nothing to go up to,
            // onNavigateUp2 runs.
            setNavigationOnClickListener { clickedView: View ->
                val navController = findNavController()
                if (!navController.navigateUp()) {
                    onNavigateUp2()
                }
            }
        }
        // Only nullness matters here; the value may be a Boolean or the toolbar's Drawable. For
        // example, false from the override is non-null, so no callback is added.
        val shouldShowNavigationIcon = shouldShowNavigationIcon()
            ?: toolbar?.navigationIcon
        // Without any navigation icon setting, system back presses are swallowed
        if (shouldShowNavigationIcon == null) {
            // Registered with viewLifecycleOwner, so it is removed when the view is destroyed and
            // added again on the next onViewCreated.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback())
        }
    }

    override fun onStart() {
        AppLogger.logInfo(LOG_TAG, "${this::class.java.canonicalName}: onStart")
        super.onStart()
    }

    override fun onResume() {
        AppLogger.logInfo(LOG_TAG, "${this::class.java.canonicalName}: onResume")
        super.onResume()
    }

    override fun onPause() {
        AppLogger.logInfo(LOG_TAG, "${this::class.java.canonicalName}: onPause")
        super.onPause()
    }

    override fun onStop() {
        AppLogger.logInfo(LOG_TAG, "${this::class.java.canonicalName}: onStop")
        super.onStop()
    }

    override fun onDestroyView() {
        AppLogger.logInfo(LOG_TAG, "${this::class.java.canonicalName}: onDestroyView")
        super.onDestroyView()
    }

    override fun onDestroy() {
        AppLogger.logInfo(LOG_TAG, "${this::class.java.canonicalName}: onDestroy")
        super.onDestroy()
    }

    override fun onDetach() {
        AppLogger.logInfo(LOG_TAG, "${this::class.java.canonicalName}: onDetach")
        super.onDetach()
    }

    /**
     * Hook for toolbar up clicks at the graph's start; does nothing by default.
     */
    open fun onNavigateUp2() = Unit

    /**
     * Enabled from creation and does nothing, so every back press it receives is consumed.
     */
    internal class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = Unit
    }

    fun hasCameraPermissions(): Boolean {
        // When context is null the comparison fails, so a detached fragment reports no permission.
        return CAMERA_PERMISSIONS.all {
            context?.let { context -> ContextCompat.checkSelfPermission(context, it) } == PackageManager.PERMISSION_GRANTED
        }
    }

    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context?.applicationContext?.packageName, null)
        startActivity(intent)
    }

    fun shouldShowCameraPermissionRationale() =
        shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

    companion object {
        private const val LOG_TAG = "Screen"
        private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }
}
