/*
 * Robolectric tests for the media pieces. They cover base URL selection by priority and weight
 * with timed exclusions, a single-sample media source that serves one subtitle file, equality of a
 * track selection array, and an MRAID request interceptor that neither blocks nor answers
 * requests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.SystemClock;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.sigmob.sdk.mraid2.MraidRequestInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidMediaTest {

    /**
     * A and B share priority 1 with weights 1 and 3; C has priority 2 and weight 1.
     */
    private static final BaseUrl A = new BaseUrl("https://a/", null, 1, 1);
    private static final BaseUrl B = new BaseUrl("https://b/", null, 1, 3);
    private static final BaseUrl C = new BaseUrl("https://c/", null, 2, 1);

    @Test
    public void selectorPicksAmongTheBestPriority() {
        BaseUrlSelector selector = new BaseUrlSelector(new Random(0));
        // A single candidate is picked whatever its priority. With C and A, A's lower priority
        // number wins.
        assertSame(C, selector.select(Arrays.asList(C)));
        assertSame(A, new BaseUrlSelector(new Random(0)).select(Arrays.asList(C, A)));

        int[] picks = new int[2];
        BaseUrlSelector weighted = new BaseUrlSelector(new Random(42));
        // In 400 draws between A (weight 1) and B (weight 3), A should come up about a quarter of
        // the time, near 100. The 50 to 150 bounds allow for chance, and C at priority 2 is never
        // drawn.
        for (int i = 0; i < 400; i++) {
            // Without reset the selector would repeat its earlier pick, as the loop further down
            // shows.
            weighted.reset();
            BaseUrl picked = weighted.select(new ArrayList<>(Arrays.asList(C, B, A)));
            picks[picked == A ? 0 : 1]++;
            assertNotEquals(C, picked);
        }
        assertTrue(picks[0] > 50 && picks[0] < 150);

        // Without a reset, the same selector keeps returning its first pick whatever the order of
        // the list.
        BaseUrl first = selector.select(new ArrayList<>(Arrays.asList(A, B, C)));
        for (int i = 0; i < 10; i++) {
            assertSame(first, selector.select(new ArrayList<>(Arrays.asList(C, B, A))));
        }
        // Priorities 1 and 2 give a count of 2.
        assertEquals(2, BaseUrlSelector.countPriorities(Arrays.asList(A, B, C)));
    }

    @Test
    public void exclusionsLastUntilTheClockPassesThem() {
        BaseUrlSelector selector = new BaseUrlSelector(new Random(1));
        List<BaseUrl> urls = Arrays.asList(A, B, C);
        // Excluding A also rules out its priority 1, so B is dropped too. Only C and one priority
        // remain.
        selector.excludeBaseUrl(A, 1000);
        assertSame(C, selector.select(new ArrayList<>(urls)));
        assertEquals(1, selector.countAvailablePriorities(urls));
        selector.excludeBaseUrl(C, 5000);
        // The shorter second exclusion of C does not cut the 5000 ms one short.
        selector.excludeBaseUrl(C, 10);
        // With both priorities excluded, no candidate is left and select returns null.
        assertNull(selector.select(new ArrayList<>(urls)));
        assertEquals(0, selector.countAvailablePriorities(urls));

        // Moving the clock 1000 ms ahead ends the exclusion of priority 1 but not C's, so A or B
        // is picked again.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000);
        assertEquals(1, selector.countAvailablePriorities(urls));
        assertTrue(selector.select(new ArrayList<>(urls)) != C);
        // reset drops every exclusion and brings both priorities back.
        selector.reset();
        assertEquals(2, selector.countAvailablePriorities(urls));
    }

    @Test
    public void mediaSourceServesOneSubtitleFile() {
        Uri uri = Uri.parse("https://host/subtitles.vtt");
        // The factory's track id is used for formats that carry no id of their own.
        SingleSampleMediaSource.Factory factory =
                new SingleSampleMediaSource.Factory(new DataSource.Factory() {}).setTrackId("factory-track");
        Format named = new Format.Builder().setId("own").setSampleMimeType("text/vtt").setLanguage("de").build();
        Format unnamed = new Format.Builder().setSampleMimeType("text/vtt").build();

        // 5,000,000 µs is a duration of five seconds.
        SingleSampleMediaSource source = factory.createMediaSource(uri, named, 5_000_000L);
        // The media item's id is the subtitle URI as a string, its own URI is empty, and its
        // subtitle language comes from the format.
        assertEquals("https://host/subtitles.vtt", source.getMediaItem().mediaId);
        assertEquals(Uri.EMPTY, source.getMediaItem().uri);
        assertEquals("de", source.getMediaItem().subtitleConfigurations.get(0).language);
        // There is no timeline until prepareSourceInternal publishes one, which is seekable, not
        // live, and has the given duration.
        assertNull(source.publishedTimeline);
        source.prepareSourceInternal(null);
        SinglePeriodTimeline timeline = (SinglePeriodTimeline) source.publishedTimeline;
        assertEquals(5_000_000L, timeline.durationUs);
        assertTrue(timeline.isSeekable);
        assertFalse(timeline.isLive);

        SingleSampleMediaPeriod period = (SingleSampleMediaPeriod) source.createPeriod(
                new MediaSource.MediaPeriodId("p"), null, 0);
        // The period reads the subtitle URI and keeps the format's own id, language and MIME type.
        assertEquals(uri, period.dataSpec.uri);
        assertEquals("own", period.format.id);
        assertEquals("de", period.format.language);
        assertEquals("text/vtt", period.format.sampleMimeType);
        assertTrue(period.treatLoadErrorsAsEndOfStream);
        source.releasePeriod(period);
        assertTrue(period.released);

        // A format without an id takes the factory's track id.
        SingleSampleMediaPeriod fallback = (SingleSampleMediaPeriod) factory
                .createMediaSource(uri, unnamed, 1L).createPeriod(new MediaSource.MediaPeriodId("q"), null, 0);
        assertEquals("factory-track", fallback.format.id);
        // A format that has an id but no sample MIME type must fail with a NullPointerException.
        assertThrows(NullPointerException.class,
                () -> factory.createMediaSource(uri, new Format.Builder().setId("x").build(), 1L));
    }

    @Test
    public void trackSelectionArrayEquality() {
        TrackSelection first = new TrackSelection() {};
        TrackSelection second = new TrackSelection() {};
        TrackSelectionArray array = new TrackSelectionArray(first, second);
        // Arrays holding the same selections in the same order are equal and hash alike. Swapping
        // the order makes them unequal.
        assertEquals(array, new TrackSelectionArray(first, second));
        assertEquals(array.hashCode(), new TrackSelectionArray(first, second).hashCode());
        assertNotEquals(array, new TrackSelectionArray(second, first));
        assertSame(second, array.getTrackSelection(1));
        assertEquals(2, array.length);
        // Writing null into the returned array must not change what getTrackSelection(0) returns.
        array.getTrackSelections()[0] = null;
        assertSame(first, array.getTrackSelection(0));
    }

    @Test
    public void interceptorHandsRequestsToTheBaseClient() {
        MraidRequestInterceptor interceptor = new MraidRequestInterceptor();
        // The MRAID script URL is neither blocked nor answered by the interceptor itself.
        assertFalse(interceptor.shouldBlockUrl("https://host/mraid.js"));
        assertNull(interceptor.shouldInterceptRequest(null, "https://host/mraid.js"));
    }
}
