// Stand-in for the adapter library's base adapter, which is served only as an AAR: it holds the
// items (type T), inflates one item layout a holder and reports item clicks.
package g.b.a.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import g.b.a.a.a.c.d_2;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final int layoutResId;
    private List<T> data;
    private d_2 listener;

    public a(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /** Shows the item in the holder's view. */
    protected abstract void convert(VH holder, T item);

    public void H(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public T v(int position) {
        return data.get(position);
    }

    public void L(d_2 listener) {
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
                listener.a(this, view, holder.getAdapterPosition());
            }
        });
    }
}
