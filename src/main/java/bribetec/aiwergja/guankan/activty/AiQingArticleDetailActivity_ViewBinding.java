/*
 * Assigns AiQingArticleDetailActivity's topBar and webView from the root view by id. Each lookup
 * throws, naming the field, if the id is absent or the view's type does not match.
 */
package bribetec.aiwergja.guankan.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.aiwergja.guankan.R;
import bribetec.aiwergja.guankan.view.ProgressWebView;

public class AiQingArticleDetailActivity_ViewBinding implements Unbinder {

  public AiQingArticleDetailActivity_ViewBinding(final AiQingArticleDetailActivity target,
      View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {}
}
