/* Stand-in for a content SDK's drama service type, which no registry serves. */
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;
import java.util.Map;

public interface IDJXService {
    /** Asks for one page (from 1) of count dramas. */
    void requestAllDrama(int page, int count, IDJXDramaCallback callback);

    interface IDJXDramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<DJXDrama> list, Map<String, Object> extra);
    }
}
