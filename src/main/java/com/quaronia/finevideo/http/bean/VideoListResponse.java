/*
 * Data holder for a paged video list: a total count, a hasNext flag and a list of Videos groups.
 * Each group pairs a classifyName with its VideoItem templates. @Keep on both classes stops code
 * shrinking from removing or renaming them.
 */
package com.quaronia.finevideo.http.bean;

import androidx.annotation.Keep;

import com.quaronia.finevideo.mvp.model.bean.VideoItem;

import java.util.List;

@Keep
public class VideoListResponse {

    private int total;
    private boolean hasNext;

    /**
     * videos is null until set, not an empty list, so code that iterates it must check for null
     * first.
     */
    private List<Videos> videos;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Follows the bean getter pattern for a boolean, which gives the doubled name.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }


    public List<Videos> getVideos() {
        return videos;
    }

    public void setVideos(List<Videos> videos) {
        this.videos = videos;
    }

    @Keep
    public static class Videos {

        private String classifyName;
        /**
         * videoTemplates is also null until set, and each group's list is independent.
         */
        private List<VideoItem> videoTemplates;

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public List<VideoItem> getVideoTemplates() {
            return videoTemplates;
        }

        public void setVideoTemplates(List<VideoItem> videoTemplates) {
            this.videoTemplates = videoTemplates;
        }

    }
}
