/*
 * Binds ranking rows to item_tab2 cells, and each cell shows only the row's title.
 */
package bribetec.aiwergja.guankan.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.entity.Tab2Model;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, RecyclerView.ViewHolder> {

    public Tab2Adapter(List<Tab2Model> data) {
        super(R.layout.item_tab2, data);
    }

    /**
     * The cell's root view is cast to TextView, so item_tab2 must keep a TextView as its root.
     */
    @Override
    protected void convert(RecyclerView.ViewHolder holder, Tab2Model item) {
        ((TextView) holder.itemView).setText(item.getTitle());
    }
}
