/*
 * Looks up the dialog's animation view, text and OK button by id, stores them in its fields, and
 * clears them on unbind. Calling unbind a second time throws.
 */
package sj.omegle.tjaaj.orher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import sj.omegle.tjaaj.R;

public class MyDialog_ViewBinding implements Unbinder {
  private MyDialog target;

  @UiThread
  public MyDialog_ViewBinding(MyDialog target) {
    // With no source given, views are searched in the decor view of the dialog's window. The
    // dialog's content must therefore already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDialog_ViewBinding(MyDialog target, View source) {
    this.target = target;

    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LottieAnimationView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'ok'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.view = null;
    target.text = null;
    target.ok = null;
  }
}
