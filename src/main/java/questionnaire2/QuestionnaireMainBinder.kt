/*
 * Connects a questionnaire screen's view binding to a QuestionnaireForm. It switches between a
 * progress bar and the content group, and passes continue clicks to a callback. It gives each
 * picker a delegate that the form builds from the matching classifier's values. Email edits go
 * back to the form as trimmed text, and the form reaches navigation and the lifecycle owner only
 * through callbacks passed into this binder.
 */
package questionnaire2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import app.product.model.ClassifierType
import app.product.model.ProductPackageClassifierVO
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenProductQuestionnaireMainDataBinding

class QuestionnaireMainBinder(
    private val binding: ScreenProductQuestionnaireMainDataBinding,
    private val controller: QuestionnaireForm,
    private val navControllerDelegate: (Int, Bundle) -> Unit,
    private val owner: () -> LifecycleOwner,
    private val onContinueClick: () -> Unit,
) {
    /**
     * Context is read once from the root view and used to resolve the pickers' string resources.
     */
    private val context = binding.root.context

    /**
     * Continue clicks work from construction onward, before any classifiers are bound.
     */
    init {
        binding.btnContinueQuestionnaire.setOnClickListener {
            onContinueClick()
        }
    }

    /**
     * Loading and content are mutually exclusive: each of these two methods shows one view and
     * hides the other.
     */
    fun showLoading() {
        binding.progressBar.isVisible = true
        binding.clContent.isGone = true
    }

    fun showContent() {
        binding.progressBar.isGone = true
        binding.clContent.isVisible = true
    }

    /**
     * For each picker, finds the classifier with the matching type. If there is none, or its
     * values are null, the picker receives a null delegate.
     */
    fun bindClassifiers(classifier: List<ProductPackageClassifierVO>) {

        // The owner is wrapped in another lambda, so the lifecycle owner is fetched each time the
        // field asks for it, not at bind time.
        binding.maritalStatusPicker.setDelegate(
            classifier.firstOrNull { it.name == ClassifierType.FAMILY_STATUS }
                ?.values
                ?.let { classifierValues ->
                    controller.buildMaritalStatusField(
                        { context.getString(it) },
                        { resId, bundle -> navControllerDelegate(resId, bundle) },
                        { owner() },
                        classifierValues
                    )
                }
        )

        binding.childCountPicker.setDelegate(
            classifier.firstOrNull { it.name == ClassifierType.CHILDREN_COUNT }
                ?.values
                ?.let { classifierValues ->
                    controller.buildChildCountField(
                        { context.getString(it, -1) },
                        { resId, bundle -> navControllerDelegate(resId, bundle) },
                        { owner() },
                        classifierValues
                    )
                }
        )

        binding.educationPicker.setDelegate(
            classifier.firstOrNull { it.name == ClassifierType.EDUCATION_LEVEL }
                ?.values
                ?.let { classifierValues ->
                    controller.buildEducationField(
                        { context.getString(it, -1) },
                        { resId, bundle -> navControllerDelegate(resId, bundle) },
                        { owner() },
                        classifierValues
                    )
                }
        )

        binding.emailValue.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Runs after every edit. A null Editable is ignored; otherwise surrounding
                // whitespace is stripped before the form sees the text.
                override fun afterTextChanged(s: Editable?) {
                    s ?: return
                    controller.onEmailChanged(s.toString().trim())
                }

            }
        )

        // Replaces the listener set in init with one that calls the same callback.
        binding.btnContinueQuestionnaire.setOnClickListener {
            onContinueClick()
        }
    }


}
