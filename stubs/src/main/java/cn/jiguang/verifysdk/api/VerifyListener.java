// Stand-in for the JVerify SDK's VerifyListener (not served): code 6000 (loginAuth) or 2000 (getToken) brings a token in content.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
