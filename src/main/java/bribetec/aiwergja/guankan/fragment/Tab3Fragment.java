/*
 * Shows a three-column grid of strings read line by line from the asset bizhi.txt. Tapping a cell
 * opens a full-screen ImagePreview that starts at that position. Setup runs in onFirstShow, not in
 * initView. Views are found through a lazily built id-to-view map, which onDestroyView empties so
 * that a recreated view tree is searched afresh.
 */
package bribetec.aiwergja.guankan.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.adapter.Tab3Adapter;
import bribetec.aiwergja.guankan.base.BaseFragment;
import bribetec.aiwergja.guankan.decoration.GridSpacingItemDecoration;
import bribetec.aiwergja.guankan.util.AssetReader;

public final class Tab3Fragment extends BaseFragment {

    private Tab3Adapter adapter;
    // views already looked up by id, cleared when the view is destroyed
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        // This requires the fragment's view to exist already. If getView returns null, the lookup
        // yields null and setTitle throws.
        QMUITopBarLayout topBarLayout = (QMUITopBarLayout) findCachedViewById(R.id.topbar);
        topBarLayout.setTitle("欣赏");
        adapter = new Tab3Adapter();
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getActivity(), 5), QMUIDisplayHelper.dp2px(getActivity(), 5)));
        list.setAdapter(adapter);
        // The same list feeds both the adapter and the preview, so an adapter position is also the
        // right index into the preview's image list. It is final so the listener below can capture
        // it.
        final ArrayList<String> lines = AssetReader.readLines("bizhi.txt");
        adapter.setNewInstance(lines);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // The preview is one shared instance, so context, index and list are set again on
                // every tap before start.
                ImagePreview picker = ImagePreview.getInstance();
                picker.setContext(Tab3Fragment.this.requireContext());
                picker.setIndex(position);
                picker.setImageList(lines);
                picker.I(true);
                picker.J(true);
                picker.start();
            }
        });
    }

    public void clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * The map is created on the first call. A hit returns the cached view. A miss searches the
     * fragment's root view and stores the result, so a second lookup of R.id.list skips the tree
     * search. With no root view it returns null and caches nothing. A null result from
     * findViewById is stored, but it reads back as a miss and is looked up again.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The map is emptied, not dropped. Views from the destroyed tree are not handed out after
        // the view is recreated, and the next lookups repopulate the map.
        super.onDestroyView();
        clearFindViewByIdCache();
    }

}
