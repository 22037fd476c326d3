/*
 * Runs a task and passes any Exception it throws to the processor's b method, so run itself does
 * not throw.
 */
package com;

public final class SafeRunnable implements Runnable {

	public final ProcessingTask task;
	public final androidx.media3.effect.o processor;

	public SafeRunnable(final androidx.media3.effect.o processor, final ProcessingTask task) {
		this.processor = processor;
		this.task = task;
	}

	@Override
	public final void run() {
		final androidx.media3.effect.o processor = this.processor;
		final ProcessingTask task = this.task;
		// Null check on the processor before the task runs.
		processor.getClass();
		try {
			task.run();
		} catch (final Exception ex) {
			processor.b(ex);
		}
	}
}
