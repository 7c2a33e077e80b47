/*
 * Shows every FeatureFlag in a RecyclerView, with a title row at position 0 and one row per flag.
 * Each row shows the flag's override read from the view model's "options" prefs, falling back to
 * the first override option, plus its remote-config state. Tapping a row opens a single-choice
 * dialog. The choice is stored under the flag's name and that row alone is rebound. Flags whose
 * values differ from the default are sorted first, once, when the adapter is built.
 */
package app.di.services

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.BackdropFragment
import app.config.FeatureFlag
import app.config.FeatureOverrideOptions
import app.remoteconfig.RemoteConfigWrapper
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import androidx.core.content.ContextCompat

/**
 * Lists every FeatureFlag with its current value and lets each one be overridden from a
 * single-choice dialog that writes to the view model's prefs.
 */
class DevFeaturesOverrideFragment : BackdropFragment<DevFeaturesViewModel>() {
    override val contentLayoutId get() = LayoutIds2.fragment_dev_features_override

    /**
     * The adapter is always attached. The divider decoration is added only while a context is
     * available.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(StringResources.other_dev_settings_override_ff))
        view.findViewById<RecyclerView>(ViewIds.dev_features_recycler_view).adapter =
            DevFeaturesAdapter()
        context?.let {
            view.findViewById<RecyclerView>(ViewIds.dev_features_recycler_view).addItemDecoration(
                DividerItemDecoration(
                    it
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Position 0 is the title row, and position n binds devFeatures[n - 1].
     */
    private inner class DevFeaturesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val titleViewType = 0
        private val itemViewType = 1

