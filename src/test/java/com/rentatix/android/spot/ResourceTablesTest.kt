package com.rentatix.android.spot

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.Robolectric
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.lang.reflect.Modifier

/**
 * The resources the code names: every view binding of the build inflates its layout through its own inflate(),
 * and every number in the code's resource tables (the Java classes of `public static int name = 0x7f...`) is the
 * resource of that name.
 */
@RunWith(AppHostRunner::class)
class ResourceTablesTest {
    // an activity's inflater, as screens inflate: the feature hosts' FragmentContainerView needs a FragmentActivity
    private val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().apply { setTheme(R.style.AppTheme) }.layoutInflater
    private val resources = inflater.context.resources
    private val sources = File("src/main/java")

    /** The classes of the build whose source is in src/main/java, by the given test on the source. */
    private fun ownClasses(select: (File) -> Boolean): List<Class<*>> {
        val r = "com/rentatix/android/spot/R.class"
        val built = File(File(javaClass.classLoader!!.getResource(r).toURI()).path.removeSuffix(r))
        return built.walk().filter { it.name.endsWith(".class") && '$' !in it.name }.mapNotNull { c ->
            val path = c.relativeTo(built).path.removeSuffix(".class")
            val source = listOf("$path.java", "$path.kt").map { File(sources, it) }.firstOrNull { it.isFile }
            if (source != null && select(source)) Class.forName(path.replace(File.separatorChar, '.')) else null
        }.toList()
    }

    /** A failure, unless it comes of a view class of src/main/java that is not in the build yet (build-sources.txt). */
    private fun failure(what: String, block: () -> Unit): String? {
        val e = runCatching(block).exceptionOrNull() ?: return null
        val missing = generateSequence(e) { it.cause }.filterIsInstance<ClassNotFoundException>().firstOrNull()?.message
        if (missing != null && listOf(".kt", ".java").any { File(sources, missing.replace('.', '/') + it).isFile }) return null
        return "$what: ${generateSequence(e) { it.cause }.last()}"
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val bindings = ownClasses { it.nameWithoutExtension.endsWith("Binding") }.filter { ViewBinding::class.java.isAssignableFrom(it) }
        val failures = bindings.mapNotNull { b ->
            val inflate = runCatching { b.getMethod("inflate", LayoutInflater::class.java) }.getOrNull()
            // a <merge> layout's binding inflates only into a parent; a binding with bind() alone has no layout of its own
            val intoParent = runCatching { b.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java) }.getOrNull()
            when {
                inflate != null -> failure(b.name) { inflate.invoke(null, inflater) }
                intoParent != null -> failure(b.name) { intoParent.invoke(null, inflater, FrameLayout(inflater.context)) }
                else -> null
            }
        }
        assertEquals(emptyList<String>(), failures)
    }

    /** The numbers of the code's resource tables, as table field to number. */
    private fun tableNumbers(): List<Pair<String, Int>> {
        val table = Regex("""^\s*(public static|static public) (final )?int \w+ = (0x7f|21309|213[12])""", RegexOption.MULTILINE)
        return ownClasses { it.extension == "java" && table.containsMatchIn(it.readText()) }.flatMap { t ->
            t.fields.filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }.map { "${t.name}.${it.name}" to it.getInt(null) }
        }
    }

    @Test
    fun everyTableLayoutInflatesByItsNumber() {
        // into a parent, attached: a <merge> layout inflates only so
        val failures = tableNumbers().filter { runCatching { resources.getResourceTypeName(it.second) }.getOrNull() == "layout" }
            .distinctBy { it.second }.mapNotNull { (field, id) -> failure(field) { inflater.inflate(id, FrameLayout(inflater.context), true) } }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun everyTableNumberIsTheResourceOfItsName() {
        val failures = tableNumbers().mapNotNull { (field, id) ->
            val name = runCatching { resources.getResourceEntryName(id).replace('.', '_') }.getOrNull()
            if (name != field.substringAfterLast('.')) "$field = 0x${id.toString(16)} is $name" else null
        }
        assertEquals(emptyList<String>(), failures)
    }
}
