/*
 * Assigns AboutActivity's topBar and version by looking up each id under the given root view. A
 * missing id, or a view of another type, makes the lookup throw with the quoted field name.
 */
package bribetec.aiwergja.guankan.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.aiwergja.guankan.R;

public class AboutActivity_ViewBinding implements Unbinder {

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {}
}
