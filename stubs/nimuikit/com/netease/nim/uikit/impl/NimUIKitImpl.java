// Stand-in for the NetEase NIM UIKit (not served): the UIKit's settings: message bubbles, push content, online state (off), image cache.
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.model.ObserverList;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;

public class NimUIKitImpl {
    public static class UIKitOptions {
        public int messageLeftBackground = android.R.drawable.editbox_background;
        public int messageRightBackground = android.R.drawable.editbox_background_normal;
    }

    public static class OnlineStateChangeObservable {
        private final ObserverList<OnlineStateChangeObserver> list = new ObserverList<>();

        public void registerOnlineStateChangeListeners(OnlineStateChangeObserver o, boolean register) {
            list.registerObserver(o, register);
        }
    }

    /** Images are loaded by Glide, which keeps its own cache. */
    public static class ImageLoaderKit {
        public void buildImageCache() {
        }
    }

    private static final UIKitOptions options = new UIKitOptions();
    private static final RecentCustomization recentCustomization = new RecentCustomization();
    private static final OnlineStateChangeObservable onlineStateChangeObservable = new OnlineStateChangeObservable();
    private static final ImageLoaderKit imageLoaderKit = new ImageLoaderKit();
    private static CustomPushContentProvider customPushContentProvider;

    public static UIKitOptions getOptions() {
        return options;
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    /** No presence service here: online state is off. */
    public static boolean enableOnlineState() {
        return false;
    }

    public static OnlineStateChangeObservable getOnlineStateChangeObservable() {
        return onlineStateChangeObservable;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return account -> "";
    }

    public static ImageLoaderKit getImageLoaderKit() {
        return imageLoaderKit;
    }
}
