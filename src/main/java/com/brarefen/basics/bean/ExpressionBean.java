package com.brarefen.basics.bean;

import com.brarefen.basics.adapter.BaseItemModel;

/**
 * One expression picture of the data asset: its category and its url.
 */
public class ExpressionBean extends BaseItemModel {

    /**
     * The category, and the picture address the grid passes to Glide.
     */
    private String classes;
    private String url;

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
