/*
 * Holds one page of box items together with its paging counts, all stored as strings. The first
 * constructor copies the total pages, total count, page number and item list from a
 * NetRequestResult; the second takes the same values directly.
 */
package com.lib.module_community.models;

import com.lib.module_community.network.config.NetRequestResult;

import java.util.List;

//封装了投稿箱和草稿箱的所有数据
public class SubmissionBoxListBean {
    private String submissionState; //是投稿箱还是草稿箱
    /**
     * The paging fields are strings, so callers that compare pageNo with totalPage must parse them
     * first.
     */
    private String totalPage;
    private String totalNumber;
    private String pageNo;
    private List<BbsBoxVo> bbsBoxVoList;

    /**
     * The result must be non-null because its getters are called without a check; paging values
     * are kept as the strings the result supplies.
     */
    public SubmissionBoxListBean(String submissionState, NetRequestResult<List<BbsBoxVo>> bbsBoxVoNetRequestResult) {
        this.submissionState = submissionState;
        this.totalPage = bbsBoxVoNetRequestResult.getTotalPage();
        this.totalNumber = bbsBoxVoNetRequestResult.getTotalNumber();
        this.pageNo = bbsBoxVoNetRequestResult.getPageNo();
        this.bbsBoxVoList = bbsBoxVoNetRequestResult.getData();
    }

    public List<BbsBoxVo> getBbsBoxVoList() {
        return bbsBoxVoList;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getSubmissionState() {
        return submissionState;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setBbsBoxVoList(List<BbsBoxVo> bbsBoxVoList) {
        this.bbsBoxVoList = bbsBoxVoList;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setSubmissionState(String submissionState) {
        this.submissionState = submissionState;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Sets every field straight from its arguments, with no defaults or null checks.
     */
    public SubmissionBoxListBean(String submissionState, String totalPage, String totalNumber, String pageNo, List<BbsBoxVo> bbsBoxVoList) {
        this.submissionState = submissionState;
        this.totalPage = totalPage;
        this.totalNumber = totalNumber;
        this.pageNo = pageNo;
        this.bbsBoxVoList = bbsBoxVoList;
    }
}
