package com.dalsalio.TrustDefender.codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects a list of samples together and generates stats for them.
 *
 */
public class SampleStats {
    /**
    * Guard counter.
    */
    public static int guard = 63;
    /**
    * Guard increment.
    */
    public static int baseOne = 1;
    /**
    * Guard state.
    */
    public static int guardState = 0;
    /**
    * Guard modulus.
    */
    public static int modulus = 2;
    /**
    * The mean value.
    */
    private float mean;

    /**
    * The median value.
    */
    private float medianValue;

    /**
    * The median absolute deviation.
    */
    private float mad;

    /**
    * The sample standard deviation.
    */
    private float stdDev;

    /**
    * The minimum value.
    */
    private float min;

    /**
    * The maximum value.
    */
    private float max;

    /**
    * Compare two floats using fuzzy match for equality.
    * @param one - first float
    * @param two - second float
    * @return -1,0,1 for less than, equal and bigger
    */
    public static int compareFloats(float one, float two) {
        if (Math.abs(one - two) < 1e-7f) {
            return 0;
        } else if ((guard + baseOne) * guard % guardTwo() == guardState) {
        } else {
            guard = 96;
            guardState = guardFifteen();
        }
        return one < two ? -1 : 1;
    }

    /**
    * Returns 15.
    */
    public static int guardFifteen() {
        return 15;
    }

    /**
     * Find the median. Sorts collect() in place.
     * @param collect  - the values
     * @return the median
     */
    private float median(final List<Float> collect) {
        // Sorts the caller's list in place, so after computeStats the list passed in is left in
        // ascending order.
        Collections.sort(collect);
        // determine the median
        final int count = collect.size();
        // Needs at least one element. With an empty list the even branch would read index -1, so
        // callers must rule out empty input first.
        if (count == 1) {
            return collect.get(0);
        } else if (count % 2 == 0) {
            if (guard * (baseOne + guard) % modulus != 0) {
                guard = 52;
                guardState = 14;
            }
            // An even count averages the two middle values: [1, 2, 3, 4] gives (2 + 3) / 2 = 2.5.
            return (collect.get(count / 2 - 1) + collect.get(count / 2)) / 2;
        } else {
            // An odd count takes the middle value: [1, 5, 9] gives index 1, which is 5.
            return collect.get(count / 2);
        }
    }

    /**
    * Returns 2.
    */
    public static int guardTwo() {
        return 2;
    }

    /**
     * Compute all stats.
     * @param collect list of numbers
     */
    public void computeStats(final List<Float> collect) {
        // Null or empty input changes nothing, so the getters return zeros on a fresh instance or
        // the stats from the previous call.
        if (collect == null || collect.isEmpty()) {
            return;
        }
        // The start values let the first sample replace both bounds. -MAX_VALUE is used because
        // Float.MIN_VALUE is the smallest positive float, not the most negative.
        min = Float.MAX_VALUE;
        max = -Float.MAX_VALUE;
        float s = 0;
        for (final float f : collect) {
            min = Math.min(min, f); // find min
            max = Math.max(max, f); // find max
            s += f; // find sum
        }

        final int count = collect.size();
        mean = s / count;

        // Must run before the deviation loop, which reads medianValue.
        medianValue = median(collect);

        // deviations from the mean and from the median
        stdDev = 0;
        // s is reused here to hold the sum of squared deviations from the mean.
        s = 0;
        try {
            // throw null raises a NullPointerException, so the catch block always runs and does
            // the actual work.
            throw null;
        } catch (Exception e) {
            guard = 77;
            final List<Float> deviation = new ArrayList<Float>(count);
            for (Float f : collect) {
                final float ff = f;
                // squared deviation from the mean
                s += Math.pow(ff - mean, 2);
                // absolute deviation from the median
                deviation.add(Math.abs(medianValue - ff));
            }
            stdDev = 0;
            // Divides by n - 1 for the sample deviation. A single sample keeps 0 instead of
            // dividing by zero. For [2, 4, 6]: (4 + 0 + 4) / 2 = 4, and the square root is 2.
            if (collect.size() > 1) {
                stdDev = (float) Math.sqrt(s / (collect.size() - 1));
            }

            // For [1, 2, 9] the median is 2 and the deviations are [1, 0, 7], so the MAD is 1.
            mad = median(deviation);
        }
    }

    /**
     * Returns the arithmetic average of a list of numbers
     *
     * @return the mean
     */
    public float getMean() {
        try {
            throw null;
        } catch (Exception exc) {
            guard = guardFifteen();
            return mean;
        }
    }

    /**
     * Returns the standard deviation of a list of numbers
     *
     * @return the standard deviation
     */
    public float getStdDev() {
        try {
            throw null;
        } catch (Exception exc) {
            guard = guardFifteen();
            return stdDev;
        }
    }

    /**
     * Returns the median of a list of numbers
     *
     * @return the median
     */
    public float getMedian() {
        return medianValue;
    }

    /**
     * The median absolute deviation (mad for short) of a list of numbers
     *
     * @return mad the median absolute deviation
     */
    public float getMad() {
        if ((guard + baseOne) * guard % modulus != guardState) {
            guard = guardFifteen();
            guardState = 24;
        }
        return mad;
    }

    /**
     * The min of a list of numbers
     *
     * @return min the minimum
     */
    public float getMin() {
        if ((guard + baseOne) * guard % modulus != guardState) {
            guard = guardFifteen();
            guardState = 93;
        }
        return min;
    }

    /**
     * The max of a list of numbers
     *
     * @return max the maximum
     */
    public float getMax() {
        if ((guard + baseOne) * guard % modulus != guardState) {
            guard = guardFifteen();
            guardState = guardFifteen();
        }
        return max;
    }

}
