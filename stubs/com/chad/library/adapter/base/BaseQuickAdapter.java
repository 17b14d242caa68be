// Stand-in for BaseRecyclerViewAdapterHelper's base adapter (3.x), which no registry here serves:
// it holds the items (type T), inflates one item layout a holder and reports item clicks.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items, inflates one layout per holder and passes row clicks, with position, to the
 * listener.
 */
public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final int layoutResId;
    private List<T> data;
    private OnItemClickListener listener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /** Shows the item in the holder's view. */
    protected abstract void convert(VH holder, T item);

    public void setNewInstance(List<T> data) {
        // Null is kept here, unlike the library, which stores an empty list instead.
        this.data = data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return (VH) new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(this, view, holder.getAdapterPosition());
            }
        });
    }
}
