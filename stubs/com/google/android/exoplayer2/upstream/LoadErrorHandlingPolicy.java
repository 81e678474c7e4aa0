/* Stand-in for the load error policy type of a media player library that no registry serves. */
package com.google.android.exoplayer2.upstream;

public interface LoadErrorHandlingPolicy {
}
