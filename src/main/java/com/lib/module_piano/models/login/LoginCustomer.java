/*
 * Getter-only holder for a customer id and phone that links to a nested Student. Nothing here
 * assigns the fields, so getStudent can return null.
 */
package com.lib.module_piano.models.login;

/**
 * 用户信息
 */
public class LoginCustomer {

    private String customerId;
    private String phone;
    private Student student;


    public String getCustomerId() {
        return customerId;
    }


    public String getPhone() {
        return phone;
    }


    public Student getStudent() {
        return student;
    }
}
