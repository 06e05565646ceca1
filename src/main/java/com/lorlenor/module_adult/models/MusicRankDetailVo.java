/*
 * Read-only leaderboard row. The score arrives as text, so sorting or arithmetic needs parsing
 * first.
 */
package com.lorlenor.module_adult.models;

/**
 * 曲目排行榜的一行
 */
public class MusicRankDetailVo {

    private String name; // 用户昵称
    private String iconUrl; // 用户头像
    private String score; // 最高分

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getScore() {
        return score;
    }
}
