/*
 * Stand-in for the default load error policy of a media player library served only as Android
 * archives.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public class DefaultLoadErrorHandlingPolicy implements LoadErrorHandlingPolicy {
}
