/* Stand-in for the player type of a media player library served only as Android archives. */
package com.google.android.exoplayer2;

public interface Player {
}
