/*
 * Builds the home screen: a titled top bar, a three-column grid of HomeModel records read from
 * DatabaseHelper, and five fixed menu views. Tapping a grid item opens ArticleDetailActivity1 with
 * that record. Tapping a menu view opens ArticleDetailActivity with a hard-coded title and web
 * address. The topbar and list fields are filled by HomeFrament_ViewBinding, which also routes the
 * menu clicks to onClick. They must be set before initView runs, because initView dereferences
 * both.
 */
package bribetec.aiwergja.guankan.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.activty.ArticleDetailActivity;
import bribetec.aiwergja.guankan.activty.ArticleDetailActivity1;
import bribetec.aiwergja.guankan.ad.AdFragment;
import bribetec.aiwergja.guankan.adapter.HomeAdapter;
import bribetec.aiwergja.guankan.decoration.GridSpacingItemDecoration;
import bribetec.aiwergja.guankan.util.DatabaseHelper;
import bribetec.aiwergja.guankan.entity.HomeModel;

public class HomeFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    private List<HomeModel> models;
    private HomeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");
        list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The span count 3 must match the GridLayoutManager's three columns. Both spacings are
        // given in dp and converted to pixels for the screen density, so at density 3.0 the 10 dp
        // spacing becomes about 30 px.
        list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getActivity(), 10), QMUIDisplayHelper.dp2px(getActivity(), 14)));
        // The queried list is kept in the models field and handed to the adapter, so the adapter's
        // positions index into this list.
        models = DatabaseHelper.queryHomeModels();
        adapter = new HomeAdapter(models);
        list.setAdapter(adapter);
        //设置点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The parameter shadows the adapter field, but both refer to the same HomeAdapter.
                // Since it was built from a List<HomeModel>, the cast holds for every position.
                HomeModel model = (HomeModel) adapter.getItem(position);
                ArticleDetailActivity1.start(getContext(), model);
            }
        });
    }

    @Override
    protected void onFirstVisible() {

    }

    @Override
    protected void onVisibleChanged() {

    }

    /**
     * The annotation names no ids. Clicks arrive only from the five menu listeners attached in
     * HomeFrament_ViewBinding, and any other id falls through the switch without starting
     * anything.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu1:
                ArticleDetailActivity.start(getContext(), "体育之夜第二季", "http://www.911mj.com/tv/tiyuzhiyedierji/");
                break;
            case R.id.menu2:
                ArticleDetailActivity.start(getContext(), "行尸之惧第四季", "http://www.911mj.com/tv/xingshizhijudisiji/");
                break;
            case R.id.menu3:
                ArticleDetailActivity.start(getContext(), "富商的贫民窟女友", "http://www.911mj.com/tv/fushangdepinminkunvyou/");
                break;
            case R.id.menu4:
                ArticleDetailActivity.start(getContext(), "军情五处第六季", "http://www.911mj.com/tv/junqingwuchudiliuji/");
                break;
            case R.id.menu5:
                ArticleDetailActivity.start(getContext(), "救世第二季", "http://www.911mj.com/tv/jiushidierji/");
                break;
        }
    }
}
