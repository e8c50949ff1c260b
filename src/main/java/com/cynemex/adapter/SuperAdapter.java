/*
 * Base for adapters whose rows are inflated from layout resources. The resolver's single-argument
 * getItemType turns a row's item type into a layout id, and that layout is inflated into a
 * BaseViewHolder. The list edits below change the adapter's own copied list and send the matching
 * notify call, shifting positions by the header count.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynemex.adapter.recycler.BaseRecyclerAdapter;
import com.cynemex.adapter.recycler.BaseViewHolder;

import java.util.List;

/**
 * @Description : 继承了 BaseRecyclerAdapter，可以少写一些代码。
 */
public abstract class SuperAdapter<DATA> extends BaseRecyclerAdapter<DATA> {

    private final String TAG = "SuperAdapter";

    private LayoutInflater inflater;

    public SuperAdapter(Context context, List<DATA> data, int layoutResId) {
        super(context, data, layoutResId);
        inflater = LayoutInflater.from(context);
    }

    public SuperAdapter(Context context, List<DATA> data, ItemTypeResolver<DATA> typeResolver) {
        super(context, data, typeResolver);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int itemType) {
        int layoutResId = typeResolver.getItemType(itemType);
        View itemView = inflater.inflate(layoutResId, parent, false);
        return BaseViewHolder.create(itemView);
    }

    public void insert(int pos, DATA data) {
        this.data.add(pos, data);
        // Example: with 2 headers, inserting at data index 0 notifies adapter position 2.
        notifyItemInserted(pos + getHeaderCount());
    }

    public void addAll(List<DATA> data) {
        // The old size is the first new index, so it must be read before addAll.
        int pos = this.data.size();
        this.data.addAll(data);
        notifyItemRangeInserted(pos + getHeaderCount(), data.size());
    }

    public void replaceAll(List<DATA> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

}
