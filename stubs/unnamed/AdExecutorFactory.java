/*
 * Stand-in for an ad SDK's executor factory, which no registry serves: the price of an ECPM is that
 * ECPM as a decimal, handed to the callback at once.
 */
package unnamed;

import java.math.BigDecimal;

public final class AdExecutorFactory {
    private static final AdExecutorFactory INSTANCE = new AdExecutorFactory();

    public static AdExecutorFactory getInstance() {
        return INSTANCE;
    }

    public void fetchPrice(double ecpm, PriceCallback callback) {
        callback.onPrice(BigDecimal.valueOf(ecpm));
    }

    /** Receives a price. */
    public interface PriceCallback {
        void onPrice(BigDecimal price);
    }
}
