package com.data.startwenty.model;

/** Address of the member's QR code image. */
public class QRCodeBean {
    private String url;

    public String getUrl() { return url; }
}
