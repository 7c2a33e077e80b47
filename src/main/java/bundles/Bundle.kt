/*
 * Builds an Android Bundle from key-value pairs. Each value's runtime type is tested in a fixed
 * order and the matching put method is called; an unsupported type throws IllegalArgumentException
 * naming the type and the key. Order matters, because the earliest check wins when a value fits
 * several.
 */
package bundles

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

fun bundleOf(vararg pairs : Pair<String, Any?>)
: Bundle {

    // Capacity is the pair count; a repeated key overwrites the earlier value, since a Bundle
    // keeps one value per key.
    val bundle = Bundle(pairs.size)

    for((key,value) in pairs) {
        // Null has no type to dispatch on, so it is stored as a null string under the key.
        if(value == null) {
            bundle.putString(key,null)
        } else if(value is Boolean) {
            bundle.putBoolean(key, value)
        } else if(value is Byte) {
            bundle.putByte(key, value)
        } else if(value is Char) {
            bundle.putChar(key, value)
        } else if(value is Double) {
            bundle.putDouble(key, value)
        } else if(value is Float) {
            bundle.putFloat(key, value)
        } else if(value is Int) {
            bundle.putInt(key, value)
        } else if(value is Long) {
            bundle.putLong(key, value)
        } else if(value is Short) {
            bundle.putShort(key, value)
        } else if(value is Bundle) {
            // Bundle is itself Parcelable, so it has to be tested before the Parcelable branch to
            // be stored with putBundle.
            bundle.putBundle(key, value)
        } else if(value is CharSequence) {
            // Strings land here, and so does a value that is both a CharSequence and Parcelable.
            bundle.putCharSequence(key, value)
        } else if(value is Parcelable) {
            bundle.putParcelable(key, value)
        } else if(value is BooleanArray) {
            bundle.putBooleanArray(key, value)
        } else if(value is ByteArray) {
            bundle.putByteArray(key, value)
        } else if(value is CharArray) {
            bundle.putCharArray(key, value)
        } else if(value is DoubleArray) {
            bundle.putDoubleArray(key, value)
        } else if(value is FloatArray) {
            bundle.putFloatArray(key, value)
        } else if(value is IntArray) {
            bundle.putIntArray(key, value)
        } else if(value is LongArray) {
            bundle.putLongArray(key, value)
        } else if(value is ShortArray) {
            bundle.putShortArray(key, value)
        } else if(value is Array<*>) {
            // Typed arrays keep their element class at runtime, so the component type picks the
            // put method. String is checked before CharSequence, so Array<String> goes to
            // putStringArray. An array of any other Serializable element type is stored whole,
            // while arrayOf<Any>("a") has component Object and throws.
            val bearerType = value.javaClass.componentType!!
            if(Parcelable::class.java.isAssignableFrom(bearerType)) {
                @Suppress("UNCHECKED_CAST")
                bundle.putParcelableArray(key,value as Array<Parcelable>)
            } else if(String::class.java.isAssignableFrom(bearerType)) {
                @Suppress("UNCHECKED_CAST")
                bundle.putStringArray(key,value as Array<String>)
            } else if(CharSequence::class.java.isAssignableFrom(bearerType)) {
                @Suppress("UNCHECKED_CAST")
                bundle.putCharSequenceArray(key,value as Array<CharSequence>)
            } else if(Serializable::class.java.isAssignableFrom(bearerType)) {
                bundle.putSerializable(key,value)
            } else {
                throw IllegalArgumentException("Illegal value array type ${bearerType.canonicalName} for key \"$key\"")
            }
        } else if(value is Serializable) {
            // Reached only after Parcelable, so an object that is both is parceled rather than
            // serialized.
            bundle.putSerializable(key,value)
        } else if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) && (value is IBinder)) {
            // IBinder, Size and SizeF are accepted only on API levels that have these put methods;
            // on older devices such values fall through to the exception.
            bundle.putBinder(key, value)
        } else if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) && (value is Size)) {
            bundle.putSize(key, value)
        } else if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) && (value is SizeF)) {
            bundle.putSizeF(key, value)
        } else {
            throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
    return bundle
}
