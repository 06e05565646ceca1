// Stand-in for the JVerify SDK's LoginBtnClickCheckBoxUnCheckListener (not served): the login button was pressed with the privacy box unticked.
package cn.jiguang.verifysdk.api;

public interface LoginBtnClickCheckBoxUnCheckListener {
    void onLoginBtnClick(boolean checked);
}
