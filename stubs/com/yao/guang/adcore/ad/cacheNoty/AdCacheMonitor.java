/*
 * Stand-in for an ad SDK's ad cache monitor, which no registry serves: it caches nothing; it keeps
 * its state, and every monitor made is listed so that a run can see it.
 */
package com.yao.guang.adcore.ad.cacheNoty;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdCacheMonitor {
    public static final List<AdCacheMonitor> CREATED = new CopyOnWriteArrayList<>();

    public String state = "new";

    public AdCacheMonitor() {
        CREATED.add(this);
    }

    public void init() {
        state = "initialized";
    }

    public void start() {
        state = "started";
    }

    public void stop() {
        state = "stopped";
    }

    public void release() {
        state = "released";
    }
}
