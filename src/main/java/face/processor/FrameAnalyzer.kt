/*
 * Accumulates face frames into per-second buckets and runs each incoming frame through a fixed
 * chain of rules that share one bucket map. The chain collects the frame, clears stale buckets,
 * drops frames of other faces, thins out past seconds, then checks for a blink pattern. The rules
 * run in list order on every analyze call, so each sees the map as the earlier ones left it. When
 * the time-ordered frames show open eyes, then only closed eyes, then open eyes again, the face
 * data of all retained frames goes to the completion callback given to the constructor.
 */
package face.processor

import kotlin.comparisons.compareValues
import kotlin.math.roundToInt

class FrameAnalyzer(
    onLivenessCompleted: (List<LivenessDetector.FaceMetaData>) -> Unit
) {
    /**
     * Target frame count per finished second for KeyFrameSampler; closed-eye frames count as key
     * frames and are never removed, so a bucket may stay above this.
     */
    private val keyFrameInterval = 2
    private val buckets = SecondBuckets()
    /**
     * Order matters: FrameCollector must run first so the current frame is in the map before
     * deduplication and the final check see it.
     */
    private val rules: List<FrameRule> = listOf(
        FrameCollector(),
        ExpiryRule(),
        FaceDeduplicator(),
        KeyFrameSampler(keyFrameInterval) { frame ->
            !frame.eyesOpen
        },
        MinConditionsCheckAction(
            onConditionsSatisfied = {
                onLivenessCompleted(it.map { it.faceData })
            })
    )

    fun analyze(
        timestampMs: Long,
        faceData: LivenessDetector.FaceMetaData,
        log: (String) -> Unit
    ) {
        // The capture timestamp serves as both id and time; id only drives compareTo, while the
        // final check sorts by timestampMs.
        val frame = MetaDataWrapper(timestampMs, timestampMs, faceData)
        rules.forEach { it.process(frame, buckets, log) }
        log("frame analysis is completed}")
    }

    // Drops all collected frames.
    fun clear2() {
        buckets.clear()
    }

    /**
     * Keys are wall-clock epoch seconds taken when a frame is collected, not the frame's own
     * timestamp; emptied buckets keep their keys.
     */
    class SecondBuckets : HashMap<Long, ArrayList<MetaDataWrapper>>()

    class MetaDataWrapper(
        val id: Long,
        val timestampMs: Long,
        val faceData: LivenessDetector.FaceMetaData
    ) : Comparable<MetaDataWrapper> {
        override fun compareTo(other: MetaDataWrapper): Int {
            return (id - other.id).toInt()
        }

        override fun toString(): String {
            return "MetaDataWrapper(id=$id, timestampMs=$timestampMs, faceData=$faceData)"
        }
    }

    interface FrameRule {
        fun process(current: MetaDataWrapper, frames: SecondBuckets, log: (String) -> Unit)
    }

    class FrameCollector : FrameRule {
        override fun process(
            current: MetaDataWrapper,
            frames: SecondBuckets,
            log: (String) -> Unit
        ) {
            // Buckets by System.currentTimeMillis() at processing time, so a frame lands in the
            // second it is analyzed; the first frame of a second creates the list.
            val currentSecond: Long = System.currentTimeMillis() / 1000
            frames[currentSecond] = frames[currentSecond]?.apply { add(current) } ?: arrayListOf(current)
        }
    }

    class FaceDeduplicator : FrameRule {
        override fun process(
            current: MetaDataWrapper,
            frames: SecondBuckets,
            log: (String) -> Unit
        ) {
            // The current frame's face wins: any bucket holding another faceId is rewritten in
            // place to only this face's frames, so switching faces discards the earlier face's
            // history.
            val faceId = current.faceData.faceId
            frames.forEach {
                val listOfFrames = it.value
                if (listOfFrames.any { it.faceData.faceId != faceId }) {
                    val faceOnlyFrames = listOfFrames.filter {
                        it.faceData.faceId == faceId
                    }
                    listOfFrames.clear()
                    listOfFrames.addAll(faceOnlyFrames)
                }
            }
        }
    }

    class ExpiryRule(
        val expiryMs: Int = 4000
    ) : FrameRule {
        override fun process(
            current: MetaDataWrapper,
            frames: SecondBuckets,
            log: (String) -> Unit
        ) {
            frames.entries.forEach {
                // A bucket for second k is emptied once the frame time passes k*1000 + expiryMs;
                // with key 100 and the default 4000, a frame after 104000 ms clears it. The key
                // itself stays in the map.
                if (current.timestampMs > it.key * 1000 + expiryMs) {
                    it.value.clear()
                }
            }
        }

    }

    class KeyFrameSampler(
        val targetPerSecond: Int,
        val keyFramePredicate: (LivenessDetector.FaceMetaData) -> Boolean
    ) : FrameRule {
        override fun process(
            current: MetaDataWrapper,
            frames: SecondBuckets,
            log: (String) -> Unit
        ) {
            // Only buckets for seconds that have already ended are thinned, so the still-filling
            // current second keeps every frame; earlier buckets are re-trimmed on each call but
            // stop changing once at or below the target.
            val currentSecond = System.currentTimeMillis() / 1000
            val entriesExceptCurrent = frames.entries.filter { it.key < currentSecond }
            entriesExceptCurrent.forEach {
                trimToCount(it.value, targetPerSecond)
            }
        }


        /**
         * Example: 7 frames with target 2 gives 5 removals and step 1.4; i from 5 to 1 yields 7.0,
         * 5.6, 4.2, 2.8 and 1.4, rounded to positions 7, 6, 4, 3, 1. Zero-based indices 6, 5, 3, 2
         * and 0 are removed and the originals at 1 and 4 stay, except that any key frame among the
         * removed ones is kept.
         */
        fun trimToCount(list: ArrayList<MetaDataWrapper>, targetCount: Int) {
            var input = list.size.toFloat()
            var target = targetCount.toFloat()

            val framesToRemove = (input - target).roundToInt()
            if (framesToRemove <= 0) return
            // Spread removals evenly, walking backwards so lower indices stay valid; key frames are kept.
            val removalStep = input / framesToRemove
            for (i in framesToRemove downTo 1) {
                val roundToInt = (i * removalStep).roundToInt()
                val element = list[roundToInt - 1]
                val isKeyFrame = keyFramePredicate(element.faceData)
                if (!isKeyFrame) {
                    list.removeAt(roundToInt - 1)
                }
            }
        }
    }

    /**
     * Reports the frames when, ordered by time, they contain no closed-eye frame before the first
     * closed-eye one, only closed-eye frames from the first to the last closed-eye one, and no
     * closed-eye frame after it.
     */
    class MinConditionsCheckAction(
        val onConditionsSatisfied: (List<MetaDataWrapper>) -> Unit
    ) : FrameRule {
        /**
         * The blink trigger: a frame counts as closed when eyesOpen is false, the same test
         * FrameAnalyzer uses for key frames.
         */
        val eyesClosed: (LivenessDetector.FaceMetaData) -> Boolean = {
            !it.eyesOpen
        }
        private val allFramesMatch = AllFrameMatchChecker()
        private val anyFrameMatch = AnyFrameMatchChecker()

        override fun process(
            current: MetaDataWrapper,
            frames: SecondBuckets,
            log: (String) -> Unit
        ) {
            // Merges every bucket into one list and orders it by timestampMs, since HashMap
            // iteration order says nothing about time.
            val frameValues: List<ArrayList<MetaDataWrapper>> = frames.values.toList()
            val evenList = mutableListOf<MetaDataWrapper>()
            frameValues.forEach {
                evenList.addAll(it)
            }
            val frameList = evenList.sortedWith(
                TimestampComparator()
            )

            val firstIndexWhenTriggerCatch = frameList.indexOfFirst { eyesClosed(it.faceData) }
            val firstCondition = firstIndexWhenTriggerCatch != -1
            if(!firstCondition){
                log("MinConditionsCheckAction: Not enough frames for first condition")
                return
            }
            // Walks backwards from the end; after previous(), nextIndex() is the index of the
            // element just returned, so secondCondition becomes the index of the last closed-eye
            // frame.
            val frameListIterator = frameList.listIterator(frameList.size)
            var secondCondition = -1
            while (frameListIterator.hasPrevious()) {
                val item = frameListIterator.previous()
                val checkCondition = eyesClosed(item.faceData)
                if (checkCondition) {
                    secondCondition = frameListIterator.nextIndex()
                    break
                }
            }

            // A closed-eye frame at the very end leaves no reopened frame after the blink, so the
            // check stops early.
            if (secondCondition == -1 || secondCondition == (frameList.size - 1)) {
                log("MinConditionsCheckAction: Not enough frames for second condition")
                return
            }
            // Each checker also needs at least one frame, so the prefix is empty and fails when
            // the first frame is already closed. Example: open, open, closed, closed, open gives
            // first 2 and last 3; [0,2) has no closed frame, [2,4) is all closed and [4,5) is
            // open, so the callback fires. Open, closed, open, closed, open fails the middle
            // check.
            val firstConditionIsSucceed = anyFrameMatch.matches(
                eyesClosed,
                frameList.subList(0, firstIndexWhenTriggerCatch)
            )
            log("MinConditionsCheckAction: first condition: firstIndexWhenTriggerCatch: $firstIndexWhenTriggerCatch")
            val secondConditionIsSucceed = allFramesMatch.matches(
                eyesClosed,
                frameList.subList(firstIndexWhenTriggerCatch, secondCondition + 1)
            )
            val thirdConditionIsSucceed =
                anyFrameMatch.matches(eyesClosed, frameList.subList(secondCondition + 1, frameList.size))

            log("MinConditionsCheckAction: analyze ${frameList.size} frames")

            log("MinConditionsCheckAction: $firstConditionIsSucceed && $secondConditionIsSucceed && $thirdConditionIsSucceed")

            if (firstConditionIsSucceed && secondConditionIsSucceed && thirdConditionIsSucceed) {
                log("SUCCESSFULL CATCH START")
                frameList.forEach {
                    log("success frame: $it")
                }
                log("SUCCESSFULL CATCH END")
                log("catch")
                // Passes all retained frames in time order, not just the blink, and leaves the
                // buckets as they are.
                onConditionsSatisfied(frameList)
            }
        }

        class AllFrameMatchChecker(
            private val minFrames: Int = 1
        ) {
            fun matches(
                livenessTrigger: (LivenessDetector.FaceMetaData) -> Boolean,
                timeLine: List<MetaDataWrapper>
            ): Boolean {
                // True only for a timeline of at least minFrames frames, one by default, in which
                // every frame satisfies the trigger.
                return timeLine.size >= minFrames && timeLine.all { livenessTrigger(it.faceData) }
            }
        }

        // Matches when there are enough frames and none of them satisfies the trigger.
        class AnyFrameMatchChecker(
            private val minFrames: Int = 1
        ) {
            fun matches(
                livenessTrigger: (LivenessDetector.FaceMetaData) -> Boolean,
                timeLine: List<MetaDataWrapper>
            ): Boolean {
                return timeLine.size >= minFrames && timeLine.none { livenessTrigger(it.faceData) }
            }
        }

        class TimestampComparator : Comparator<MetaDataWrapper> {
            override fun compare(o1: MetaDataWrapper, o2: MetaDataWrapper): Int {
                // Orders ascending by timestampMs; equal timestamps compare as 0 and keep their
                // merged order because sortedWith is stable.
                return compareValues(o1.timestampMs, o2.timestampMs)
            }
        }
    }
}
