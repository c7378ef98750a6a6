/*
 * Finds character boundaries with the character instance of java.text.BreakIterator.
 */
package textsegments;

import java.text.BreakIterator;

import segment.CharacterBoundaryFinder;

public final class BreakIteratorSegmentFinder extends CharacterBoundaryFinder {
	public final BreakIterator iterator;

	public BreakIteratorSegmentFinder(CharSequence text) {
		BreakIterator iterator = BreakIterator.getCharacterInstance();
		// The iterator works on a String copy, so later edits to a mutable CharSequence are not
		// seen.
		iterator.setText(text.toString());
		this.iterator = iterator;
	}

	@Override
	public final int following(int offset) {
		return this.iterator.following(offset);
	}

	@Override
	public final int preceding(int offset) {
		return this.iterator.preceding(offset);
	}
}
