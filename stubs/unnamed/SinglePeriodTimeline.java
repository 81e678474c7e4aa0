/*
 * Stand-in for the one-period timeline of a media player library served only as Android archives:
 * it keeps what it is given.
 */
package unnamed;

public final class SinglePeriodTimeline extends Timeline {
    public final long durationUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean isLive;
    public final Object manifest;
    public final MediaItem mediaItem;

    public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean isDynamic,
            boolean isLive, Object manifest, MediaItem mediaItem) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
    }
}
