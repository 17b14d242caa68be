package bribetec.aiwergja.guankan.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.aiwergja.guankan.R;

/**
 * Binds topbar and list by id and routes clicks on menu1 to menu5 to HomeFrament.onClick.
 */
public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    // Field names in the description strings must match the fields in HomeFrament; the view ids
    // must exist in fragment_home_ui.
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    // Each menu view gets its own listener, but all call the same onClick, which tells them apart
    // by view id.
    c.b(source, R.id.menu1, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    c.b(source, R.id.menu2, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    c.b(source, R.id.menu3, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    c.b(source, R.id.menu4, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    c.b(source, R.id.menu5, "method 'onClick'").setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {}
}
