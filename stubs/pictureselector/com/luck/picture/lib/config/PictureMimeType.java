// Stand-in for PictureSelector 2.x (not served at the API used): media kinds.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofAll() { return 0; }
    public static int ofImage() { return 1; }
    public static int ofVideo() { return 2; }

    /** 1 for an image MIME type, 2 for video, 3 for audio, else 1. */
    public static int isPictureType(String mimeType) {
        if (mimeType == null) return 1;
        if (mimeType.startsWith("video")) return 2;
        if (mimeType.startsWith("audio")) return 3;
        return 1;
    }
}
