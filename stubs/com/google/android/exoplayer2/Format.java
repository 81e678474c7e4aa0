/*
 * Stand-in for the media format of a media player library that no registry serves: it keeps what
 * its Builder is given; c is the id, e the language, f the selection flags, n the sample MIME type.
 */
package com.google.android.exoplayer2;

public final class Format {
    public final String c;
    public final String e;
    public final int f;
    public final String n;
    public final int roleFlags;
    public final String label;

    private Format(Builder builder) {
        c = builder.id;
        e = builder.language;
        f = builder.selectionFlags;
        n = builder.sampleMimeType;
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
