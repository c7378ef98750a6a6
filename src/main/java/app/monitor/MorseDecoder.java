/*
 * Turns a stream of timestamped signal levels into Morse symbols and text. Each steady sample
 * adapts floor and peak envelopes in the level tracker and uses hysteresis to decide whether the
 * key is down. A change of that state closes an on or off Segment, which is stored and reported to
 * the listener. Each call then decodes the whole current run, including the still-open segment,
 * and merges the result after the text already accumulated. An unsteady sample calls flush, which
 * folds the current run into the accumulated text and clears the segments and envelopes.
 */
package app.monitor;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.morse.Decoded;
import app.morse.Segment;
import app.morse.TimingEstimate;
import app.util.AppUtils;
import app.util.j_2;
import app.util.l_2;

public final class MorseDecoder {
    /**
     * Invoked with each closed Segment and the level of the sample whose state change closed it.
     */
    public final Function2 listener;
    public final LevelTracker levelTracker = new LevelTracker();
    /**
     * Closed runs of the current decode, in time order; one is added only when the key state
     * flips, so on and off segments alternate.
     */
    public final ArrayList segments = new ArrayList<>();
    public final int capacity = 150;
    public final j_2 samples;
    /**
     * A negative value means no reference time yet, so the next steady sample starts the first
     * segment instead of closing one.
     */
    public long lastTransitionNs = -1L;
    public boolean lastState;
    /**
     * Holds text from runs already flushed, while lastResult holds only the decode of the current
     * run; flush folds the second into the first.
     */
    public Decoded accumulated = Decoded.EMPTY;
    public Decoded lastResult = Decoded.EMPTY;

    public MorseDecoder(Function2 onSegmentClosed) {
        this.listener = onSegmentClosed;
        j_2 buffer = new j_2(0);
        // room for the full sample window up front
        buffer.L = new Object[150];
        this.samples = buffer;
    }

    /**
     * The unit comes from b when it has one, otherwise from a.
     */
    public static Decoded mergeResults(Decoded a, Decoded b) {
        Double unitMs = b.unitMs != null ? b.unitMs : a.unitMs;
        // With nothing decoded in a, b is returned as it is, unit included.
        if (a.text.length() == 0) return b;
        // If b has no text and no unfinished symbol, only a's unit may change.
        if (b.text.length() == 0 && b.pending.length() == 0) return Decoded.copy$default(a, null, unitMs, 23);
        // A slash separator is used only while a's text has no space or newline and b has text;
        // for example a "HI" with b "YOU" gives text "HI YOU" and the two Morse strings joined by
        // " / ".
        final boolean needsSlash = !StringsKt.contains(a.text, ' ', false) && !StringsKt.contains(a.text, '\n', false) && b.text.length() > 0;
        final String textSeparator = needsSlash ? " / " : " ";
        return new Decoded(a.text + (needsSlash ? " " : "") + b.text, StringsKt.trim(a.morse + textSeparator + b.morse).toString(), b.pending, unitMs, b.measured);
    }

    /**
     * Unlike flush, this drops the accumulated text instead of keeping the current run, and it
     * leaves the level tracker's envelopes as they are.
     */
    public final void reset() {
        this.segments.clear();
        this.lastTransitionNs = -1L;
        this.accumulated = Decoded.EMPTY;
        this.lastResult = Decoded.EMPTY;
    }

    public final void flush() {
        this.accumulated = mergeResults(this.accumulated, Decoded.copy$default(this.lastResult, "", null, 27));
        this.lastResult = Decoded.EMPTY;
        this.segments.clear();
        this.lastTransitionNs = -1L;
        LevelTracker tracker = this.levelTracker;
        // NaN marks the envelopes as unseeded, so the next steady sample in process sets floor and
        // peak to its level.
        tracker.floorLevel = Float.NaN;
        tracker.peakLevel = Float.NaN;
        tracker.active = false;
    }

