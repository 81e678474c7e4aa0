/*
 * Stand-in for an ad SDK's ad loader, which no registry serves: w0() is its type, v0() its title and
 * g0() the ECPM that its price is asked for.
 */
package com.yao.guang.adcore.ad.loader;

public class AdLoader {
    private final int type;
    private final String title;
    private final double ecpm;

    public AdLoader(int type, String title, double ecpm) {
        this.type = type;
        this.title = title;
        this.ecpm = ecpm;
    }

    public int w0() {
        return type;
    }

    public String v0() {
        return title;
    }

    public double g0() {
        return ecpm;
    }
}
