package melmevia

@JvmInline
internal value class SegmentOrClosed<S : b0_2<S>> internal constructor(val value: Any?) {

    // Returns the held segment; fails when this holds the closed marker.
    @Suppress("UNCHECKED_CAST")
    fun b(): S {
        check(value !== f_2.a()) { "Does not contain segment" }
        return value as S
    }

    // True when this holds the closed marker.
    fun c(): Boolean = value === f_2.a()
}
