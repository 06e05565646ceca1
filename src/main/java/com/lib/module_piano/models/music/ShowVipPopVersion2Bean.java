/*
 * Holds a membership popup description: an image with its size, a window marker, a type, a card
 * id, and left and right buttons with their own type, URL and point id. Several getters map a null
 * or empty value to "", so callers can use string methods on them without null checks. The image
 * sizes, the card id and the point id are returned as stored and may be null.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

public class ShowVipPopVersion2Bean {

    /**
     * The image height and width are strings, so a caller must parse them before using them as
     * numbers.
     */
    String imageHigh;
    String imageUrl;
    String imageWide;
    ButtonClickBean leftButton;
    String membershipCardId;
    String popWindow;
    ButtonClickBean rightButton;
    String type;

    public String getImageHigh() {
        return imageHigh;
    }

    public String getImageUrl() {
        // TextUtils.isEmpty catches both null and "", so the result is never null.
        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
    }

    public String getImageWide() {
        return imageWide;
    }

    /**
     * The button objects are returned as stored and may be null. Only their string getters guard
     * against null.
     */
    public ButtonClickBean getLeftButton() {
        return leftButton;
    }

    public String getMembershipCardId() {
        return membershipCardId;
    }

    public String getPopWindow() {
        return TextUtils.isEmpty(popWindow) ? "" : popWindow;
    }

    public ButtonClickBean getRightButton() {
        return rightButton;
    }

    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public void setImageHigh(String imageHigh) {
        this.imageHigh = imageHigh;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWide(String imageWide) {
        this.imageWide = imageWide;
    }

    public void setLeftButton(ButtonClickBean leftButton) {
        this.leftButton = leftButton;
    }

    public void setMembershipCardId(String membershipCardId) {
        this.membershipCardId = membershipCardId;
    }

    public void setPopWindow(String popWindow) {
        this.popWindow = popWindow;
    }

    public void setRightButton(ButtonClickBean rightButton) {
        this.rightButton = rightButton;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A non-static inner class, so creating one in code requires an enclosing
     * ShowVipPopVersion2Bean instance.
     */
    public class ButtonClickBean {

        String pointId;
        String type;
        String url;

        public String getPointId() {
            return pointId;
        }

        public String getType() {
            // Like the outer getters, this maps null or empty to "". For example, null gives ""
            // and "link" gives "link".
            return TextUtils.isEmpty(type) ? "" : type;
        }

        public String getUrl() {
            return TextUtils.isEmpty(url) ? "" : url;
        }

        public void setPointId(String pointId) {
            this.pointId = pointId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
