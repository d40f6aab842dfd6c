// Stand-in for the Aliyun VOD player 3.x (not served, native): the video id and play auth to open.
package com.aliyun.vodplayer.media;

public class AliyunPlayAuth {
    private final String vid, playAuth, title;

    private AliyunPlayAuth(AliyunPlayAuthBuilder builder) {
        vid = builder.vid;
        playAuth = builder.playAuth;
        title = builder.title;
    }

    public String getVid() {
        return vid;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public String getTitle() {
        return title;
    }

    public static class AliyunPlayAuthBuilder {
        private String vid, playAuth, title;

        public void setVid(String vid) {
            this.vid = vid;
        }

        public void setPlayAuth(String playAuth) {
            this.playAuth = playAuth;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public AliyunPlayAuth build() {
            return new AliyunPlayAuth(this);
        }
    }
}
