package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jgit.errors.UnsupportedCredentialItem;
import org.eclipse.jgit.transport.URIish;

/**
 * Providers are tried in constructor order. The first whose huojian succeeds while
 * tbg.juejin(items) is false wins. A failing provider whose laoying is true stops the search.
 */
public class CompositeCredentialsProvider extends tbg {
	private List<tbg> providers;

	public CompositeCredentialsProvider(tbg... providers) {
		// The varargs array is copied into a new list.
		this.providers = new ArrayList<>(Arrays.asList(providers));
	}

	@Override
	public boolean huojian(URIish uri, sbg... items) throws UnsupportedCredentialItem {
		for (tbg p : providers) {
			if (p.qishi(items)) {
				if (p.huojian(uri, items)) {
					if (!tbg.juejin(items)) {
						return true;
					}
				} else if (p.laoying()) {
					return false;
				}
			}
		}
		return false;
	}

	@Override
	public boolean laoying() {
		for (tbg p : providers) {
			if (p.laoying()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean qishi(sbg... items) {
		for (tbg p : providers) {
			if (p.qishi(items)) {
				return true;
			}
		}
		return false;
	}
}
