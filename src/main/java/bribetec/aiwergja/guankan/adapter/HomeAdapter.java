package bribetec.aiwergja.guankan.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import g.b.a.a.a.a;

import java.util.List;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.entity.HomeModel;

public class HomeAdapter extends a<HomeModel, RecyclerView.ViewHolder> {

    public HomeAdapter(List<HomeModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, HomeModel item) {
        ((TextView) holder.itemView).setText(item.getTitle());
    }
}
