/*
 * Stand-in for a base URL entry of a media player library served only as Android archives: the URL,
 * its service location, its priority (lower is better) and its weight.
 */
package com.google.android.exoplayer2.source.dash.manifest;

public final class BaseUrl {
    public final String url;
    public final String serviceLocation;
    public final int priority;
    public final int weight;

    public BaseUrl(String url, String serviceLocation, int priority, int weight) {
        this.url = url;
        this.serviceLocation = serviceLocation;
        this.priority = priority;
        this.weight = weight;
    }
}
