/*
 * Shows a titled vertical list of Tab2Model records loaded from DatabaseHelper and opens
 * ArticleDetailActivity2 for a tapped record. HomeFrament follows the same steps with a grid in
 * place of the single column. The topbar and list fields come from Tab2Frament_ViewBinding and
 * must be set before initView uses them.
 */
package bribetec.aiwergja.guankan.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.activty.ArticleDetailActivity2;
import bribetec.aiwergja.guankan.ad.AdFragment;
import bribetec.aiwergja.guankan.adapter.Tab2Adapter;
import bribetec.aiwergja.guankan.util.DatabaseHelper;
import bribetec.aiwergja.guankan.entity.Tab2Model;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    private List<Tab2Model> models;
    private Tab2Adapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("排行榜");
        // LinearLayoutManager defaults to a vertical single column, so items stack top to bottom.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The queried list is kept in models and given to the adapter, so click positions index
        // into it.
        models = DatabaseHelper.queryTab2Models();
        adapter = new Tab2Adapter(models);
        list.setAdapter(adapter);
        //设置点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because the adapter was built from a List<Tab2Model>.
                Tab2Model model = (Tab2Model) adapter.getItem(position);
                ArticleDetailActivity2.start(getContext(), model);
            }
        });
    }

    @Override
    protected void onFirstVisible() {

    }

    @Override
    protected void onVisibleChanged() {

    }
}
