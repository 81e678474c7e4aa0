/* Stand-in for a content SDK's drama model, which no registry serves. */
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public final long id;
    public final String title;

    public DJXDrama(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
