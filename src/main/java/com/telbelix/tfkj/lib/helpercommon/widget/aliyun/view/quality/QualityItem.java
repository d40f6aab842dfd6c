/*
 * Pairs a raw quality key with a display name looked up through the player library's
 * QualityLanguage, choosing the MTS or SaaS table by a flag.
 */
package com.telbelix.tfkj.lib.helpercommon.widget.aliyun.view.quality;

import android.content.Context;

import com.aliyun.vodplayer.utils.QualityLanguage;

public class QualityItem {
    private String mName;
    private String mQuality;

    private QualityItem(String quality, String qualityName) {
        this.mQuality = quality;
        this.mName = qualityName;
    }

    /**
     * The constructor is private, so this is the only way to build an item; the quality string is
     * kept exactly as given.
     */
    public static QualityItem getItem(Context context, String quality, boolean isMts) {
        String name;
        if (isMts) {
            name = QualityLanguage.getMtsLanguage(context, quality);
        } else {
            name = QualityLanguage.getSaasLanguage(context, quality);
        }
        return new QualityItem(quality, name);
    }

    public String getName() {
        return this.mName;
    }

}
