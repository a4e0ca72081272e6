package com.data.startwenty.model;

/** Binary tree response: status 1 and the address of the page that draws the tree. */
public class BinaryTreeBean {
    private int status;
    private String url;

    public int getStatus() { return status; }
    public String getUrl() { return url; }
}
