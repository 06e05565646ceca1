/*
 * Two brand lists, electronic and normal, each made of Model entries with an id and a name. Either
 * list is null if never filled. The getters return the lists as held rather than copies, so a
 * caller's edits show in this object.
 */
package com.lib.module_piano.models.login;

import java.util.List;

/**
 * 钢琴品牌 (电钢琴与普通钢琴两组)
 */
public class PianoBrand {

    private List<Model> electronicList; // 电钢琴品牌
    private List<Model> normalList; // 普通钢琴品牌

    public List<Model> getElectronicList() {
        return electronicList;
    }

    public List<Model> getNormalList() {
        return normalList;
    }

    /**
     * 单个品牌
     */
    public static class Model {

        private String id; // 品牌id
        private String name; // 品牌名称

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
