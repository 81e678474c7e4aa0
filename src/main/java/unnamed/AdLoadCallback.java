package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/** Called when an ad loader loads; tells its listener what it found. */
public interface AdLoadCallback {
    void reportElapsed(Listener callback);

    int getPriority();

    void load(AdLoader adLoader, Listener callback);

    /** Receives a result as text. */
    interface Listener {
        void onResult(String result);
    }
}
