/*
 * Stand-in for the data spec of a media player library served only as Android archives: the Uri to
 * load and the flags.
 */
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public static final int FLAG_ALLOW_GZIP = 1;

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

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public DataSpec build() {
            return new DataSpec(uri, flags);
        }
    }
}
