/*
 * Stand-in for the media item of a media player library served only as Android archives: it keeps
 * what its Builder is given.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Unlike the library's build, which gives a default media id when none is set and copies the
 * subtitle list into an immutable list, this keeps a null id and the list as passed.
 */
public final class MediaItem {
    public final Uri uri;
    public final String mediaId;
    public final List<SubtitleConfiguration> subtitleConfigurations;
    public final Object tag;

    private MediaItem(Builder builder) {
        uri = builder.uri;
        mediaId = builder.mediaId;
        subtitleConfigurations = builder.subtitleConfigurations;
        tag = builder.tag;
    }

    public static final class Builder {
        private Uri uri;
        private String mediaId;
        private List<SubtitleConfiguration> subtitleConfigurations;
        private Object tag;

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> subtitleConfigurations) {
            this.subtitleConfigurations = subtitleConfigurations;
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(this);
        }
    }

    /** One subtitle file: where it is, its MIME type, language and flags. */
    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final int selectionFlags;
        public final int roleFlags;
        public final String label;

        public SubtitleConfiguration(Uri uri, String mimeType, String language, int selectionFlags) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.language = language;
            this.selectionFlags = selectionFlags;
            this.roleFlags = 0;
            this.label = null;
        }
    }
}
