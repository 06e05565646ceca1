/*
 * Exposes a login reply through getters only. It has a customer, a token and a completeness flag,
 * and no setters or constructor. The fields stay null or false unless something outside this class
 * fills them.
 */
package com.lib.module_piano.models.login;

/**
 * 登录
 */
public class Login {


    private LoginCustomer customer;
    private String token;
    private boolean isStuInfoComplete;


    public LoginCustomer getCustomer() {
        return customer;
    }

    public String getToken() {
        return token;
    }

    public boolean isStuInfoComplete() {
        return isStuInfoComplete;
    }

}
