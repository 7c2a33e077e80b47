/*
 * Holds the phone and navigation descriptor arguments of the income type details screen and
 * rebuilds them from a Bundle. fromBundle reads the same keys that IncomeLevelDirections writes,
 * "phone" and "navigationDescriptor". It throws IllegalArgumentException when either key is
 * missing or holds null.
 */
package questionnaire2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireNavigationDescriptor
import java.io.Serializable

data class QuestionnaireIncomeTypeDetailsScreenArgs(

    val phone: String,

    val navigationDescriptor: QuestionnaireNavigationDescriptor

) : NavArgs {

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionnaireIncomeTypeDetailsScreenArgs {

            // Sets the class loader before reading, so a Parcelable descriptor can be unmarshalled
            // with this app's classes.
            bundle.classLoader = QuestionnaireIncomeTypeDetailsScreenArgs::class.java.classLoader

            val phone: String

            // Both arguments are required; neither has a default.
            if (bundle.containsKey("phone")) {

                phone = bundle.getString("phone") ?: throw IllegalArgumentException(

                    "Argument \"phone\" is marked as non-null but was passed a null value."

                )

            } else throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")

            val navigationDescriptor: QuestionnaireNavigationDescriptor

            if (bundle.containsKey("navigationDescriptor")) {

                // Rejects descriptor types that are neither Parcelable nor Serializable, matching
                // the check made when the arguments are written.
                if (!Parcelable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java) &&

                    !Serializable::class.java.isAssignableFrom(QuestionnaireNavigationDescriptor::class.java)

                ) {

                    throw UnsupportedOperationException(

                        QuestionnaireNavigationDescriptor::class.java.name +

                            " must implement Parcelable or Serializable or must be an Enum."

                    )

                }

                // A key that is present but holds null is rejected separately from a missing key,
                // so the two errors carry distinct messages.
                navigationDescriptor =

                    bundle.get("navigationDescriptor") as QuestionnaireNavigationDescriptor? ?: throw IllegalArgumentException(

                        "Argument \"navigationDescriptor\" is marked as non-null but was passed a null value."

                    )

            } else throw IllegalArgumentException("Required argument \"navigationDescriptor\" is missing and does not have an android:defaultValue")

            return QuestionnaireIncomeTypeDetailsScreenArgs(phone, navigationDescriptor)

        }

    }

}
