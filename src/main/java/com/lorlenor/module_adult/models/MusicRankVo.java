/*
 * Read-only record of the user's own standing on a piece. Rank, score and play count are strings,
 * while the star rating is an int.
 */
package com.lorlenor.module_adult.models;

/**
 * 曲目排行中我的成绩
 */
public class MusicRankVo {

    private String name; // 用户昵称
    private String iconUrl; // 用户头像
    private String rank; // 排名
    private String score; // 最高分
    /**
     * A plain int, so a response without it reads as 0 stars.
     */
    private int star; // 星级 0-5
    /**
     * Text, so callers parse it before counting.
     */
    private String trainTotal; // 弹奏次数

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public int getStar() {
        return star;
    }

    public String getTrainTotal() {
        return trainTotal;
    }
}
