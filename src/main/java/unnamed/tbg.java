package unnamed;

import org.eclipse.jgit.errors.UnsupportedCredentialItem;
import org.eclipse.jgit.transport.URIish;

/** A credentials provider. */
public abstract class tbg {
    /** @return true when any of the items is null */
    public static boolean juejin(sbg... items) {
        for (sbg item : items) {
            if (item == null) {
                return true;
            }
        }
        return false;
    }

    /** @return whether the provider asks the user */
    public abstract boolean laoying();

    /** @return whether the provider supports all of the items */
    public abstract boolean qishi(sbg... items);

    /** Fills in the items for the given URI; @return whether it supplied them */
    public abstract boolean huojian(URIish uri, sbg... items) throws UnsupportedCredentialItem;
}
