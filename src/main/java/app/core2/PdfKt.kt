package app.core2

/**
 * Without "%PDF" the slice starts at 0. Without "%%EOF" it runs to the array's end.
 */
fun ByteArray.extractPdf(): ByteArray {
    val start = "%PDF".toByteArray()
    val end = "%%EOF".toByteArray()

    return extractBetween(start, end)
}

// Index of the first occurrence of inner, or -1 if it is absent.
fun ByteArray.indexOfBytes(inner: ByteArray): Int {
    // An empty inner array matches at 0. An inner array longer than this one leaves the range
    // empty and gives -1.
    outer@ for (i in 0 until size - inner.size + 1) {
        for (j in inner.indices) {
            if (this[i + j] != inner[j]) continue@outer
        }
        return i
    }
    return -1
}

// Slice from the first start marker through the end of the first end marker;
// a missing marker widens the slice to the array's edge.
fun ByteArray.extractBetween(start: ByteArray, end: ByteArray): ByteArray {
    val s = indexOfBytes(start).let { if (it == -1) 0 else it }
    val e = indexOfBytes(end).let { if (it == -1) size else it + end.size }
    // If the end marker precedes the start marker, the slice runs from the start marker to the
    // array's end.
    return copyOfRange(s, if (s > e) size else e)
}
