package app.games.calls;

/**
 * Marker type of the tagged constructor overloads of the leaderboard call bases; callers pass null, so it
 * is never instantiated.
 */
public final class LeaderboardCallTag {
}
