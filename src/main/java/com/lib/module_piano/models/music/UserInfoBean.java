/*
 * Carries a user's profile: account fields such as customerId, phone, iconUrl and integralNum, a
 * nested StudentDTO for the student record, and several VIP fields. Every field is filled through
 * its setter and read back unchanged; nothing is parsed, validated or defaulted beyond Java's own
 * defaults. The student object is held by reference, so a caller that edits the StudentDTO
 * returned by getStudent changes what this bean holds.
 */
package com.lib.module_piano.models.music;

public class UserInfoBean {

    private String createTime;
    private String customerId;
    private String iconUrl;
    /**
     * integralNum is a String, not a number, so any arithmetic needs the caller to parse it and
     * cope with null or non-numeric text.
     */
    private String integralNum;
    private String isFieryEyes;
    private String phone;
    private String shortName;
    /**
     * Null until setStudent is called; getStudent does not create an empty StudentDTO.
     */
    private StudentDTO student;
    private String vipDate;
    private String vipDesc;
    /**
     * The VIP state is spread over vipStatus (String), vipType (int) and isVip (boolean), each set
     * on its own; no method here keeps them consistent with each other.
     */
    private String vipStatus;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int vipType;
    private boolean isVip;

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public String getIsFieryEyes() {
        return isFieryEyes;
    }

    public String getPhone() {
        return phone;
    }

    public String getShortName() {
        return shortName;
    }

    public StudentDTO getStudent() {
        return student;
    }

    public String getVipDate() {
        return vipDate;
    }

    public String getVipDesc() {
        return vipDesc;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public int getVipType() {
        return vipType;
    }

    public boolean isIsVip() {
        return isVip;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setIsFieryEyes(String isFieryEyes) {
        this.isFieryEyes = isFieryEyes;
    }

    /**
     * The parameter is named vip, so the field is assigned without a this prefix; the matching
     * getter is isIsVip.
     */
    public void setIsVip(boolean vip) {
        isVip = vip;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStudent(StudentDTO student) {
        this.student = student;
    }

    public void setVipDate(String vipDate) {
        this.vipDate = vipDate;
    }

    public void setVipDesc(String vipDesc) {
        this.vipDesc = vipDesc;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    /**
     * Static nested class, so a StudentDTO can be created without an outer UserInfoBean; all seven
     * of its fields are strings, including age and birthday, stored and returned as given.
     */
    public static class StudentDTO {

        private String age;
        private String avatarFrameUrl;
        private String birthday;
        private String iconUrl;
        private String sex;
        private String shortName;
        private String studentId;

        public String getAge() {
            return age;
        }

        public String getAvatarFrameUrl() {
            return avatarFrameUrl;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getSex() {
            return sex;
        }

        public String getShortName() {
            return shortName;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAvatarFrameUrl(String avatarFrameUrl) {
            this.avatarFrameUrl = avatarFrameUrl;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }
    }
}
