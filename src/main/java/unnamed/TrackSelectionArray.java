/*
 * Wraps an array of track selections, giving it element-wise equality and a hash that is computed
 * once and then cached.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TrackSelectionArray {
    public final int length;

    private final TrackSelection[] trackSelections;

    private int hashCodeCache;

    public TrackSelectionArray(TrackSelection... trackSelections) {
        // Keeps the given array itself, not a copy; a caller that passes an array rather than
        // separate arguments can still change it later.
        this.trackSelections = trackSelections;
        length = trackSelections.length;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionArray other = (TrackSelectionArray) obj;
        return Arrays.equals(trackSelections, other.trackSelections);
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a result of zero is recomputed on every
        // call; the value is 527 plus the array hash.
        if (hashCodeCache == 0) {
            int result = 17;
            result = 31 * result + Arrays.hashCode(trackSelections);
            hashCodeCache = result;
        }
        return hashCodeCache;
    }

    public TrackSelection[] getTrackSelections() {
        // A copy is returned so callers cannot replace elements in the stored array.
        return trackSelections.clone();
    }

    @Nullable
    public TrackSelection getTrackSelection(int index) {
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException; an element
        // may be null.
        return trackSelections[index];
    }
}
