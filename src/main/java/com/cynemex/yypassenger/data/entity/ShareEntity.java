/*
 * Holds the content, image, title, url and sidebar title for a share, as five String fields with
 * plain accessors.
 */
package com.cynemex.yypassenger.data.entity;

/**
 * 分享的实体
 */

public class ShareEntity {

    /**
     * All five fields are null until set, and the setters accept any value, including null or
     * empty, so code that displays them must check first.
     */
    private String linkContent;
    private String linkImg;
    private String linkTitle;
    private String linkUrl;
    private String sidebarTitle;

    public String getLinkContent() {
        return linkContent;
    }

    public String getLinkImg() {
        return linkImg;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getSidebarTitle() {
        return sidebarTitle;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public void setLinkImg(String linkImg) {
        this.linkImg = linkImg;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setSidebarTitle(String sidebarTitle) {
        this.sidebarTitle = sidebarTitle;
    }
}
