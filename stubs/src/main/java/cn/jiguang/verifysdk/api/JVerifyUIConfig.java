// Stand-in for the JVerify SDK's JVerifyUIConfig (not served): how the one-tap login page looks; offsets and sizes in dp.
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class JVerifyUIConfig {
    String authBGImgPath;
    int navColor = 0xFF3F51B5;
    String navText = "";
    boolean navHidden;
    int navTextColor = 0xFFFFFFFF;
    boolean navTransparent;
    int numberColor = 0xFF333333;
    int numberSize = 18;
    int numFieldOffsetY = 160;
    int sloganTextColor = 0xFF999999;
    int sloganOffsetY = 200;
    String logBtnText = "本机号码一键登录";
    int logBtnTextColor = 0xFFFFFFFF;
    String logBtnImgPath;
    int logBtnOffsetY = 260;
    LoginBtnClickCheckBoxUnCheckListener uncheckedListener;
    List<PrivacyBean> privacyBeans = new ArrayList<>();
    int privacyBaseColor = 0xFF666666;
    String uncheckedImgPath;
    String checkedImgPath;
    int privacyCheckboxSize = 20;
    boolean privacyTextCenterGravity;
    int privacyTextSize = 12;
    int privacyOffsetX;
    int privacyOffsetY = 30;
    String[] privacyText = {"", "", "", ""};
    boolean privacyState;
    final List<View> customViews = new ArrayList<>();
    final List<Boolean> customViewFinish = new ArrayList<>();
    final List<JVerifyUIClickCallback> customViewCallbacks = new ArrayList<>();

    public static class Builder {
        private final JVerifyUIConfig c = new JVerifyUIConfig();

        public Builder setAuthBGImgPath(String drawableName) { c.authBGImgPath = drawableName; return this; }

        public Builder setNavColor(int color) { c.navColor = color; return this; }

        public Builder setNavText(String text) { c.navText = text; return this; }

        public Builder setNavHidden(boolean hidden) { c.navHidden = hidden; return this; }

        public Builder setNavTextColor(int color) { c.navTextColor = color; return this; }

        /**
         * This setter and the logo setters below ignore their values in this stub, so the page has
         * no back icon or logo; the JVerify SDK applies them.
         */
        public Builder setNavReturnImgPath(String drawableName) { return this; }

        public Builder setNavTransparent(boolean transparent) { c.navTransparent = transparent; return this; }

        public Builder setLogoWidth(int dp) { return this; }

        public Builder setLogoHeight(int dp) { return this; }

        public Builder setLogoHidden(boolean hidden) { return this; }

        public Builder setLogoOffsetY(int dp) { return this; }

        public Builder setNumberColor(int color) { c.numberColor = color; return this; }

        public Builder setNumberSize(int sp) { c.numberSize = sp; return this; }

        public Builder setNumFieldOffsetY(int dp) { c.numFieldOffsetY = dp; return this; }

        public Builder setSloganTextColor(int color) { c.sloganTextColor = color; return this; }

        public Builder setSloganOffsetY(int dp) { c.sloganOffsetY = dp; return this; }

        public Builder setLogBtnText(String text) { c.logBtnText = text; return this; }

        public Builder setLogBtnTextColor(int color) { c.logBtnTextColor = color; return this; }

        public Builder setLogBtnImgPath(String drawableName) { c.logBtnImgPath = drawableName; return this; }

        public Builder setLogBtnOffsetY(int dp) { c.logBtnOffsetY = dp; return this; }

        public Builder setLoginBtnClickCheckBoxUnCheckListener(LoginBtnClickCheckBoxUnCheckListener l) { c.uncheckedListener = l; return this; }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> beans) { c.privacyBeans = beans; return this; }

        /**
         * nameColor is ignored here, so agreement names get the base color; the JVerify SDK colors
         * them with nameColor.
         */
        public Builder setAppPrivacyColor(int baseColor, int nameColor) { c.privacyBaseColor = baseColor; return this; }

        public Builder setUncheckedImgPath(String drawableName) { c.uncheckedImgPath = drawableName; return this; }

        public Builder setCheckedImgPath(String drawableName) { c.checkedImgPath = drawableName; return this; }

        public Builder setPrivacyCheckboxSize(int dp) { c.privacyCheckboxSize = dp; return this; }

        /**
         * The value is ignored in this stub; the JVerify SDK uses it to lay out the checkbox
         * against the privacy text.
         */
        public Builder setPrivacyCheckboxMergeText(int value) { return this; }

        public Builder setPrivacyTextCenterGravity(boolean center) { c.privacyTextCenterGravity = center; return this; }

        public Builder setPrivacyTextSize(int sp) { c.privacyTextSize = sp; return this; }

        public Builder setPrivacyOffsetX(int dp) { c.privacyOffsetX = dp; return this; }

        /** From the bottom of the page. */
        public Builder setPrivacyOffsetY(int dp) { c.privacyOffsetY = dp; return this; }

        /** Text before the first agreement, between them, and after the last. */
        public Builder setPrivacyText(String start, String sep1, String sep2, String end) { c.privacyText = new String[]{start, sep1, sep2, end}; return this; }

        /** Whether the privacy box starts ticked. */
        public Builder setPrivacyState(boolean checked) { c.privacyState = checked; return this; }

        /** finish: close the page when the view is clicked. */
        public Builder addCustomView(View view, boolean finish, JVerifyUIClickCallback callback) {
            c.customViews.add(view);
            c.customViewFinish.add(finish);
            c.customViewCallbacks.add(callback);
            return this;
        }

        public JVerifyUIConfig build() {
            return c;
        }
    }
}
