package com.data.startwenty.model;

/**
 * One report menu entry: the number that MyReportFragment's click handler tests, and its name.
 */
public class MenuModel {
    private int id;
    private String name;

    public MenuModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
