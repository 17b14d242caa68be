/*
 * Binds article rows to item_home cells, and each cell shows only the row's title.
 */
package bribetec.aiwergja.guankan.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.entity.HomeModel;

public class HomeAdapter extends BaseQuickAdapter<HomeModel, RecyclerView.ViewHolder> {

    public HomeAdapter(List<HomeModel> data) {
        super(R.layout.item_home, data);
    }

    /**
     * The cell's root view is cast to TextView, so item_home must keep a TextView as its root.
     */
    @Override
    protected void convert(RecyclerView.ViewHolder holder, HomeModel item) {
        ((TextView) holder.itemView).setText(item.getTitle());
    }
}
