/*
 * Stand-in for a content SDK's drama service, which no registry serves: it serves the dramas of the
 * list that it is given, one page a call.
 */
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ListDJXService implements IDJXService {
    private final List<DJXDrama> dramas;

    public ListDJXService(List<DJXDrama> dramas) {
        this.dramas = dramas;
    }

    @Override
    public void requestAllDrama(int page, int count, IDJXDramaCallback callback) {
        int from = Math.min((page - 1) * count, dramas.size());
        int to = Math.min(from + count, dramas.size());
        callback.onSuccess(new ArrayList<>(dramas.subList(from, to)), new HashMap<>());
    }
}
