/*
 * Serializable holder for one push message. The top-level fields carry title, content, ids,
 * timestamps and redirect data. An optional ResponseParamsBean holds a launch string and a
 * LaunchParamsBean that repeats the redirect fields. Every accessor reads or writes a single field
 * with no checks or derived values. The outer and nested copies of fields such as redirectType,
 * actionId and pushSource are therefore independent, and setting one never changes the other. All
 * three classes implement Serializable, so an instance can be written with Java serialization
 * together with its nested beans.
 */
package com.quaronia.finevideo.http.bean;

import java.io.Serializable;

public class PushMessageInfo implements Serializable {
    //PASS_THROUGH_TYPE：透传消息，NOTIFICATION_TYPE：通知栏消息
    public static final int PASS_THROUGH_TYPE = 0;
    public static final int NOTIFICATION_TYPE = 1;

    /**
     * pass_through is stored as given, with no range check. Unset, it is 0, which equals
     * PASS_THROUGH_TYPE.
     */
    private int pass_through;

    /**
     * 透传消息 数据内容
     */
    private String content;
    private String title;
    /**
     * send_time and pushTime are separate values that default to 0. Nothing here links them or
     * enforces a unit.
     */
    private long send_time;

    private String server_id;

    /**
     * pushTime has its own setter and is not filled from send_time.
     */
    private long pushTime;
    /**
     * Unlike the other String fields, taskId and messageId start as empty strings, so their
     * getters return non-null until a setter stores null.
     */
    private String taskId = "";   //推送消息任务ID
    private String messageId = "";//推送消息id

    //跳转的详细地址
    private String redirectUrl;
    /**
     * redirectType, like the other int fields, defaults to 0 and accepts any value.
     */
    private int redirectType;
    private String actionId;
    private String label;
    //推送来源
    private int pushSource;
    /**
     * responseParams stays null unless set. Callers must check it before reading getLaunchParams.
     */
    private ResponseParamsBean responseParams;
    private int programType;
    private int actionType;
    private String newActionId;
    private String originalId;

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getProgramType() {
        return programType;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getNewActionId() {
        return newActionId;
    }

    public void setNewActionId(String newActionId) {
        this.newActionId = newActionId;
    }

    public ResponseParamsBean getResponseParams() {
        return responseParams;
    }

    /**
     * The bean reference is stored directly, so later changes to it through the caller's reference
     * are visible here.
     */
    public void setResponseParams(ResponseParamsBean responseParamsBean) {
        this.responseParams = responseParamsBean;
    }

    public long getPushTime() {
        return pushTime;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * Passing null replaces the empty-string default, after which getMessageId returns null.
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * As with setMessageId, a null argument replaces the empty-string default.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public int getPass_through() {
        return pass_through;
    }

    /**
     * Any int is accepted. Values other than PASS_THROUGH_TYPE and NOTIFICATION_TYPE are kept
     * unchanged.
     */
    public void setPass_through(int pass_through) {
        this.pass_through = pass_through;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSend_time() {
        return send_time;
    }

    public void setSend_time(long send_time) {
        this.send_time = send_time;
    }

    public int getPushSource() {
        return pushSource;
    }

    public void setPushSource(int pushSource) {
        this.pushSource = pushSource;
    }

    /**
     * Static nested class, so serializing it does not pull in an enclosing PushMessageInfo. Both
     * launch and launchParams are null until set.
     */
    public static class ResponseParamsBean implements Serializable {
        private String launch;
        private LaunchParamsBean launchParams;


        public LaunchParamsBean getLaunchParams() {
            return launchParams;
        }

        public void setLaunchParams(LaunchParamsBean launchParams) {
            this.launchParams = launchParams;
        }

        public String getLaunch() {
            return launch;
        }

        public void setLaunch(String launch) {
            this.launch = launch;
        }

        /**
         * Repeats the outer redirect-related fields but has none of content, title, times, taskId
         * or messageId. Its values are kept separately from the outer copies.
         */
        public static class LaunchParamsBean implements Serializable {
            //跳转的元素类型
            private int redirectType;
            private String label;
            private String redirectUrl;
            //推送来源
            private int pushSource;
            private String actionId;
            private String newActionId;
            private String originalId;
            private int programType;
            /**
             * As in the outer class, unset int fields here read as 0.
             */
            private int actionType;

            public int getActionType() {
                return actionType;
            }

            public void setActionType(int actionType) {
                this.actionType = actionType;
            }

            public int getProgramType() {
                return programType;
            }

            public void setProgramType(int programType) {
                this.programType = programType;
            }

            public String getOriginalId() {
                return originalId;
            }

            public void setOriginalId(String originalId) {
                this.originalId = originalId;
            }

            public String getNewActionId() {
                return newActionId;
            }

            public void setNewActionId(String newActionId) {
                this.newActionId = newActionId;
            }

            public int getRedirectType() {
                return redirectType;
            }

            public void setRedirectType(int redirectType) {
                this.redirectType = redirectType;
            }

            public String getActionId() {
                return actionId;
            }

            public void setActionId(String actionId) {
                this.actionId = actionId;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getRedirectUrl() {
                return redirectUrl;
            }

            public void setRedirectUrl(String redirectUrl) {
                this.redirectUrl = redirectUrl;
            }

            public int getPushSource() {
                return pushSource;
            }

            /**
             * No validation is applied, so any int is stored.
             */
            public void setPushSource(int pushSource) {
                this.pushSource = pushSource;
            }
        }
    }
}
