/*
 * Keeps its items in one list that addAllAndClear replaces wholesale. On each bind it installs a
 * click listener, then hands the item to the subclass's onBindItem.
 */
package com.brarefen.basics.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that holds its items and reports taps on them; subclasses make and fill the item views.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }

    protected final Context mContext;
    private final List<T> mDatas = new ArrayList<>();
    private OnItemClickListener<T> mOnItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The items are copied into mDatas, so later changes to the caller's list are not seen.
     */
    public void addAllAndClear(List<T> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; edits made through it are not notified to the view.
     */
    public List<T> getAllDatas() {
        return mDatas;
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time, because the bound position may be stale;
            // NO_POSITION during a pending update skips the tap.
            int index = holder.getAdapterPosition();
            if (mOnItemClickListener != null && index != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(view, index, getItem(index));
            }
        });
        onBindItem(holder, getItem(position));
    }

    protected abstract void onBindItem(RecyclerView.ViewHolder holder, T item);
}
