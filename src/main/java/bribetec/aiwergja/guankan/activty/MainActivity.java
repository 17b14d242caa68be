package bribetec.aiwergja.guankan.activty;

import android.app.Fragment;
import android.app.FragmentTransaction;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.base.BaseActivity;
import bribetec.aiwergja.guankan.fragment.HomeFrament;
import bribetec.aiwergja.guankan.fragment.SettingFragment;
import bribetec.aiwergja.guankan.fragment.Tab2Frament;
import bribetec.aiwergja.guankan.fragment.Tab3Fragment;

/**
 * The four tabs; a tab's fragment is added the first time it is shown and hidden when another
 * tab is chosen.
 */
public class MainActivity extends BaseActivity {

    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Fragment(), new SettingFragment()};
    private final int[] tabs = {R.id.tabHome, R.id.tabRank, R.id.tabGallery, R.id.tabMe};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            findViewById(tabs[i]).setOnClickListener(view -> select(index));
        }
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // looked up by tag, so that the fragments the system restores are the ones shown
            Fragment fragment = getFragmentManager().findFragmentByTag("tab" + i);
            if (i == index && fragment == null) {
                transaction.add(R.id.container, fragments[i], "tab" + i);
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            findViewById(tabs[i]).setSelected(i == index);
        }
        transaction.commit();
    }
}
