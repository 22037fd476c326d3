/*
 * Span that also exposes a start/end range, per-index offsets, a count and a capacity.
 */
package com;

public interface SpanProvider extends Span {
	
	int getStart();
	
	int getEnd();
	
	void setRange(int start, int end);
	
	int getOffsetAt(int index);
	
	int getCount();
	
	int getCapacity();
}
