/*
 * Adapts a SegmentBoundaries to the platform's android.text.SegmentFinder by passing each of the
 * four boundary queries straight through, with the offset and the result unchanged.
 */
package textsegments;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
	public final SegmentBoundaries boundaries;

	/**
	 * All queries go to this one object, fixed at construction.
	 */
	public SegmentFinderAdapter(SegmentBoundaries boundaries) {
		this.boundaries = boundaries;
	}

	public final int nextEndBoundary(int offset) {
		return this.boundaries.nextEndBoundary(offset);
	}

	public final int nextStartBoundary(int offset) {
		return this.boundaries.nextStartBoundary(offset);
	}

	public final int previousEndBoundary(int offset) {
		return this.boundaries.previousEndBoundary(offset);
	}

	public final int previousStartBoundary(int offset) {
		return this.boundaries.previousStartBoundary(offset);
	}
}
