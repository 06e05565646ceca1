// Stand-in for the JVerify SDK's PrivacyBean (not served): one agreement named on the login page; its page address and separator are taken but not kept, as the stand-in opens no agreement page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    final String name;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
    }
}
