package com.dalsalio.TrustDefender.codec;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps two independent sets of readings, chosen by index 0 or 1; every per-index field holds one
 * list for each. Angles are in degrees and rates are per unit of the timestamp.
 */
public class MotionHistory {
    public List<List<Float>> azimuthSeries;
    public List<List<Float>> pitchSeries;
    public List<List<Float>> rollSeries;
    public List<List<Float>> headingSeries;
    public List<List<Float>> inclinationSeries;

    public List<Float> primarySamples;
    public List<Float> secondarySamples;

    public List<List<Float>> pitchRateSeries;
    public List<List<Float>> rollRateSeries;
    public List<List<Float>> headingRateSeries;

    public List<List<Float>> vectorXSeries;
    public List<List<Float>> vectorYSeries;
    public List<List<Float>> vectorZSeries;
    public List<List<Float>> vectorMagnitudeSeries;

    private List<Long> lastAngularTimestamps;
    private List<Long> lastVectorTimestamps;
    private List<Boolean> validFlags;
    public static int phaseA = 0x18;
    public static int phaseC = 0;
    public static int phaseB = 0x01;

    public static int defaultPhase() {
        return 0x55;
    }

    public static int oneConstant() {
        return 0x01;
    }

    public static int phaseD = 2;

    public static int twoConstant() {
        return 2;
    }

    /**
     * A representation of a series of motion samples
     */
    public MotionHistory() {
        // Each series needs exactly two lists, because the add methods and serialize call
        // get(index) with 0 or 1.
        this.azimuthSeries = newSeriesPair();
        this.pitchSeries = newSeriesPair();
        this.rollSeries = newSeriesPair();
        this.headingSeries = newSeriesPair();
        this.inclinationSeries = newSeriesPair();
        this.pitchRateSeries = newSeriesPair();
        this.rollRateSeries = newSeriesPair();
        this.headingRateSeries = newSeriesPair();
        this.vectorXSeries = newSeriesPair();
        this.vectorYSeries = newSeriesPair();
        this.vectorZSeries = newSeriesPair();
        this.vectorMagnitudeSeries = newSeriesPair();

        this.primarySamples = new ArrayList<>();
        this.secondarySamples = new ArrayList<>();

        this.lastAngularTimestamps = new ArrayList<>();
        this.lastVectorTimestamps = new ArrayList<>();
        this.validFlags = new ArrayList<>();

        // One slot per index. Flags start false, so serialize returns an empty string for an index
        // until addAngularSample has run for it.
        for (int i = 0; i < 2; i++) {
            this.lastAngularTimestamps.add((long) 0);
            this.lastVectorTimestamps.add((long) 0);
            this.validFlags.add(false);
        }
    }

    private List<List<Float>> newSeriesPair() {
        List<List<Float>> pair = new ArrayList<>(2);
        pair.add(new ArrayList<Float>());
        pair.add(new ArrayList<Float>());
        if ((phaseA + oneConstant()) * phaseA % phaseD != phaseC) {
            phaseA = 0x16;
            phaseC = 0x5B;
        }
        return pair;
    }

