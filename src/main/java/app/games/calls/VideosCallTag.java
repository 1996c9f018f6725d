package app.games.calls;

/**
 * Marker type of the tagged constructor overloads of the videos call bases; callers pass null, so it
 * is never instantiated.
 */
public final class VideosCallTag {
}
