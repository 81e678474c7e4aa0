/*
 * Merges several JGit credential providers: get passes the caller's items to each member in turn,
 * and isInteractive and supports are true if any member's is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jgit.errors.UnsupportedCredentialItem;
import org.eclipse.jgit.transport.CredentialItem;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.URIish;

/**
 * Providers are tried in constructor order. The first whose get succeeds while
 * CredentialsProvider.isAnyNull(items) is false wins. A failing provider whose isInteractive is
 * true stops the search.
 */
public class CompositeCredentialsProvider extends CredentialsProvider {
	private List<CredentialsProvider> providers;

	public CompositeCredentialsProvider(CredentialsProvider... providers) {
		// The copy keeps later writes to the caller's array from changing the providers used; with
		// none, get and supports return false.
		this.providers = new ArrayList<>(Arrays.asList(providers));
	}

	@Override
	public boolean get(URIish uri, CredentialItem... items) throws UnsupportedCredentialItem {
		for (CredentialsProvider p : providers) {
			if (p.supports(items)) {
				if (p.get(uri, items)) {
					// A provider may return true but leave an item null; the next provider then
					// gets the same, partly filled items.
					if (!CredentialsProvider.isAnyNull(items)) {
						return true;
					}
				} else if (p.isInteractive()) {
					return false;
				}
			}
		}
		return false;
	}

	@Override
	public boolean isInteractive() {
		for (CredentialsProvider p : providers) {
			if (p.isInteractive()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean supports(CredentialItem... items) {
		for (CredentialsProvider p : providers) {
			if (p.supports(items)) {
				return true;
			}
		}
		return false;
	}
}
