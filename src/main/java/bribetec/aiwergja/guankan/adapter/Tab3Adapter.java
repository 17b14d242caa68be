/*
 * Turns each address string into a Uri and gives it to an item_tab3 cell, whose root view is an
 * ImageView.
 */
package bribetec.aiwergja.guankan.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import bribetec.aiwergja.guankan.R;

/**
 * Wallpaper cells; each item is the address of a picture.
 */
public class Tab3Adapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {

    /**
     * Starts with no list, so the addresses are handed to the adapter later.
     */
    public Tab3Adapter() {
        super(R.layout.item_tab3, null);
    }

    /**
     * The ImageView loads the parsed Uri itself, and the cell root must stay an ImageView.
     */
    @Override
    protected void convert(RecyclerView.ViewHolder holder, String item) {
        ((ImageView) holder.itemView).setImageURI(Uri.parse(item));
    }
}