        /**
         * Sorted only here. A flag changed in the dialog keeps its place until a new adapter is
         * created. sortedWith is stable, so flags with equal keys keep their enum order.
         */
        private val devFeatures = FeatureFlag.values().toList().sortedWith(DevFeatureComparator())

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                titleViewType -> TitleViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(LayoutIds2.item_dev_features_override_title, parent, false)
                )
                else -> DevFeatureViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(LayoutIds2.item_dev_features_override, parent, false)
                )
            }
        }

        /**
         * One extra row for the title.
         */
        override fun getItemCount() = devFeatures.size + 1

        override fun getItemViewType(position: Int) =
            if (position == 0) titleViewType else itemViewType

        /**
         * Title holders fail the cast, so they get no binding.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? DevFeatureViewHolder)?.bind(devFeatures[position - 1], position)
        }

        private inner class DevFeatureViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            /**
             * A flag at its default (no stored string, or the stored string equals options()[0])
             * gets the grey ripple background and the main text colour. Any other value gets a
             * transparent background and the secondary colour. The "Enabled" branch and the else
             * branch give the same colour.
             */
            fun bind(devFeature: FeatureFlag, position: Int) {
                itemView.findViewById<TextView>(ViewIds.dev_features_item_title)
                    .setText(devFeature.title())

                val value = devFeature.value(viewModel.prefs)
                var background = ColorRes.transparent
                val text = when (value) {
                    devFeature.defaultValue() -> {
                        background = DrawableIds.background_grey_ripple
                        ColorRes.default_main_text_color
                    }

                    "Enabled" -> ColorRes.default_secondary_text_color
                    else -> {
                        ColorRes.default_secondary_text_color
                    }
                }
                itemView.findViewById<LinearLayout>(ViewIds.dev_features_item_background)
                    .setBackgroundResource(background)
                itemView.findViewById<TextView>(ViewIds.dev_features_item_summary)
                    .setTextColor(ContextCompat.getColor(itemView.context, text))
                itemView.findViewById<TextView>(ViewIds.dev_features_item_summary).text = value
                itemView.findViewById<TextView>(ViewIds.dev_features_item_firebase_config).text =
                    devFeature.firebaseConfig()

                // The adapter position captured at bind time is the row refreshed after a choice.
                itemView.setOnClickListener {
                    val context = it.context
                    showOverrideDialog(devFeature, position, context)
                }
            }

            private fun showOverrideDialog(
                devFeature: FeatureFlag,
                position: Int,
                context: Context,
            ) {
                AlertDialog.Builder(context).apply {
                    setTitle(devFeature.title())

                    val arrayAdapter =
                        ArrayAdapter<String>(
                            context,
                            android.R.layout.select_dialog_singlechoice,
                        )
                    // The option list comes from FeatureOverrideOptions and is the same for every
                    // flag.
                    arrayAdapter.addAll(devFeature.options())

                    setNegativeButton(StringResources.button_cancel) { di, _ ->
                        di.dismiss()
                    }

                    val value = devFeature.value(viewModel.prefs)
                    // Gives -1 when the stored string is not among the options, and the dialog
                    // then opens with nothing checked.
                    val selectedIndex = devFeature.selectedIndex(viewModel.prefs)

                    setSingleChoiceItems(
                        arrayAdapter,
                        selectedIndex
                    ) { di, pos ->
                        val item = arrayAdapter.getItem(pos)
                        // apply() updates the in-memory prefs right away, so the rebind below
                        // already reads the new choice.
                        viewModel.prefs.edit().putString(devFeature.key(), item).apply()
                        // Only the tapped row is refreshed. Sort order is not recomputed.
                        view!!.findViewById<RecyclerView>(ViewIds.dev_features_recycler_view)
                            .adapter
                            ?.notifyItemChanged(position)

                        if (overriddenKeys.contains(devFeature.key())) {
                            if (value == item) {
                            }
                        }

                        di.dismiss()
                    }
                    show()
                }
            }
        }

        private inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        // Features still at their default value are sorted after overridden ones
        private inner class DevFeatureComparator : Comparator<FeatureFlag> {
            /**
             * Flags at their default map to 1 and overridden flags map to 0. For example, an
             * overridden flag compared with a default one gives compareValues(0, 1) < 0, so the
             * overridden flag comes first.
             */
            override fun compare(o1: FeatureFlag, o2: FeatureFlag): Int {
                return compareValues(
                    if (o1.savedValue() == o1.defaultValue()) {
                        1
                    } else {
                        0
                    },
                    if (o2.savedValue() == o2.defaultValue()) {
                        1
                    } else {
                        0
                    }
                )
            }

        }
    }

    override fun getViewModelClass() = DevFeaturesViewModel::class.java

    /**
     * Draws the divider drawable under each visible child, spanning the list's width inside its
     * horizontal padding.
     */
    private inner class DividerItemDecoration(
        context: Context
    ) : RecyclerView.ItemDecoration() {
        private val context = context
        private var divider = ContextCompat.getDrawable(context, DrawableIds.background_dev_settings_list_items_divider)

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Without the drawable, nothing is drawn.
            if (divider == null) {
                return
            }
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount

            for (i in 0..childCount) {
                val child = parent.getChildAt(i)
                if (child != null) {
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // The divider starts just below the child's bottom margin and is as tall as
                    // the drawable's intrinsic height.
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + divider!!.intrinsicHeight
                    divider!!.setBounds(left, top, right, bottom)
                    divider!!.draw(c)
                }
            }
        }

    }

    companion object {
        /**
         * Factory with no arguments. The fragment takes no arguments bundle.
         */
        fun create(): DevFeaturesOverrideFragment = DevFeaturesOverrideFragment()

    }

    private val overriddenKeys = arrayOf<String>()

    // The flag's override as shown and stored here: the preferences key is the flag name, and no
    // stored override reads as "API Default" (FeatureOverrideOptions).
    private fun FeatureFlag.title() = name
    private fun FeatureFlag.key() = name
    private fun FeatureFlag.options() = FeatureOverrideOptions.getOptions()
    /**
     * The first option counts as the default. It is used both for display and for sorting.
     */
    private fun FeatureFlag.defaultValue() = options()[0]
    /**
     * A missing key falls back to the default, so flags that were never written count as defaults.
     */
    private fun FeatureFlag.value(prefs: SharedPreferences) = prefs.getString(key(), null) ?: defaultValue()
    /**
     * Uses the fragment's view model prefs, so the comparator can be called without passing prefs
     * in.
     */
    private fun FeatureFlag.savedValue() = value(viewModel.prefs)
    private fun FeatureFlag.selectedIndex(prefs: SharedPreferences) = options().indexOf(value(prefs))
    /**
     * Gives "true" or "false" from remote config, or "null" when no RemoteConfigWrapper instance
     * exists.
     */
    private fun FeatureFlag.firebaseConfig() = RemoteConfigWrapper.getInstance()?.isFeatureEnabled(name).toString()
}
