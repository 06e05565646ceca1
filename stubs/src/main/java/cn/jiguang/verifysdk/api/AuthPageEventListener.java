// Stand-in for the JVerify SDK's AuthPageEventListener (not served): told when the one-tap login page opens (2) and closes (1).
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
