package com;

public final class ChannelFactory2 {
	/**
	 * @param capacity number of elements that could be stored in the buffer of this channel.
	 * @param defaultsMask bit 1 resets the capacity to 0, bit 2 resets onBufferOverflow to SUSPEND.
	 * @param onBufferOverflow configures an action on buffer overflow
	 */
	public static QueueChannel create(int capacity, int defaultsMask, OverflowPolicy onBufferOverflow) {
		// Defaults are applied first, so a reset capacity of 0 takes the zero-capacity branch
		// below.
		if ((defaultsMask & 1) != 0) {
			capacity = 0;
		}
		if ((defaultsMask & 2) != 0) {
			onBufferOverflow = OverflowPolicy.SUSPEND;
		}
		// With SUSPEND, -2 takes its capacity from the shared defaults. Any other policy gets a
		// one-slot overflow channel.
		if (capacity == -2) {
			if (onBufferOverflow == OverflowPolicy.SUSPEND) {
				Object emptyBuffer = QueueChannel.emptyBuffer;
				return new QueueChannel<>(ChannelSettings.defaults.capacity);
			}
			return new OverflowChannel<>(1, onBufferOverflow);
		}
		if (capacity == -1) {
			if (onBufferOverflow == OverflowPolicy.SUSPEND) {
				// The message names -1 CONFLATED. It maps to one slot that drops the oldest
				// element, and any other policy fails.
				return new OverflowChannel<>(1, OverflowPolicy.DROP_OLDEST);
			}
			Failures.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
			return null;
		}
		if (capacity == 0) {
			if (onBufferOverflow == OverflowPolicy.SUSPEND) {
				return new QueueChannel<>(0);
			}
			// A zero capacity with a non-suspending policy still needs one slot to apply that
			// policy.
			return new OverflowChannel<>(1, onBufferOverflow);
		}
		if (capacity == Integer.MAX_VALUE) {
			return new QueueChannel<>(Integer.MAX_VALUE);
		}
		if (onBufferOverflow == OverflowPolicy.SUSPEND) {
			return new QueueChannel<>(capacity);
		}
		return new OverflowChannel<>(capacity, onBufferOverflow);
	}
}
