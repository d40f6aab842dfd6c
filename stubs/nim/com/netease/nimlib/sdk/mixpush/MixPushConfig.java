// Stand-in for the NetEase NIM SDK (not served): third-party push settings (kept only).
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public String xmAppId, xmAppKey, xmCertificateName, hwCertificateName, mzAppId, mzAppKey, mzCertificateName;
}
