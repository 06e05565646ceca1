/*
 * Read-only row: there is no value constructor and no setter, so the three fields arrive already
 * filled and the getters only hand them back; callers must allow a null superVo and check it
 * before reading from it.
 */
package com.lib.module_community.models;

/**
 * One row of my comments or of the comments I received: the comment, the comment it answers
 * (null for a first-level comment) and the post it belongs to.
 */
public class SearchPersonCommentBean {
    private CommentVo.CommentInfo commentVo; //评论
    private CommentVo.CommentInfo superVo; //被回复的评论
    private BbsContentVo contentVo; //所属帖子

    public CommentVo.CommentInfo getCommentVo() {
        return commentVo;
    }

    public CommentVo.CommentInfo getSuperVo() {
        return superVo;
    }

    public BbsContentVo getContentVo() {
        return contentVo;
    }
}
