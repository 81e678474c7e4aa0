package unnamed;

import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class BaseUrlSelector {
    /**
     * Keys are the (url, weight) pairs of a top-priority group. A repeated group reuses its
     * earlier random pick, and only reset clears these entries.
     */
    private final Map<List<Pair<String, Integer>>, BaseUrl> cache;

    private static int compareBaseUrls(BaseUrl o1, BaseUrl o2) {
        // Lower priority sorts first. Ties are ordered by url, so the order does not depend on
        // input order.
        int priorityComparison = Integer.compare(o1.priority, o2.priority);
        return priorityComparison == 0 ? o1.url.compareTo(o2.url) : priorityComparison;
    }

    private static <T> void removeExpired(long nowMs, Map<T, Long> exclusionDurations) {
        // Keys are collected first and removed afterwards, because removing from a HashMap while
        // iterating its entrySet throws ConcurrentModificationException.
        List<T> expiredTs = new ArrayList<>();
        for (Map.Entry<T, Long> entry : exclusionDurations.entrySet()) {
            if (entry.getValue() <= nowMs) {
                expiredTs.add(entry.getKey());
            }
        }
        for (int i = 0; i < expiredTs.size(); i++) {
            T t = expiredTs.get(i);
            exclusionDurations.remove(t);
        }
    }

    private static <T> void addExclusion(T key, long newExclusionExpirationMs, Map<T, Long> excludedMap) {
        // A new exclusion never shortens an existing one. For example, an entry expiring at 5000
        // stays at 5000 when 3000 is added.
        excludedMap.put(key,
                excludedMap.containsKey(key)
                        ? Math.max(newExclusionExpirationMs, Preconditions.checkNotNull(excludedMap.get(key)).longValue())
                        : newExclusionExpirationMs);
    }

    /** Returns the number of unique base URL priorities in {@code baseUrls}. */
    public static int countPriorities(List<BaseUrl> baseUrls) {
        Set<Integer> priorities = new HashSet<>();
        for (int i = 0; i < baseUrls.size(); i++) {
            priorities.add(baseUrls.get(i).priority);
        }
        return priorities.size();
    }

    private final Random random;
    private final Map<String, Long> excludedUrls;
    private final Map<Integer, Long> excludedPriorities;

    /** Creates an instance. */
    public BaseUrlSelector() {
        this(new Random());
    }

    @VisibleForTesting
    public BaseUrlSelector(Random random) {
        cache = new HashMap<>();
        this.random = random;
        excludedUrls = new HashMap<>();
        excludedPriorities = new HashMap<>();
    }

    /**
     * Excludes {@code baseUrlToExclude} for {@code exclusionDurationMs} milliseconds from
     * calls to {@link #select}.
     */
    public void excludeBaseUrl(BaseUrl baseUrlToExclude, long exclusionDurationMs) {
        // elapsedRealtime is monotonic since boot, so changes to the wall clock do not move
        // expiries. The URL's whole priority group is excluded too.
        long exclusionExpirationMs = SystemClock.elapsedRealtime() + exclusionDurationMs;
        addExclusion(baseUrlToExclude.url, exclusionExpirationMs, excludedUrls);
        addExclusion(baseUrlToExclude.priority, exclusionExpirationMs, excludedPriorities);
    }

    /** Clears all current exclusions. */
    public void reset() {
        excludedUrls.clear();
        excludedPriorities.clear();
        cache.clear();
    }

    /**
     * Returns the next base URL to try, or {@code null} if no base URL is currently
     * available.
     */
    public @Nullable BaseUrl select(List<BaseUrl> baseUrls) {
        List<BaseUrl> availableBaseUrls = filterAvailable(baseUrls);
        if (availableBaseUrls.size() < 2) {
            return Iterables.getFirst(availableBaseUrls, null);
        }
        Collections.sort(availableBaseUrls, BaseUrlSelector::compareBaseUrls);
        int priority = availableBaseUrls.get(0).priority;
        // Because the list is sorted, the first entry with a different priority ends the top group.
        List<Pair<String, Integer>> topUrls = new ArrayList<>();
        for (int i = 0; i < availableBaseUrls.size(); i++) {
            BaseUrl baseUrl = availableBaseUrls.get(i);
            if (priority == baseUrl.priority) {
                topUrls.add(new Pair<>(baseUrl.url, baseUrl.weight));
            } else {
                // Ignore other priorities.
                break;
            }
        }

        if (topUrls.size() == 1) {
            return availableBaseUrls.get(0);
        }

        BaseUrl cachedSelection = cache.get(topUrls);
        if (cachedSelection != null) {
            return cachedSelection;
        }

        // Because of the sort, subList(0, n) is exactly the top group.
        BaseUrl computedSelection = selectWeighted(availableBaseUrls.subList(0, topUrls.size()));
        cache.put(topUrls, computedSelection);
        return computedSelection;
    }

    /** Returns the number of unique priorities among the currently available base URLs in {@code baseUrls}. */
    public int countAvailablePriorities(List<BaseUrl> baseUrls) {
        Set<Integer> priorities = new HashSet<>();
        List<BaseUrl> availableBaseUrls = filterAvailable(baseUrls);
        for (int i = 0; i < availableBaseUrls.size(); i++) {
            priorities.add(availableBaseUrls.get(i).priority);
        }
        return priorities.size();
    }

    private BaseUrl selectWeighted(List<BaseUrl> baseUrls) {
        int totalWeight = 0;
        for (int i = 0; i < baseUrls.size(); i++) {
            totalWeight += baseUrls.get(i).weight;
        }
        // nextInt requires totalWeight > 0. With weights 1 and 3 the total is 4: a draw of 0 picks
        // the first URL, and 1 to 3 pick the second.
        int randomValue = random.nextInt(totalWeight);
        int sumWeight = 0;
        for (int i = 0; i < baseUrls.size(); i++) {
            BaseUrl baseUrl = baseUrls.get(i);
            sumWeight += baseUrl.weight;
            if (randomValue < sumWeight) {
                return baseUrl;
            }
        }
        return Iterables.getLast(baseUrls);
    }

    private List<BaseUrl> filterAvailable(List<BaseUrl> baseUrls) {
        // Purging first means an exclusion expiring exactly at nowMs no longer filters anything.
        long nowMs = SystemClock.elapsedRealtime();
        removeExpired(nowMs, excludedUrls);
        removeExpired(nowMs, excludedPriorities);

        List<BaseUrl> availableUrls = new ArrayList<>();
        for (int i = 0; i < baseUrls.size(); i++) {
            BaseUrl baseUrl = baseUrls.get(i);
            if (!excludedUrls.containsKey(baseUrl.url) && !excludedPriorities.containsKey(baseUrl.priority)) {
                availableUrls.add(baseUrl);
            }
        }
        return availableUrls;
    }
}
