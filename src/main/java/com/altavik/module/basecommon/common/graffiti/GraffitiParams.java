package com.altavik.module.basecommon.common.graffiti;

import android.os.Parcel;
import android.os.Parcelable;

/** What the graffiti screen edits and how. */
public class GraffitiParams implements Parcelable {
    /** The picture to draw on. */
    public String mImagePath;
    /** The picture an eraser reveals, or null for the original picture. */
    public String mEraserPath;
    public boolean mEraserImageIsResizeable = true;
    /** Whether strokes may extend beyond the picture. */
    public boolean mIsDrawableOutside;
    /** Delay in ms before the tool panels hide or show while drawing. */
    public long mChangePanelVisibilityDelay = 800;

    public GraffitiParams() {
    }

    protected GraffitiParams(Parcel in) {
        mImagePath = in.readString();
        mEraserPath = in.readString();
        mEraserImageIsResizeable = in.readInt() == 1;
        mIsDrawableOutside = in.readInt() == 1;
        mChangePanelVisibilityDelay = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mImagePath);
        dest.writeString(mEraserPath);
        dest.writeInt(mEraserImageIsResizeable ? 1 : 0);
        dest.writeInt(mIsDrawableOutside ? 1 : 0);
        dest.writeLong(mChangePanelVisibilityDelay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraffitiParams> CREATOR = new Creator<GraffitiParams>() {
        @Override
        public GraffitiParams createFromParcel(Parcel in) {
            return new GraffitiParams(in);
        }

        @Override
        public GraffitiParams[] newArray(int size) {
            return new GraffitiParams[size];
        }
    };
}
