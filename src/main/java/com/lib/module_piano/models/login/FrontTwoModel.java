/*
 * Option with a fixed name and a selection flag; only the flag can change after construction,
 * through setSelect.
 */
package com.lib.module_piano.models.login;

/**
 * 用户信息选项 (名称与是否选中)
 */
public class FrontTwoModel {

    private String name; // 选项名称
    private boolean select; // 是否选中

    public FrontTwoModel(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
