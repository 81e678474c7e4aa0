/*
 * Tests the ad-side pieces. A subscriber starts and releases an ad cache monitor as global config
 * events arrive on the default event bus. The file also tests a reporter that reports only type-5
 * loaders, an event handler, and the shared app config.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.yao.guang.adcore.ad.cacheNoty.AdCacheMonitor;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AdsConfigEventsTest {

    private static GlobalConfig2Event configEvent(int enableStatus) {
        GlobalConfig config = new GlobalConfig();
        config.adCacheConfig = new GlobalConfig.AdCacheConfig();
        config.adCacheConfig.enableStatus = enableStatus;
        return new GlobalConfig2Event(config);
    }

    @Test
    public void subscriberRunsOneMonitorWhileCachingIsEnabled() {
        // CREATED is a static list, so clearing it first keeps monitors from other tests out of
        // the counts.
        AdCacheMonitor.CREATED.clear();
        AdCacheSubscriber subscriber = new AdCacheSubscriber();
        subscriber.registerListener();
        try {
            EventBusProxy.getInstance().post(configEvent(1));
            // Enabling twice must still leave one monitor.
            EventBusProxy.getInstance().post(configEvent(1));
            assertEquals(1, AdCacheMonitor.CREATED.size());
            AdCacheMonitor monitor = AdCacheMonitor.CREATED.get(0);
            assertEquals("started", monitor.state);

            // Status 0 releases the running monitor.
            EventBusProxy.getInstance().post(configEvent(0));
            assertEquals("released", monitor.state);
            // A config with no adCacheConfig is posted between the release and the next enable,
            // and a second monitor must still be built afterwards.
            EventBusProxy.getInstance().post(new GlobalConfig2Event(new GlobalConfig()));
            EventBusProxy.getInstance().post(configEvent(1));
            assertEquals(2, AdCacheMonitor.CREATED.size());
        } finally {
            // Unregistering in finally keeps the subscriber off the shared default bus for later
            // tests.
            subscriber.unregisterListener();
        }
        // After unregistering, events change nothing: the second monitor stays started and no
        // third is made.
        EventBusProxy.getInstance().post(configEvent(0));
        EventBusProxy.getInstance().post(configEvent(1));
        assertEquals("started", AdCacheMonitor.CREATED.get(1).state);
        assertEquals(2, AdCacheMonitor.CREATED.size());
    }

    @Test
    public void reporterReportsThePriceOfType5Loaders() {
        AdLoadReporter reporter = new AdLoadReporter();
        List<String> results = new ArrayList<>();
        // Only the type-5 loader's price, 12.5, is expected. The type-4 loader, the null loader
        // and reportElapsed add nothing.
        reporter.load(new AdLoader(5, "banner", 12.5), results::add);
        reporter.load(new AdLoader(4, "splash", 30), results::add);
        reporter.load(null, results::add);
        reporter.reportElapsed(results::add);
        assertEquals(Arrays.asList("12.5"), results);
        assertEquals(6, reporter.getPriority());
    }

    @Test
    public void handlerLetsTheEventAcceptIt() {
        AdEventHandler handler = new AdEventHandler();
        List<AdEventHandler> accepted = new ArrayList<>();
        // handle is expected to pass the handler itself to the event's accept, and the lambda
        // records what it receives.
        handler.handle(accepted::add);
        assertEquals(Arrays.asList(handler), accepted);
        assertSame(AdEvent.class, handler.getDataClass());
    }

    @Test
    public void appConfigIsShared() {
        // A value set through one getInstance call is read back through another, showing that both
        // return one shared object.
        AppConfig.getInstance().configValue3 = "kept";
        assertSame(AppConfig.getInstance(), AppConfig.getInstance());
        assertEquals("kept", AppConfig.getInstance().configValue3);
    }
}
