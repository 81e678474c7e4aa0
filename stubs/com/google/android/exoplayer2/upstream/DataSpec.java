/*
 * Stand-in for the data spec of a media player library that no registry serves: the Uri to load
 * and the flags (set by the Builder's leiting).
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;
    public final int flags;

    private DataSpec(Uri uri, int flags) {
        this.uri = uri;
        this.flags = flags;
    }

    public static final class Builder {
        private Uri uri;
        private int flags;

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder leiting(int flags) {
            this.flags = flags;
            return this;
        }

        public DataSpec build() {
            return new DataSpec(uri, flags);
        }
    }
}
