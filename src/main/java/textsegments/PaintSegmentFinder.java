/*
 * Finds character boundaries by asking TextRunCursors for cursor positions measured with the given
 * TextPaint.
 */
package textsegments;

import android.text.TextPaint;

import segment.CharacterBoundaryFinder;

import textrun.TextRunCursors;

public final class PaintSegmentFinder extends CharacterBoundaryFinder {
	public final TextPaint paint;
	public final CharSequence text;

	public PaintSegmentFinder(CharSequence text, TextPaint paint) {
		this.text = text;
		this.paint = paint;
	}

	@Override
	public final int following(int offset) {
		// The context end is read on each call, so the text's current full length bounds the
		// search.
		return TextRunCursors.cursorAfter(this.paint, this.text, this.text.length(), offset);
	}

	@Override
	public final int preceding(int offset) {
		return TextRunCursors.cursorBefore(this.paint, this.text, this.text.length(), offset);
	}
}
