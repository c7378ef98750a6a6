/*
 * Four boundary queries around an offset: next or previous start or end.
 */
package textsegments;

public interface SegmentBoundaries {
	int nextEndBoundary(int offset);

	int nextStartBoundary(int offset);

	int previousEndBoundary(int offset);

	int previousStartBoundary(int offset);
}
