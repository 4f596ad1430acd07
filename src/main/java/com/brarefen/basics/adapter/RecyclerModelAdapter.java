/*
 * Picks an item layout from each item's view type and fills its root ImageView. Expression beans
 * load their url, and colour options show a colour swatch that tracks the model's selected flag.
 * Other options show their picture resource.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.bean.ExpressionBean;

/**
 * The one adapter of every list. The item's view type picks the layout: 0 a grid picture, 4444 a
 * text colour, any other (333 strip, 2222 frame, 3333 sticker) a small picture.
 */
public class RecyclerModelAdapter<T extends BaseItemModel> extends BaseRecyclerAdapter<T> {

    public RecyclerModelAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the model, so one list may mix kinds.
        return getItem(position).getmViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.item_expression_grid
                : viewType == 4444 ? R.layout.item_text_color : R.layout.item_image_small;
        return new Holder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, T item) {
        // Each of the three item layouts must have an ImageView as its root, or this cast fails.
        ImageView imageView = (ImageView) holder.itemView;
        if (item instanceof ExpressionBean) {
            DatabindingAdapter.ImgLoadBindingAdapter.imgload(imageView, ((ExpressionBean) item).getUrl(), 8);
            return;
        }
        // Any item that is not an ExpressionBean must be a SimpleRecycleItemModel.
        SimpleRecycleItemModel model = (SimpleRecycleItemModel) item;
        if (model.getmViewType() == 4444) {
            imageView.setImageDrawable(new ColorDrawable(model.getTextColorInt()));
            ((Holder) holder).follow(model.selected);
        } else {
            imageView.setImageResource(model.getImgRes());
        }
    }

    /**
     * Shows a colour item as selected while its model's selected flag is set.
     */
    static class Holder extends RecyclerView.ViewHolder {
        private ObservableBoolean followed;
        /**
         * Mirrors the flag into the view's selected state, so toggling the flag updates the row
         * without a rebind.
         */
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                itemView.setSelected(followed.get());
            }
        };

        Holder(View itemView) {
            super(itemView);
        }

        void follow(ObservableBoolean selected) {
            // A recycled holder may still observe the previous item's flag; unhooking it stops old
            // changes from marking this row.
            if (followed != null) {
                followed.removeOnPropertyChangedCallback(callback);
            }
            followed = selected;
            selected.addOnPropertyChangedCallback(callback);
            // The callback fires only on changes, so the current value is applied at once.
            itemView.setSelected(selected.get());
        }
    }
}
