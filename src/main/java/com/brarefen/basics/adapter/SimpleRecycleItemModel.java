package com.brarefen.basics.adapter;

import androidx.databinding.ObservableBoolean;

/**
 * An option of the maker's list: a frame or a sticker picture, or a text colour. The item type
 * tells the kinds apart; selected marks the chosen text colour.
 */
public class SimpleRecycleItemModel extends BaseItemModel {

    /**
     * Observable so that bound colour holders redraw their selection as soon as it changes.
     */
    public ObservableBoolean selected = new ObservableBoolean();
    private final int itemType;
    private final int imgRes;
    private final int imgBgRes;
    private final int textColorInt;

    /**
     * itemType tells the option kind and viewType the layout. VtbConstants passes the same value
     * for both, imgRes again as imgBgRes, and colour 0 for pictures.
     */
    public SimpleRecycleItemModel(int itemType, int viewType, int imgRes, int imgBgRes, int textColorInt) {
        this.itemType = itemType;
        this.imgRes = imgRes;
        this.imgBgRes = imgBgRes;
        this.textColorInt = textColorInt;
        setViewType(viewType);
    }

    public int getItemType() {
        return itemType;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getImgBgRes() {
        return imgBgRes;
    }

    public int getTextColorInt() {
        return textColorInt;
    }
}
