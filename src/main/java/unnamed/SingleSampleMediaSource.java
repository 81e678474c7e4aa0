/*
 * Exposes the resource described by one subtitle configuration as a media source with a single
 * seekable, non-live period of fixed duration. The nested Factory holds shared settings and passes
 * them to the private constructor. Those settings are the track id, the error policy, whether load
 * errors end the stream, and a tag. The constructor derives a MediaItem, Format, DataSpec and
 * timeline once. Preparing stores the transfer listener and publishes that timeline. Each
 * createPeriod then hands the stored pieces to a new SingleSampleMediaPeriod, which releasePeriod
 * later releases.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.common.base.Preconditions;

import java.util.Collections;

/** Loads data at a given {@link Uri} as a single sample belonging to a single {@link MediaPeriod}. */
public final class SingleSampleMediaSource extends BaseMediaSource {

  /** Factory for {@link SingleSampleMediaSource}. */
  public static final class Factory {

    /**
     * Passed unchanged to every source and period built from this factory.
     */
    private final DataSource.Factory dataSourceFactory;

    /**
     * Stays null unless set, so a built format can end up with a null id.
     */
    @Nullable private String trackId;
    /**
     * Never null after construction, because both the constructor and the setter substitute a
     * default policy.
     */
    private LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    /**
     * Defaults to true when the factory is created.
     */
    private boolean treatLoadErrorsAsEndOfStream;
    /**
     * Ends up on the built MediaItem, not on the format.
     */
    @Nullable private Object tag;

    public Factory(DataSource.Factory dataSourceFactory) {
      this.dataSourceFactory = Preconditions.checkNotNull(dataSourceFactory);
      loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
      treatLoadErrorsAsEndOfStream = true;
    }

    @Deprecated
    public SingleSampleMediaSource createMediaSource(
        Uri uri, Format format, long durationUs) {
      // format.id takes priority, and the factory's trackId is used only when format.id is null.
      // For example, format id "en" with trackId "t1" gives "en"; a null format id gives "t1".
      @Nullable
      String id = format.id;

      // Fails with an exception if format.sampleMimeType is null, before any source is built.
      return new SingleSampleMediaSource(
          id != null ? id : trackId,
          new MediaItem.SubtitleConfiguration(
              uri,
              Preconditions.checkNotNull(format.sampleMimeType),
              format.language,
              format.selectionFlags),
          dataSourceFactory,
          durationUs,
          loadErrorHandlingPolicy,
          treatLoadErrorsAsEndOfStream,
          tag);
    }

    /**
     * Always uses the factory's trackId, which may be null, as the format id.
     */
    public SingleSampleMediaSource createMediaSource(
        MediaItem.SubtitleConfiguration subtitleConfiguration, long durationUs) {
      return new SingleSampleMediaSource(
          trackId,
          subtitleConfiguration,
          dataSourceFactory,
          durationUs,
          loadErrorHandlingPolicy,
          treatLoadErrorsAsEndOfStream,
          tag);
    }

    /**
     * Setters return this so calls can be chained before createMediaSource.
     */
    public SingleSampleMediaSource.Factory setTag(@Nullable Object tag) {
      this.tag = tag;
      return this;
    }

    public SingleSampleMediaSource.Factory setTrackId(@Nullable String trackId) {
      this.trackId = trackId;
      return this;
    }

    public SingleSampleMediaSource.Factory setLoadErrorHandlingPolicy(
        @Nullable LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
      // Passing null restores a fresh default policy rather than storing null.
      this.loadErrorHandlingPolicy =
          loadErrorHandlingPolicy != null
              ? loadErrorHandlingPolicy
              : new DefaultLoadErrorHandlingPolicy();
      return this;
    }

    public SingleSampleMediaSource.Factory setTreatLoadErrorsAsEndOfStream(
        boolean treatLoadErrorsAsEndOfStream) {
      this.treatLoadErrorsAsEndOfStream = treatLoadErrorsAsEndOfStream;
      return this;
    }
  }

  private final DataSpec dataSpec;
  private final DataSource.Factory dataSourceFactory;
  private final Format format;
  private final long durationUs;
  private final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
  private final boolean treatLoadErrorsAsEndOfStream;

  private final Timeline timeline;
  private final MediaItem mediaItem;

  /**
   * Null until prepareSourceInternal runs; createPeriod passes whatever value is stored.
   */
  @Nullable private TransferListener transferListener;

  private SingleSampleMediaSource(
      @Nullable String id,
      MediaItem.SubtitleConfiguration subtitleConfiguration,
      DataSource.Factory dataSourceFactory,
      long durationUs,
      LoadErrorHandlingPolicy loadErrorHandlingPolicy,
      boolean treatLoadErrorsAsEndOfStream,
      @Nullable Object tag) {
    this.dataSourceFactory = dataSourceFactory;
    this.durationUs = durationUs;
    this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    this.treatLoadErrorsAsEndOfStream = treatLoadErrorsAsEndOfStream;

    // The item's own URI is Uri.EMPTY. The subtitle URI appears only as the media id and inside
    // the single subtitle configuration.
    mediaItem =
        new MediaItem.Builder()
            .setUri(Uri.EMPTY)
            .setMediaId(subtitleConfiguration.uri.toString())
            .setSubtitleConfigurations(Collections.singletonList(subtitleConfiguration))
            .setTag(tag)
            .build();
    // Every field except the id is copied from the subtitle configuration.
    format =
        new Format.Builder()
            .setId(id)
            .setLanguage(subtitleConfiguration.language)
            .setSelectionFlags(subtitleConfiguration.selectionFlags)
            .setRoleFlags(subtitleConfiguration.roleFlags)
            .setLabel(subtitleConfiguration.label)
            .setSampleMimeType(subtitleConfiguration.mimeType)
            .build();
    // FLAG_ALLOW_GZIP lets the data source request gzip-compressed transfer of the subtitle data.
    dataSpec =
        new DataSpec.Builder()
            .setUri(subtitleConfiguration.uri)
            .setFlags(DataSpec.FLAG_ALLOW_GZIP)
            .build();
    // Built once here, so refreshSourceInfo always publishes this same timeline.
    timeline =
        new SinglePeriodTimeline(
            durationUs, /* isSeekable= */ true, /* isDynamic= */ false, /* isLive= */ false,
            /* manifest= */ null, mediaItem);
  }

  @Override
  public void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
    // Stored before the timeline is published, so periods created after preparation receive it.
    transferListener = mediaTransferListener;
    refreshSourceInfo(timeline);
  }

  /**
   * Nothing is loaded to produce source info, so there is no error to rethrow.
   */
  @Override
  public void maybeThrowSourceInfoRefreshError() {
    // Do nothing.
  }

  @Override
  public MediaPeriod createPeriod(
      MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
    return new SingleSampleMediaPeriod(
        dataSpec,
        dataSourceFactory,
        transferListener,
        format,
        durationUs,
        loadErrorHandlingPolicy,
        createEventDispatcher(id),
        treatLoadErrorsAsEndOfStream);
  }

  /**
   * The cast requires the period to come from createPeriod; any other MediaPeriod type throws
   * ClassCastException.
   */
  @Override
  public void releasePeriod(MediaPeriod mediaPeriod) {
    ((SingleSampleMediaPeriod) mediaPeriod).release();
  }

  /**
   * Holds no resources beyond the listener and prebuilt objects, so there is nothing to free.
   */
  @Override
  public void releaseSourceInternal() {
    // Do nothing.
  }

  @Override
  public MediaItem getMediaItem() {
    return mediaItem;
  }
}
