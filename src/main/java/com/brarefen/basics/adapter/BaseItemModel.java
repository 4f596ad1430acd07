package com.brarefen.basics.adapter;

import java.io.Serializable;

/**
 * An item of RecyclerModelAdapter: its view type picks the item layout.
 */
public class BaseItemModel implements Serializable {

    /**
     * Zero unless set, and RecyclerModelAdapter maps 0 to the grid layout.
     */
    private int mViewType;

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    public int getmViewType() {
        return mViewType;
    }
}
