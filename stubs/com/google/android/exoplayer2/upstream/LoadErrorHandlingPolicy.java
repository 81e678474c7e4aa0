/*
 * Stand-in for the load error policy type of a media player library served only as Android
 * archives.
 */
package com.google.android.exoplayer2.upstream;

public interface LoadErrorHandlingPolicy {
}
