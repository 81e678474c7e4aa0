/* Stand-in for the media source type of a media player library served only as Android archives. */
package unnamed;

public interface MediaSource {
    MediaItem getMediaItem();

    void maybeThrowSourceInfoRefreshError();

    MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);

    /** Names the period that a source is asked for. */
    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
