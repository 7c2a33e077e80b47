/*
 * Reads the two required arguments of the income level screen back out of a navigation Bundle.
 * fromBundle throws as soon as either key is absent or holds null, so any args object it returns
 * has both values.
 */
package questionnaire.income

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireNavigationDescriptor
import java.io.Serializable

data class IncomeLevelScreenArgs(
    val phone: String,
    val navigationDescriptor: QuestionnaireNavigationDescriptor
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncomeLevelScreenArgs {
            // Sets the bundle's class loader first so the descriptor object can be unmarshalled
            // with this module's classes.
            bundle.classLoader = IncomeLevelScreenArgs::class.java.classLoader
            // Phone is checked before the descriptor, so a bundle missing both reports the phone
            // error.
            val phone : String?
            if (bundle.containsKey("phone")) {
                phone = bundle.getString("phone")
                if (phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }

            val navigationDescriptor : QuestionnaireNavigationDescriptor?
            if (bundle.containsKey("navigationDescriptor")) {
                // Checks at run time that the descriptor type can be stored in a Bundle at all;
                // the same check guards writing it in IncomeLevelScreenDirections.
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java) || Serializable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java)) {
                    navigationDescriptor = bundle.get("navigationDescriptor") as QuestionnaireNavigationDescriptor?
                    if (navigationDescriptor == null) {
                        throw IllegalArgumentException("Argument \"navigationDescriptor\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${QuestionnaireNavigationDescriptor::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navigationDescriptor\" is missing and does not have an android:defaultValue")
            }

            return IncomeLevelScreenArgs(phone, navigationDescriptor)
        }
    }
}
