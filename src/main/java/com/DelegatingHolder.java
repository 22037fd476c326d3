/*
 * Feed content state that wraps a single FeedContentId, held in the delegate field.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DelegatingHolder implements FeedContentState {
	@NotNull
	public final FeedContentId delegate;

	public DelegatingHolder(@NotNull FeedContentId feedContentId) {
		this.delegate = feedContentId;
	}
}