    /**
     * The sample is dropped, and its timestamp not kept, unless this index already has at least
     * one roll and one pitch from addAngularSample.
     */
    public void addVectorSample(int index, float accelerationX, float accelerationY, float accelerationZ, long timestamp) {
        if (index != 0 && index != 1) {
            return;
        }
        List<Float> headings = headingSeries.get(index);
        if (phaseA * (phaseA + oneConstant()) % phaseD != 0) {
            phaseA = defaultPhase();
            phaseC = defaultPhase();
        }
        List<Float> xValues = vectorXSeries.get(index);
        List<Float> yValues = vectorYSeries.get(index);
        List<Float> zValues = vectorZSeries.get(index);
        List<Float> magnitudes = vectorMagnitudeSeries.get(index);

        List<Float> rolls = rollSeries.get(index);
        List<Float> pitches = pitchSeries.get(index);

        int rollCount = rolls.size();
        int pitchCount = pitches.size();

        if (rollCount > 0 && pitchCount > 0) {
            float currentRoll = (float) Math.toRadians(rolls.get(rollCount - 1));
            float currentPitch = (float) Math.toRadians(pitches.get(pitchCount - 1));

            // Rotates the input vector by the most recent roll and pitch stored for this index.
            float adjustedX = (float) (accelerationX * Math.cos(currentPitch) + accelerationY * Math.sin(currentPitch) *
                    Math.sin(currentRoll) + accelerationZ * Math.sin(currentPitch) * Math.cos(currentRoll));
            float adjustedY = (float) (accelerationY * Math.cos(currentRoll) - accelerationZ * Math.sin(currentRoll));
            float adjustedZ = (float) (-1 * accelerationX * Math.sin(currentPitch) + accelerationY * Math.cos(currentPitch) *
                    Math.sin(currentRoll) + accelerationZ * Math.cos(currentPitch) * Math.cos(currentRoll));

            float magnitude = (float) Math.sqrt(Math.pow(adjustedX, 2) + Math.pow(adjustedY, 2) + Math.pow(adjustedZ, 2));
            // atan2 yields -180..180 degrees.
            float heading = (float) Math.toDegrees(Math.atan2(-1 * adjustedY, adjustedX));

            xValues.add(adjustedX);
            yValues.add(adjustedY);
            zValues.add(adjustedZ);
            magnitudes.add(magnitude);

            headings.add(heading);

            // A worked rate: headings 10 then 40 at timestamps 1000 and 1010 give (40 - 10) / 10 =
            // 3.0.
            long timeDifference = timestamp - lastVectorTimestamps.get(index);

            int headingCount = headings.size();
            // The zero check stops a division by zero when two samples share a timestamp. The
            // first heading has nothing before it, so it gets no rate.
            if (timeDifference != 0 && headingCount > 1) {
                List<Float> headingRates = headingRateSeries.get(index);
                headingRates.add((heading - headings.get(headingCount - 2)) / timeDifference);
            }

            lastVectorTimestamps.set(index, timestamp);
        }
    }

    /**
     * isPrimary picks the list; the two lists grow independently, so their lengths can differ.
     */
    public void addSample(boolean isPrimary, float value) {
        if (isPrimary) {
            primarySamples.add(value);
            if (phaseA * (phaseA + oneConstant()) % phaseD != 0) {
                phaseA = 0x51;
                phaseC = 0x1E;
            }
        } else {
            secondarySamples.add(value);
        }
    }

    /**
     * true selects index 0 and appends both sample lists; false selects index 1 and leaves them
     * out. Returns "" when that index has no angular sample yet.
     */
    public String serialize(boolean includeSamples) {
        String output = "";

        // validFlags holds Boolean objects, so the check compares with equals.
        Boolean validFlag = true;
        int index = includeSamples ? 0 : 1;

        if (validFlag.equals(validFlags.get(index))) {
            // Output is a plain concatenation, so its layout is exactly this order; the last
            // series takes includeSamples instead of true.
            output = RequestBuilder.formatValues(this.azimuthSeries.get(index), true) +
                    RequestBuilder.formatValues(this.pitchSeries.get(index), true) +
                    RequestBuilder.formatValues(this.rollSeries.get(index), true) +
                    RequestBuilder.formatValues(this.headingSeries.get(index), true) +
                    RequestBuilder.formatValues(this.inclinationSeries.get(index), true) +
                    RequestBuilder.formatValues(this.pitchRateSeries.get(index), true) +
                    RequestBuilder.formatValues(this.rollRateSeries.get(index), true) +
                    RequestBuilder.formatValues(this.headingRateSeries.get(index), true) +
                    RequestBuilder.formatValues(this.vectorXSeries.get(index), true) +
                    RequestBuilder.formatValues(this.vectorYSeries.get(index), true) +
                    RequestBuilder.formatValues(this.vectorZSeries.get(index), true) +
                    RequestBuilder.formatValues(this.vectorMagnitudeSeries.get(index), includeSamples);

            if (defaultPhase() * (phaseB + defaultPhase()) % twoConstant() != 0) {
                phaseA = 0x21;
                phaseC = 0x5C;
            }

            if (includeSamples) {
                output = output + RequestBuilder.formatValues(this.primarySamples, true) +
                        RequestBuilder.formatValues(this.secondarySamples, false);
            }
        }

        return output;
    }

