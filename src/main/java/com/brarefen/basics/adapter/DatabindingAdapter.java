/*
 * Static helpers that load a url into an ImageView with rounded corners and set a sized bottom
 * drawable on a TextView, converting dp sizes to pixels.
 */
package com.brarefen.basics.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * The binding adapters that the bindings call: sizes are in dp.
 */
public class DatabindingAdapter {

    public static class ImgLoadBindingAdapter {
        public static void imgload(ImageView imageView, String url, int radius) {
            // The radius is in dp, so 8 becomes about 8 times the screen density in pixels.
            Glide.with(imageView).load(url).transform(new RoundedCorners(ConvertUtils.dp2px(radius))).into(imageView);
        }
    }

    public static class DrawableBindingAdapter {
        public static void drawableBottom(TextView textView, int drawableRes, int width, int height) {
            Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
            // setCompoundDrawables draws the drawable at its own bounds, so the bounds must be set
            // first or it is drawn with no size.
            drawable.setBounds(0, 0, ConvertUtils.dp2px(width), ConvertUtils.dp2px(height));
            textView.setCompoundDrawables(null, null, null, drawable);
        }
    }
}
