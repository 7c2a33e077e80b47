/*
 * Loads a stub JSON template from app assets and substitutes {{key}} placeholders with the values
 * from args.
 */
package app.form.stub

import android.annotation.SuppressLint
import android.content.Context
import app.core2.FileUtils
import java.io.File

class StubJsonLoader(
    private val context: Context,
) : ResponseProvider {

    companion object {

        private const val DEFAULT_GILENAME: String = "default.json"
    }

    @SuppressLint("DefaultLocale")
    override fun buildResponse(
        functional: String,
        rqName: String,
        args: MutableMap<String, String>,
    ): String {
        // For example, AUTH and AUTHENTICATION give stub/auth/authentication/default.json, with
        // lowercased folder names.
        val fileName = "stub"
            .plus(File.separator)
            .plus(functional.lowercase())
            .plus(File.separator)
            .plus(rqName.lowercase())
            .plus(File.separator)
            .plus(DEFAULT_GILENAME)
        var jsonWithArgs = FileUtils.readAssetFile(context, fileName)

        // fill json with args
        jsonWithArgs = args.entries.fold(jsonWithArgs) { acc, entry ->
            acc.replace("{{${entry.key}}}", entry.value, false)
        }
        return jsonWithArgs
    }
}
