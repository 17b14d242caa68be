package bribetec.aiwergja.guankan.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import bribetec.aiwergja.guankan.R;

/**
 * Binds the two fields and forwards submit clicks to onViewClick. That method must not be private,
 * or this class cannot call it.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.etContent = c.c(source, R.id.etContent, "field 'etContent'", EditText.class);
    View view;
    view = c.b(source, R.id.btnSubmit, "method 'onViewClick'");
    // Each click passes the clicked view along, and onViewClick switches on its id.
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  /**
   * The click listener is not removed here and stays set on the button.
   */
  @Override
  public void unbind() {}
}
