/*
 * Maps times through a PlayerState. mapTime always uses index 1 with the base time. mapTimeAt
 * records the given index first, then uses the adjuster when one exists and its config is active
 * or pending, and computeTime otherwise.
 */
package com;

public final class TimeOffsetMapper implements TimeMapper {
    public final PlayerState state;

    public TimeOffsetMapper(PlayerState playerState) {
        this.state = playerState;
    }

    @Override
    public final long mapTime(long j) {
        PlayerState playerState = this.state;
        return playerState.computeTime(playerState.baseTime, j, 1);
    }

    @Override
    public final long mapTimeAt(int i, long j) {
        PlayerState playerState = this.state;
        // The index is written before the branch, so it stays in the player state whichever path
        // computes the result.
        playerState.currentIndex = i;
        TimeAdjuster adjuster = playerState.adjuster;
        if (adjuster == null || (!playerState.config.isActive() && !playerState.config.isPending())) {
            return playerState.computeTime(playerState.baseTime, j, i);
        }
        // The adjuster receives the index just stored together with the player's current speed.
        return adjuster.adjustTime(j, playerState.currentIndex, playerState.speed);
    }
}
