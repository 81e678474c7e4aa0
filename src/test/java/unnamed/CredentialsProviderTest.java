/*
 * Checks how CompositeCredentialsProvider chains its providers. get asks them in order, passes
 * over those that do not support the items, and stops at the first one that fills the items. It
 * also stops after an interactive provider fails. The tests also expect isInteractive and supports
 * to report true when one member does. Provider is a scripted member that logs each get call into
 * a shared list, so the tests can see which providers were asked and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.transport.CredentialItem;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.URIish;
import org.junit.Test;

public class CredentialsProviderTest {

    private static final URIish URI = new URIish().setHost("example.org");

    /**
     * A null value makes get fail. Otherwise every non-null item, cast to StringType, receives the
     * value. supports and isInteractive return fixed flags.
     */
    private static final class Provider extends CredentialsProvider {
        final String value;
        final boolean supports;
        final boolean interactive;
        final List<String> asked;

        Provider(String value, boolean supports, boolean interactive, List<String> asked) {
            this.value = value;
            this.supports = supports;
            this.interactive = interactive;
            this.asked = asked;
        }

        @Override
        public boolean isInteractive() {
            return interactive;
        }

        @Override
        public boolean supports(CredentialItem... items) {
            return supports;
        }

        @Override
        public boolean get(URIish uri, CredentialItem... items) {
            // String.valueOf logs a failing provider as "null", so failures show up in the order
            // too.
            asked.add(String.valueOf(value));
            if (value == null) {
                return false;
            }
            for (CredentialItem item : items) {
                // Null items are passed over, so the provider still reports success for the rest.
                if (item != null) {
                    ((CredentialItem.StringType) item).setValue(value);
                }
            }
            return true;
        }
    }

    @Test
    public void firstSupplierWins() throws Exception {
        List<String> asked = new ArrayList<>();
        CompositeCredentialsProvider chain = new CompositeCredentialsProvider(
                new Provider("skipped", false, false, asked),
                new Provider(null, true, false, asked),
                new Provider("secret", true, false, asked),
                new Provider("later", true, false, asked));
        CredentialItem.StringType item = new CredentialItem.StringType("Token", true);
        // "skipped" is never asked because it does not support the item. The null provider fails,
        // "secret" fills the item, and "later" is never reached.
        assertTrue(chain.get(URI, item));
        assertEquals("secret", item.getValue());
        assertEquals(List.of("null", "secret"), asked);
    }

    @Test
    public void interactiveFailureStopsTheSearch() throws Exception {
        List<String> asked = new ArrayList<>();
        CompositeCredentialsProvider chain = new CompositeCredentialsProvider(
                new Provider(null, true, true, asked),
                new Provider("secret", true, false, asked));
        CredentialItem.StringType item = new CredentialItem.StringType("Token", true);
        // The interactive provider's failure ends the search, so "secret" is never asked and the
        // item stays unset.
        assertFalse(chain.get(URI, item));
        assertNull(item.getValue());
        assertEquals(List.of("null"), asked);
    }

    @Test
    public void nullItemMovesOn() throws Exception {
        List<String> asked = new ArrayList<>();
        CompositeCredentialsProvider chain = new CompositeCredentialsProvider(
                new Provider("first", true, false, asked),
                new Provider("second", true, false, asked));
        // Each provider fills the non-null item and returns true, yet both are asked and the chain
        // is expected to return false when a null is among the items.
        assertFalse(chain.get(URI, new CredentialItem.StringType("Token", true), null));
        assertEquals(List.of("first", "second"), asked);
    }

    @Test
    public void queriesAskEveryProvider() {
        List<String> asked = new ArrayList<>();
        CompositeCredentialsProvider chain = new CompositeCredentialsProvider(
                new Provider("a", false, false, asked),
                new Provider("b", true, true, asked));
        // Only the second member is interactive and supports the item, which is enough for the
        // chain; the single member below has both flags false.
        assertTrue(chain.isInteractive());
        assertTrue(chain.supports(new CredentialItem.StringType("Token", true)));
        CompositeCredentialsProvider none = new CompositeCredentialsProvider(new Provider("a", false, false, asked));
        assertFalse(none.isInteractive());
        assertFalse(none.supports(new CredentialItem.StringType("Token", true)));
    }
}
