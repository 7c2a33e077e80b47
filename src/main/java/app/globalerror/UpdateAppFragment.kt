/*
 * Update prompt screen: it inflates the update layout, shows the optional "text" argument in the
 * info view, and wires the update button to open the "link" argument. If launching that link
 * throws, the market URI string resource is opened instead.
 */
package app.globalerror

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.backdrop.BackdropScreen
import app.home.GeneralViewModel
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds

class UpdateAppFragment : BackdropScreen<GeneralViewModel>() {

    companion object {


        /**
         * Sets no arguments, so the layout's own text stays and the link is null unless the caller
         * adds arguments.
         */
        fun newInstance(): UpdateAppFragment {
            return UpdateAppFragment()
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(
                LayoutIds2.fragment_problem_update,
                container,
                false
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            getString("text")?.apply {
                view.findViewById<AppCompatTextView>(ViewIds.text_update_info).text = this
            }
        }

        val link = arguments?.getString("link")

        view.findViewById<TextView>(ViewIds.button_update).setOnClickListener {
            onUpdateClick(link, it)
        }

    }

    fun onUpdateClick(link: String?, view: View) {
        // Any exception from parsing or launching, such as no app to handle the intent, falls
        // through to the market URI.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

        } catch (e: Exception) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(StringResources.app_web_market_uri))))
        }
    }

    override fun getViewModelClass(): Class<GeneralViewModel> {
        return GeneralViewModel::class.java
    }


}
