/*
 * Holds one captcha identifier string, null until setCaptchaId stores a value.
 */
package com.lib.module_piano.models.login;

/**
 * captchaId
 */
public class CaptchaId {

    private String captchaId;

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }
}
