/*
 * Stand-in for the media source base of a media player library served only as Android archives: a
 * player is not rebuilt; it keeps the timeline that the source publishes.
 */
package unnamed;

public abstract class BaseMediaSource implements MediaSource {
    /** The timeline that the source published last; null before it is prepared. */
    public Timeline publishedTimeline;

    protected abstract void prepareSourceInternal(TransferListener mediaTransferListener);

    protected abstract void releaseSourceInternal();

    protected final void refreshSourceInfo(Timeline timeline) {
        publishedTimeline = timeline;
    }

    protected final EventDispatcher createEventDispatcher(MediaSource.MediaPeriodId id) {
        return new EventDispatcher(id);
    }

    /** Where a period reports its events: here it only keeps the period's id. */
    public static final class EventDispatcher {
        public final MediaSource.MediaPeriodId mediaPeriodId;

        EventDispatcher(MediaSource.MediaPeriodId mediaPeriodId) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
