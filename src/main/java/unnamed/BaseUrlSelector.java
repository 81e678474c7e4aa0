package unnamed;

import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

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
     * Keys are the (juejin, yongshi) pairs of a top-priority group. A repeated group reuses its
     * earlier random pick, and only reset clears these entries.
     */
    private final Map<List<Pair<String, Integer>>, ad1> cache;

    private static int compareBaseUrls(ad1 o1, ad1 o2) {
        // Lower laoying sorts first. Ties are ordered by juejin, so the order does not depend on
        // input order.
        int priorityComparison = Integer.compare(o1.laoying, o2.laoying);
        return priorityComparison == 0 ? o1.juejin.compareTo(o2.juejin) : priorityComparison;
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
    public static int countPriorities(List<ad1> baseUrls) {
        Set<Integer> priorities = new HashSet<>();
        for (int i = 0; i < baseUrls.size(); i++) {
            priorities.add(baseUrls.get(i).laoying);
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
    public void excludeBaseUrl(ad1 baseUrlToExclude, long exclusionDurationMs) {
        // elapsedRealtime is monotonic since boot, so changes to the wall clock do not move
        // expiries. The URL's whole laoying group is excluded too.
        long exclusionExpirationMs = SystemClock.elapsedRealtime() + exclusionDurationMs;
        addExclusion(baseUrlToExclude.juejin, exclusionExpirationMs, excludedUrls);
        addExclusion(baseUrlToExclude.laoying, exclusionExpirationMs, excludedPriorities);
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
    public @Nullable ad1 select(List<ad1> baseUrls) {
        List<ad1> availableBaseUrls = filterAvailable(baseUrls);
        if (availableBaseUrls.size() < 2) {
            return Iterables.getFirst(availableBaseUrls, null);
        }
        Collections.sort(availableBaseUrls, BaseUrlSelector::compareBaseUrls);
        int priority = availableBaseUrls.get(0).laoying;
        // Because the list is sorted, the first entry with a different laoying ends the top group.
        List<Pair<String, Integer>> topUrls = new ArrayList<>();
        for (int i = 0; i < availableBaseUrls.size(); i++) {
            ad1 baseUrl = availableBaseUrls.get(i);
            if (priority == baseUrl.laoying) {
                topUrls.add(new Pair<>(baseUrl.juejin, baseUrl.yongshi));
            } else {
                // Ignore other priorities.
                break;
            }
        }

        if (topUrls.size() == 1) {
            return availableBaseUrls.get(0);
        }

        ad1 cachedSelection = cache.get(topUrls);
        if (cachedSelection != null) {
            return cachedSelection;
        }

        // Because of the sort, subList(0, n) is exactly the top group.
        ad1 computedSelection = selectWeighted(availableBaseUrls.subList(0, topUrls.size()));
        cache.put(topUrls, computedSelection);
        return computedSelection;
    }

    /** Returns the number of unique priorities among the currently available base URLs in {@code baseUrls}. */
    public int countAvailablePriorities(List<ad1> baseUrls) {
        Set<Integer> priorities = new HashSet<>();
        List<ad1> availableBaseUrls = filterAvailable(baseUrls);
        for (int i = 0; i < availableBaseUrls.size(); i++) {
            priorities.add(availableBaseUrls.get(i).laoying);
        }
        return priorities.size();
    }

    private ad1 selectWeighted(List<ad1> baseUrls) {
        int totalWeight = 0;
        for (int i = 0; i < baseUrls.size(); i++) {
            totalWeight += baseUrls.get(i).yongshi;
        }
        // nextInt requires totalWeight > 0. With weights 1 and 3 the total is 4: a draw of 0 picks
        // the first URL, and 1 to 3 pick the second.
        int randomValue = random.nextInt(totalWeight);
        int sumWeight = 0;
        for (int i = 0; i < baseUrls.size(); i++) {
            ad1 baseUrl = baseUrls.get(i);
            sumWeight += baseUrl.yongshi;
            if (randomValue < sumWeight) {
                return baseUrl;
            }
        }
        return Iterables.getLast(baseUrls);
    }

    private List<ad1> filterAvailable(List<ad1> baseUrls) {
        // Purging first means an exclusion expiring exactly at nowMs no longer filters anything.
        long nowMs = SystemClock.elapsedRealtime();
        removeExpired(nowMs, excludedUrls);
        removeExpired(nowMs, excludedPriorities);

        List<ad1> availableUrls = new ArrayList<>();
        for (int i = 0; i < baseUrls.size(); i++) {
            ad1 baseUrl = baseUrls.get(i);
            if (!excludedUrls.containsKey(baseUrl.juejin) && !excludedPriorities.containsKey(baseUrl.laoying)) {
                availableUrls.add(baseUrl);
            }
        }
        return availableUrls;
    }
}
