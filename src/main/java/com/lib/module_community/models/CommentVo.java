/*
 * Pairs a comment with the comment it replies to, both as CommentInfo records whose author is a
 * BbsPersonVo. Only the like count and status can change after creation, so a list can update a
 * row in place after a like toggle without reloading.
 */
package com.lib.module_community.models;

/**
 * One row of a post's comment list: the comment itself and, for a reply, the comment it answers
 * (superVo, null for a first-level comment).
 */
public class CommentVo {
    private CommentInfo commentVo; //评论
    private CommentInfo superVo; //被回复的评论

    public CommentInfo getCommentVo() {
        return commentVo;
    }

    public CommentInfo getSuperVo() {
        return superVo;
    }

    /**
     * The comment fields. Like count and status are text; status "0" is not liked.
     */
    public static class CommentInfo {
        private String commentId;
        private String commentContent;
        private String commentTime;
        /**
         * Kept as text, so compare it with "2", not the number 2.
         */
        private String commentLevel; //1：一级评论 2：回复
        private String clickAdmireNum;
        private String clickAdmireStatus;
        private BbsPersonVo personVo;

        public String getCommentId() {
            return commentId;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public String getCommentLevel() {
            return commentLevel;
        }

        public String getClickAdmireNum() {
            return clickAdmireNum;
        }

        public String getClickAdmireStatus() {
            return clickAdmireStatus;
        }

        public BbsPersonVo getPersonVo() {
            return personVo;
        }

        public void setClickAdmireNum(String clickAdmireNum) {
            this.clickAdmireNum = clickAdmireNum;
        }

        /**
         * Takes the text form, for example "0" for not liked, to match what getClickAdmireStatus
         * returns.
         */
        public void setClickAdmireStatus(String clickAdmireStatus) {
            this.clickAdmireStatus = clickAdmireStatus;
        }
    }
}
