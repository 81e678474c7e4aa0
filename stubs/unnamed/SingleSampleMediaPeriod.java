/*
 * Stand-in for the single-sample media period of a media player library served only as Android
 * archives: it loads nothing; it keeps what it is given and whether it was released.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class SingleSampleMediaPeriod implements MediaPeriod {
    public final DataSpec dataSpec;
    public final DataSource.Factory dataSourceFactory;
    public final TransferListener transferListener;
    public final Format format;
    public final long durationUs;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final BaseMediaSource.EventDispatcher eventDispatcher;
    public final boolean treatLoadErrorsAsEndOfStream;
    public boolean released;

    public SingleSampleMediaPeriod(DataSpec dataSpec, DataSource.Factory dataSourceFactory,
            TransferListener transferListener, Format format, long durationUs,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            BaseMediaSource.EventDispatcher eventDispatcher, boolean treatLoadErrorsAsEndOfStream) {
        this.dataSpec = dataSpec;
        this.dataSourceFactory = dataSourceFactory;
        this.transferListener = transferListener;
        this.format = format;
        this.durationUs = durationUs;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.eventDispatcher = eventDispatcher;
        this.treatLoadErrorsAsEndOfStream = treatLoadErrorsAsEndOfStream;
    }

    public void release() {
        released = true;
    }
}
