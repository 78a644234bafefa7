/*
 * Connects a GirlAdapter.ViewHolder's fields to views in one row. The constructor looks up six
 * views by id in source and stores them in the holder. unbind clears those same six fields.
 */
package sj.omegle.tjaaj.orher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sj.omegle.tjaaj.R;

public class GirlAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, and a second unbind detects that
   * and throws.
   */
  private GirlAdapter.ViewHolder target;

  @UiThread
  public GirlAdapter$ViewHolder_ViewBinding(GirlAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is of the wrong type. The quoted text
    // names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'name'", TextView.class);
    target.role = Utils.findRequiredViewAsType(source, R.id.id_role, "field 'role'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.id_img, "field 'img'", ImageView.class);
    // The three buttons are kept as plain View, because the holder only attaches click listeners
    // to them.
    target.unlike = Utils.findRequiredView(source, R.id.btn_unlike, "field 'unlike'");
    target.msg = Utils.findRequiredView(source, R.id.btn_msg, "field 'msg'");
    target.like = Utils.findRequiredView(source, R.id.btn_like, "field 'like'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GirlAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.role = null;
    target.img = null;
    target.unlike = null;
    target.msg = null;
    target.like = null;
  }
}
