/*
 * Stand-in for the Aliyun VOD player SDK (not served): a cloud video id with its play credential,
 * built the way the app's screens build it; the video views read its id.
 */
package com.aliyun.vodplayer.media;

public class AliyunPlayAuth {
    private final String videoId;

    private AliyunPlayAuth(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }

    public static class AliyunPlayAuthBuilder {
        private String vid;

        public void setVid(String vid) {
            this.vid = vid;
        }

        public void setPlayAuth(String playAuth) {
            // The stand-in asks no server for the video, so the credential is not kept.
        }

        public AliyunPlayAuth build() {
            return new AliyunPlayAuth(vid);
        }
    }
}