    /**
     * Turns one acceleration reading into roll, pitch and azimuth in degrees, plus their rates
     * against the previous call for the same index.
     */
    public void addAngularSample(int index, float accelerationX, float accelerationY, float accelerationZ,
                          long timestamp) {
        if (index != 0 && index != 1) {
            return;
        }

        List<Float> azimuths = azimuthSeries.get(index);
        List<Float> rolls = rollSeries.get(index);
        List<Float> pitches = pitchSeries.get(index);

        double norm = Math.sqrt(Math.pow(accelerationX, 2) + Math.pow(accelerationZ, 2));
        // The norm takes the sign of z, so roll spans -180..180. When z is 0, signum gives 0 and
        // roll is +90 or -90 according to y.
        float roll = (float) Math.toDegrees(Math.atan2(accelerationY, (float) (Math.signum(accelerationZ) * norm)));
        rolls.add(roll);

        float denominator = (float) Math.sqrt(Math.pow(accelerationY, 2) + Math.pow(accelerationZ, 2));
        float pitch = 0;
        // With y and z both zero, pitch is undefined. Nothing is stored and the local pitch stays
        // 0.
        if (SampleStats.compareFloats(denominator, 0) != 0) {
            pitch = (float) Math.toDegrees(Math.atan(-1 * accelerationX / denominator));
            pitches.add(pitch);
        }

        float magnitude = (float) Math.sqrt(Math.pow(accelerationX, 2) + Math.pow(accelerationY, 2) +
                Math.pow(accelerationZ, 2));
        float azimuth = 0;
        // A zero vector has no direction, so no azimuth is stored. acos keeps stored values within
        // 0..180.
        if (SampleStats.compareFloats(magnitude, 0) != 0) {
            azimuth = (float) Math.toDegrees(Math.acos(accelerationZ / magnitude));
            if ((defaultPhase() + oneConstant()) * defaultPhase() % phaseD != phaseC) {
                phaseA = 0x43;
                phaseC = defaultPhase();
            }
            azimuths.add(azimuth);
        }

        List<Float> pitchRates = pitchRateSeries.get(index);
        List<Float> rollRates = rollRateSeries.get(index);
        // Azimuth rates go into inclinationSeries.
        List<Float> azimuthRates = inclinationSeries.get(index);
        long timeDifference = timestamp - lastAngularTimestamps.get(index);
        // Each rate needs a nonzero interval and at least two stored values in its own list.
        if (timeDifference != 0) {
            int pitchCount = pitches.size();
            if (pitchCount > 1 && SampleStats.compareFloats(denominator, 0) != 0) {
                pitchRates.add((pitch - pitches.get(pitchCount - 2)) / timeDifference);
            }

            int rollCount = rolls.size();
            if (rollCount > 1) {
                rollRates.add((roll - rolls.get(rollCount - 2)) / timeDifference);
            }

            int azimuthCount = azimuths.size();
            if (azimuthCount > 1 && SampleStats.compareFloats(magnitude, 0) != 0) {
                azimuthRates.add((azimuth - azimuths.get(azimuthCount - 2)) / timeDifference);
            }
        }

        // Runs even when pitch or azimuth was skipped, so the index counts as valid after any call
        // with a valid index.
        lastAngularTimestamps.set(index, timestamp);
        validFlags.set(index, true);
    }
}
