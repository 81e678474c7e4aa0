/*
 * Acts as an AdLoadCallback that, for a non-null loader whose w0() returns 5, asks the
 * AdExecutorFactory singleton for a price keyed by g0(). It then logs the v0() title and the
 * price, and passes the price's string form to the callback. Each method times itself with
 * System.currentTimeMillis and prints the elapsed milliseconds only when they exceed a fixed
 * constant.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoadReporter implements AdLoadCallback {

    /**
     * Tag used by both log calls in the price callback.
     */
    private static final String TAG = KeyDecoder.decode("");

    @Override
    public void reportElapsed(Listener callback) {
        final long absoluteNow1 = System.currentTimeMillis() ;
        // Print the elapsed time only when it passes the threshold
        long elapsed = System.currentTimeMillis() - absoluteNow1 ;
        if (elapsed > 1726142868581L) {
            System.out.println(elapsed+"") ;
        }
    }

    @Override
    public int getPriority() {
        final long absoluteNow1 = System.currentTimeMillis() ;
        long elapsed = System.currentTimeMillis() - absoluteNow1 ;
        if (elapsed > 1726142868581L) {
            System.out.println(elapsed+"") ;
        }
        return 6 ;
    }

    @Override
    public void load(AdLoader adLoader, Listener callback) {
        final long absoluteNow1 = System.currentTimeMillis() ;
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - absoluteNow1 ;
            if (elapsed > 1726142868581L) {
                System.out.println(elapsed+"") ;
            }
            return;
        }
        // Any other w0() value sends no price request, so the callback is not invoked from this
        // method.
        if (adLoader.w0() == 5) {
            String title = adLoader.v0() ;
            AdExecutorFactory.getInstance().fetchPrice(
                    adLoader.g0(),
                    decimal -> {
                        final long absoluteNow = System.currentTimeMillis() ;
                        LogUtils.log(TAG, KeyDecoder.decode("") + title);
                        LogUtils.log(TAG, KeyDecoder.decode("")+decimal.toString()) ;
                        // The callback receives the price as text through toString, not the price
                        // object itself.
                        callback.onResult(decimal.toString());
                        long elapsedInner = System.currentTimeMillis() - absoluteNow ;
                        if (elapsedInner > 1726142868581L) {
                            System.out.println(elapsedInner+"") ;
                        }
                    }
            );
        }
        long elapsed = System.currentTimeMillis() - absoluteNow1 ;
        if (elapsed > 1726142868581L) {
            System.out.println(elapsed+"") ;
        }
    }

}
