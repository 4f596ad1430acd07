/*
 * Builds fresh option lists for the maker. Each picture gets one type, used as both its item type
 * and its view type, and each colour gets type 4444 and no picture.
 */
package com.brarefen.basics.common;

import android.graphics.Color;

import com.brarefen.basics.R;
import com.brarefen.basics.adapter.SimpleRecycleItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The maker's options: frames (item type 2222), stickers and text colours (item type 4444).
 */
public class VtbConstants {

    public static List<SimpleRecycleItemModel> getHuaKuangBgBeans() {
        return pictures(2222, new int[]{R.drawable.huakuang_1, R.drawable.huakuang_2, R.drawable.huakuang_3});
    }

    /**
     * The caller picks the type; 3333, for example, gives three items that the adapter shows with
     * item_image_small.
     */
    public static List<SimpleRecycleItemModel> getTieZhiBeans(int viewType) {
        return pictures(viewType, new int[]{R.drawable.tiezhi_1, R.drawable.tiezhi_2, R.drawable.tiezhi_3});
    }

    public static List<SimpleRecycleItemModel> getTextColorBeans() {
        List<SimpleRecycleItemModel> beans = new ArrayList<>();
        for (int color : new int[]{Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE}) {
            // imgRes and imgBgRes are 0, so these items carry only the colour.
            beans.add(new SimpleRecycleItemModel(4444, 4444, 0, 0, color));
        }
        return beans;
    }

    private static List<SimpleRecycleItemModel> pictures(int type, int[] resIds) {
        List<SimpleRecycleItemModel> beans = new ArrayList<>();
        for (int resId : resIds) {
            // The resource fills both imgRes and imgBgRes, and the colour is 0.
            beans.add(new SimpleRecycleItemModel(type, type, resId, resId, 0));
        }
        return beans;
    }
}
