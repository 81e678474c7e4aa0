/*
 * Starts and stops an AdCacheMonitor according to the ad-cache switch in global-config events
 * received through EventBusProxy. registerListener must be called before any events arrive, and
 * unregisterListener detaches the subscriber again. Each event in between either creates,
 * initialises and starts a single monitor, or stops it, releases it and clears the field.
 */
package unnamed;

import com.yao.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdCacheSubscriber {

    private AdCacheMonitor monitor;


    public void registerListener(){
        long st = System.currentTimeMillis();
        EventBusProxy.getInstance().register(this);
        long cost = System.currentTimeMillis()-st;
        if(cost>1726142868590L){
            System.out.println(cost+"");
        }
    }

    public void unregisterListener(){
        long st = System.currentTimeMillis();
        EventBusProxy.getInstance().unregister(this);
        long cost = System.currentTimeMillis()-st;
        if(cost>1726142868590L){
            System.out.println(cost+"");
        }
    }

    /**
     * ThreadMode.MAIN delivers every event on the main thread, and this handler is the only code
     * that reads or writes monitor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(GlobalConfig2Event event){
        long st = System.currentTimeMillis();
        GlobalConfig data = event.getConfig();

        // An event with no config or no adCacheConfig leaves the monitor as it is.
        if(data != null && data.adCacheConfig != null){
            if (data.adCacheConfig.enableStatus == 1) {
                // The null check keeps repeated enable events from starting a second monitor.
                if (monitor == null) {
                    monitor = new AdCacheMonitor();
                    monitor.init();
                    monitor.start();
                }
            } else {
                if(monitor != null){
                    monitor.stop();
                    monitor.release();
                }
                monitor = null;
                LogUtils.log(KeyDecoder.decode(""), KeyDecoder.decode(""));
            }
        }
        long cost = System.currentTimeMillis()-st;
        if(cost>1726142868590L){
            System.out.println(cost+"");
        }
    }
}
