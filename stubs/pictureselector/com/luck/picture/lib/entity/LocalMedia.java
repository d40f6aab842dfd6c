// Stand-in for PictureSelector 2.x (not served at the API used): a picked file; never cut nor compressed here.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path, pictureType;

    public LocalMedia(String path, String pictureType) {
        this.path = path;
        this.pictureType = pictureType;
    }

    public String getPath() { return path; }
    public String getPictureType() { return pictureType; }
    public boolean isCut() { return false; }
    public boolean isCompressed() { return false; }
    public String getCutPath() { return path; }
    public String getCompressPath() { return path; }
}
