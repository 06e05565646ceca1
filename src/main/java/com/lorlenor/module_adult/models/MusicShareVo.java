/*
 * Carries what a share needs: share text, icon, link and title, six training statistics and an
 * embedded user record. Every value is a String, including the counts and durations, so any
 * arithmetic needs parsing first. The class only stores and returns values and checks none of
 * them.
 */
package com.lorlenor.module_adult.models;

public class MusicShareVo {

    /**
     * A non-static inner class, so each UserInfo holds a hidden reference to an enclosing
     * MusicShareVo. Outside this class it can only be created through an existing instance, as
     * outer.new UserInfo().
     */
    public class UserInfo{
        /**
         * The age is kept as a String and is never parsed or range-checked here.
         */
        private String age;//年龄
        private String iconUrl;//头像
        private String phone;//手机号码
        private String shortName;//中文简写名
        private String userId;//id

        public String getAge() {
            return age;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getPhone() {
            return phone;
        }

        public String getShortName() {
            return shortName;
        }

        public String getUserId() {
            return userId;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    private String content;//分享内容
    private String icon;//锚点图标
    private String link;//跳转链接
    private String title;//分享标题

    /**
     * The day, week and total values are three independent fields. Nothing here derives the week
     * or total figure from the daily ones, or checks that they agree.
     */
    private String trainingMusicNumDay;//每日训练曲目数
    private String trainingMusicNumTotal;//总训练曲目数
    private String trainingMusicNumWeek;//每周训练曲目数

    /**
     * The durations are plain Strings with no unit or format enforced here, so readers must agree
     * on the format with whoever fills them in.
     */
    private String trainingTimeNumDay;//每日训练时长
    private String trainingTimeNumTotal;//总训练时长
    private String trainingTimeNumWeek;//每周训练时长

    /**
     * Typed as the inner UserInfo, not the top-level UserInfoVo, even though the two carry nearly
     * the same fields.
     */
    private UserInfo userDetailVo;//用户信息填充实体类对象

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getTrainingMusicNumDay() {
        return trainingMusicNumDay;
    }

    public String getTrainingMusicNumTotal() {
        return trainingMusicNumTotal;
    }

    public String getTrainingMusicNumWeek() {
        return trainingMusicNumWeek;
    }

    public String getTrainingTimeNumDay() {
        return trainingTimeNumDay;
    }

    public String getTrainingTimeNumTotal() {
        return trainingTimeNumTotal;
    }

    public String getTrainingTimeNumWeek() {
        return trainingTimeNumWeek;
    }

    public UserInfo getUserDetailVo() {
        return userDetailVo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainingMusicNumDay(String trainingMusicNumDay) {
        this.trainingMusicNumDay = trainingMusicNumDay;
    }

    public void setTrainingMusicNumTotal(String trainingMusicNumTotal) {
        this.trainingMusicNumTotal = trainingMusicNumTotal;
    }

    public void setTrainingMusicNumWeek(String trainingMusicNumWeek) {
        this.trainingMusicNumWeek = trainingMusicNumWeek;
    }

    public void setTrainingTimeNumDay(String trainingTimeNumDay) {
        this.trainingTimeNumDay = trainingTimeNumDay;
    }

    public void setTrainingTimeNumTotal(String trainingTimeNumTotal) {
        this.trainingTimeNumTotal = trainingTimeNumTotal;
    }

    public void setTrainingTimeNumWeek(String trainingTimeNumWeek) {
        this.trainingTimeNumWeek = trainingTimeNumWeek;
    }

    /**
     * The UserInfo passed in may have been created through a different MusicShareVo. It keeps its
     * own enclosing reference, which is not tied to this object.
     */
    public void setUserDetailVo(UserInfo userDetailVo) {
        this.userDetailVo = userDetailVo;
    }
}