    /**
     * Each call handles one sample; the current run is decoded again from its segment list every
     * time, so the output can change as timing estimates improve.
     */
    public final ReceiveState process(float level, long tsNs, double unitHintMs, boolean steady, boolean shaky) {
        if (!steady) {
            // The flush runs only when a run is in progress, so a series of unsteady samples does
            // not repeat it.
            if (!this.segments.isEmpty() || this.lastTransitionNs >= 0L) {
                this.flush();
            }

            return new ReceiveState(this.accumulated, false, false, l_2.H0(this.samples), 0.0F, 0.0F, 0.0F, true, shaky, 118);
        } else {
            LevelTracker tracker = this.levelTracker;
            boolean firstSample = Float.isNaN(tracker.floorLevel);
            float minSpan = tracker.minSpan;
            // The first sample after creation or flush seeds both envelopes and leaves the active
            // flag unchanged.
            if (firstSample) {
                tracker.floorLevel = level;
                tracker.peakLevel = level;
            } else {
                // both envelopes jump to new extremes and drift slowly back towards the signal
                float newPeak = level > tracker.peakLevel ? level : tracker.peakLevel - (tracker.peakLevel - level) * tracker.epsilon;
                tracker.peakLevel = newPeak;
                float newFloor = level < tracker.floorLevel ? level : tracker.floorLevel + (level - tracker.floorLevel) * tracker.epsilon;
                tracker.floorLevel = newFloor;
                // This is the span between peak and floor. With a span below minSpan, the signal is
                // treated as noise and forced off.
                float span = tracker.peakLevel - tracker.floorLevel;
                // Turning on needs the level above 60% of the span, staying on only above 40%;
                // with floor 0.1 and peak 0.9 the key goes down above 0.58 and stays down until
                // the level falls to 0.42.
                tracker.active = span < minSpan ? false : (tracker.active ? level > tracker.floorLevel + span * 0.4F : level > tracker.floorLevel + span * 0.6F);
            }

            if (this.lastTransitionNs < 0L) {
                this.lastTransitionNs = tsNs;
                this.lastState = tracker.active;
            } else if (tracker.active != this.lastState) {
                // The segment records the state that just ended; 120,000,000 ns between
                // transitions gives 120.0 ms.
                Segment completed = new Segment(this.lastState, (tsNs - this.lastTransitionNs) / 1E6);
                this.segments.add(completed);
                this.listener.invoke(completed, level);
                this.lastState = tracker.active;
                this.lastTransitionNs = tsNs;
            }

            if (this.samples.M == this.capacity) {
                this.samples.removeFirst();
            }

            this.samples.addLast(level);
            boolean currentOn = this.lastState;
            // This is the length of the still-open run, added as a provisional last segment so the
            // decode reflects the current state.
            double progressMs = (tsNs - this.lastTransitionNs) / 1E6;
            ArrayList full = l_2.D0(this.segments, new Segment(currentOn, progressMs));
            double unit = this.accumulated.unitMs != null ? this.accumulated.unitMs : unitHintMs;
            // With a unit of 60 ms the threshold is 18 ms; from a unit of about 134 ms upward it
            // stays at 40 ms.
            double mergeThreshold = Math.min(40.0, 0.3 * unit);
            ArrayList merged = AppUtils.mergeIntervals(full, mergeThreshold);

            // drop leading gaps so the sequence starts with a key-down
            ArrayList cleaned = new ArrayList<>();
            boolean started = false;
            for (Object element : merged) {
                if (started) {
                    cleaned.add(element);
                    continue;
                }
                if (((Segment) element).on) {
                    cleaned.add(element);
                    started = true;
                }
            }

            // The last segment is left out because it may still be growing.
            Iterable cleanedSegments = CollectionsKt.dropLast(cleaned, 1);
            ArrayList onSegments = new ArrayList<>();
            for (Object element : cleanedSegments) {
                if (((Segment) element).on) {
                    onSegments.add(element);
                }
            }
            ArrayList durations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(onSegments, 10));
            for (Object element : onSegments) {
                durations.add(Double.valueOf(((Segment) element).durationMs));
            }
            List onDurations = CollectionsKt.sorted(durations);

            // look for a jump in the sorted key-down lengths that separates dots from dashes
            Double splitThreshold = null;
            int size = onDurations.size();
            for (int index = 1; index < size; index++) {
                double current = ((Number) onDurations.get(index)).doubleValue();
                double previous = ((Number) onDurations.get(index - 1)).doubleValue();
                // A jump is a sorted duration at least twice its predecessor; for 40, 45, 50, 210,
                // 220, 230 it is found at 210, and the split becomes (210 + 50) / 2 = 130 ms.
                if (!(current < previous * 2)) {
                    List dotCluster = onDurations.subList(0, index);
                    List dashCluster = onDurations.subList(index, onDurations.size());
                    // Later jumps only shrink the upper cluster, so none of them can reach three
                    // entries either.
                    if (dashCluster.size() < 3) {
                        break;
                    }
                    double dashMedian = ((Number) dashCluster.get(dashCluster.size() / 2)).doubleValue();
                    double dotEdge = ((Number) CollectionsKt.last(dotCluster)).doubleValue();
                    // The largest dot must be under a quarter of the dash median and the dots'
                    // total under a quarter of the dashes' total; if not, the search goes on to
                    // the next jump.
                    if (dotEdge * 4 < dashMedian && CollectionsKt.sumOfDouble(dotCluster) < CollectionsKt.sumOfDouble(dashCluster) / 4) {
                        double dotBound = ((Number) CollectionsKt.last(dotCluster)).doubleValue();
                        splitThreshold = (((Number) onDurations.get(index)).doubleValue() + dotBound) / 2;
                        break;
                    }
                }
            }

            if (splitThreshold != null) {
                // A found split raises the merge threshold, and leading gaps are stripped again
                // from the new list.
                ArrayList remerged = AppUtils.mergeIntervals(full, Math.max(mergeThreshold, splitThreshold));
                cleaned = new ArrayList<>();
                boolean restarted = false;
                for (Object element : remerged) {
                    if (restarted) {
                        cleaned.add(element);
                        continue;
                    }
                    if (((Segment) element).on) {
                        cleaned.add(element);
                        restarted = true;
                    }
                }
            }

            Iterable regrouped = CollectionsKt.dropLast(cleaned, 1);
            ArrayList regroupedOn = new ArrayList<>();
            for (Object element : regrouped) {
                if (((Segment) element).on) {
                    regroupedOn.add(element);
                }
            }
            ArrayList regroupedDurations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regroupedOn, 10));
            for (Object element : regroupedOn) {
                regroupedDurations.add(Double.valueOf(((Segment) element).durationMs));
            }
            List sortedOn = CollectionsKt.sorted(regroupedDurations);
            if (sortedOn.size() >= 3) {
                // key-downs far longer than usual are turned into gaps and joined with their neighbours
                double overlongLimit = ((Number) sortedOn.get(sortedOn.size() * 3 / 4)).doubleValue() * 6.0;
                if (!cleaned.isEmpty()) {
                    boolean overlong = false;
                    Iterator iterator = cleaned.iterator();
                    while (iterator.hasNext()) {
                        Segment s = (Segment) iterator.next();
                        if (s.on && s.durationMs > overlongLimit) {
                            overlong = true;
                            break;
                        }
                    }
                    if (overlong) {
                        ArrayList rebuilt = new ArrayList<>(cleaned.size());
                        for (Object element : cleaned) {
                            Segment item = (Segment) element;
                            if (item.on && item.durationMs > overlongLimit) {
                                item = Segment.copy$default(item, 0.0, 2);
                            }
                            Segment previous = (Segment) CollectionsKt.lastOrNull(rebuilt);
                            // Joining neighbours of equal state by adding their durations keeps
                            // the list alternating after the conversion.
                            if (previous != null && previous.on == item.on) {
                                rebuilt.set(CollectionsKt.getLastIndex(rebuilt), Segment.copy$default(previous, previous.durationMs + item.durationMs, 1));
                            } else {
                                rebuilt.add(item);
                            }
                        }
                        cleaned = rebuilt;
                    }
                }
            }

            // Leading gaps are stripped again because the rebuild may have left a gap at the
            // front.
            ArrayList sequence = new ArrayList<>();
            boolean leadingSkipped = false;
            for (Object element : cleaned) {
                if (leadingSkipped) {
                    sequence.add(element);
                    continue;
                }
                if (((Segment) element).on) {
                    sequence.add(element);
                    leadingSkipped = true;
                }
            }

            Decoded decoded;
            if (!sequence.isEmpty()) {
                // Timing is estimated from closed segments only, with unit as the hint.
                Iterable closed = CollectionsKt.dropLast(sequence, 1);
                ArrayList marks = new ArrayList<>();
                for (Object element : closed) {
                    if (((Segment) element).on) {
                        marks.add(element);
                    }
                }
                ArrayList markDurations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(marks, 10));
                for (Object element : marks) {
                    markDurations.add(Double.valueOf(((Segment) element).durationMs));
                }
                ArrayList spaces = new ArrayList<>();
                for (Object element : closed) {
                    if (!((Segment) element).on) {
                        spaces.add(element);
                    }
                }
                ArrayList spaceDurations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spaces, 10));
                for (Object element : spaces) {
                    spaceDurations.add(Double.valueOf(((Segment) element).durationMs));
                }

                TimingEstimate timing = AppUtils.estimateTiming(markDurations, spaceDurations, unit);
                // A failed estimate is retried with the open last key-down included; if that fails
                // too the run decodes to EMPTY.
                if (timing == null) {
                    // retry with every key-down of the sequence
                    ArrayList allMarks = new ArrayList<>();
                    for (Object element : sequence) {
                        if (((Segment) element).on) {
                            allMarks.add(element);
                        }
                    }
                    ArrayList allMarkDurations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allMarks, 10));
                    for (Object element : allMarks) {
                        allMarkDurations.add(Double.valueOf(((Segment) element).durationMs));
                    }
                    timing = AppUtils.estimateTiming(allMarkDurations, spaceDurations, unit);
                }

                if (timing == null) {
                    decoded = Decoded.EMPTY;
                } else {
                    StringBuilder text = new StringBuilder();
                    StringBuilder morse = new StringBuilder();
                    StringBuilder word = new StringBuilder();
                    for (Object element : sequence) {
                        Segment segment = (Segment) element;
                        boolean on = segment.on;
                        double d = segment.durationMs;
                        if (on) {
                            // Key-downs shorter than the estimated threshold are dots; symbols
                            // wait in word until a long enough gap passes them to
                            // flushMorseSymbol.
                            word.append(d < timing.threshold ? '.' : '-');
                        } else {
                            // gap length measured in estimated units
                            double units = (d + timing.offsetMs) / timing.unitMs;
                            if (!(units < 2.0)) {
                                if (units < 5.0) {
                                    AppUtils.flushMorseSymbol(word, text, morse);
                                } else if (units < 10.5) {
                                    AppUtils.flushMorseSymbol(word, text, morse);
                                    // A word separator is not added after an existing space or
                                    // newline, so repeated long gaps do not stack separators.
                                    if (text.length() > 0 && StringsKt.last(text) != ' ' && StringsKt.last(text) != '\n') {
                                        text.append(' ');
                                        morse.append("/ ");
                                    }
                                } else {
                                    AppUtils.flushMorseSymbol(word, text, morse);
                                    if (text.length() > 0 && StringsKt.last(text) != '\n') {
                                        // A trailing word space is replaced by the newline.
                                        if (StringsKt.last(text) == ' ') {
                                            text.setLength(text.length() - 1);
                                        }

                                        text.append('\n');
                                        morse.append("// ");
                                    }
                                }
                            }
                        }
                    }

                    // Whatever remains in word is the unfinished character and is kept as pending
                    // rather than as text.
                    decoded = new Decoded(text.toString(), StringsKt.trimEnd(morse.toString()).toString(), word.toString(), timing.unitMs, timing.reliable);
                }
            } else {
                decoded = Decoded.EMPTY;
            }

            // Only lastResult is stored; accumulated stays unchanged until flush, so each call
            // merges against the same earlier text.
            this.lastResult = decoded;
            Decoded updated = mergeResults(this.accumulated, decoded);
            // Adapted means the envelopes are seeded and at least minSpan apart, the same
            // condition under which the active flag can turn on; the reported threshold is the
            // key-down level at 60% of the span.
            boolean adapted = !Float.isNaN(tracker.floorLevel) && tracker.peakLevel - tracker.floorLevel >= minSpan;
            return new ReceiveState(updated, tracker.active, adapted, l_2.H0(this.samples), tracker.floorLevel, tracker.peakLevel, tracker.floorLevel + (tracker.peakLevel - tracker.floorLevel) * 0.6F, false, shaky, 128);
        }
    }
}
