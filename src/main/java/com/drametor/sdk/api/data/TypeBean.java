package com.drametor.sdk.api.data;

import java.io.Serializable;

/**
 * id and name are set by the constructor. advImg has no setter or constructor argument, so it
 * stays null on objects built here. The class is Serializable, so it can go into an Intent extra.
 */
public class TypeBean implements Serializable {

    private int id;
    private String name;
    private String advImg;

    public TypeBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAdvImg() {
        return advImg;
    }
}
