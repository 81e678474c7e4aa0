/* Stand-in for the player type of a media player library that no registry serves. */
package com.google.android.exoplayer2;

public interface Player {
}
