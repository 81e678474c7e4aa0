/*
 * Stand-in for the media format of a media player library served only as Android archives: it keeps
 * what its Builder is given.
 */
package com.google.android.exoplayer2;

/**
 * Unlike the library's Format, which normalizes the language code it is built with, this one keeps
 * the language exactly as the Builder gives it.
 */
public final class Format {
    public final String id;
    public final String language;
    public final int selectionFlags;
    public final String sampleMimeType;
    public final int roleFlags;
    public final String label;

    private Format(Builder builder) {
        id = builder.id;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        sampleMimeType = builder.sampleMimeType;
        roleFlags = builder.roleFlags;
        label = builder.label;
    }

    public static final class Builder {
        private String id;
        private String language;
        private int selectionFlags;
        private int roleFlags;
        private String label;
        private String sampleMimeType;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setSelectionFlags(int selectionFlags) {
            this.selectionFlags = selectionFlags;
            return this;
        }

        public Builder setRoleFlags(int roleFlags) {
            this.roleFlags = roleFlags;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }
}
