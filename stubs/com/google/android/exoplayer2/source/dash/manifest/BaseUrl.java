/*
 * Stand-in for a base URL entry of a media player library that no registry serves: the URL
 * (juejin), its priority (laoying, lower is better) and its weight (yongshi).
 */
package unnamed;

public final class ad1 {
    public final String juejin;
    public final int laoying;
    public final int yongshi;

    public ad1(String juejin, int laoying, int yongshi) {
        this.juejin = juejin;
        this.laoying = laoying;
        this.yongshi = yongshi;
    }
}
