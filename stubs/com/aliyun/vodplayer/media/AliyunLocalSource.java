/*
 * Stand-in for the Aliyun VOD player SDK (not served): a source given by URL or path, built the
 * way the video views build it.
 */
package com.aliyun.vodplayer.media;

public class AliyunLocalSource {
    final String source;

    private AliyunLocalSource(String source) {
        this.source = source;
    }

    public static class AliyunLocalSourceBuilder {
        private String source;

        public void setSource(String source) {
            this.source = source;
        }

        public AliyunLocalSource build() {
            return new AliyunLocalSource(source);
        }
    }
}
