/*
 * A dialog that plays a Lottie animation above a text message and closes when its OK button is
 * tapped. The animation and text are kept from the constructor and applied only in onCreate, once
 * the layout is set and the views are bound.
 */
package sj.omegle.tjaaj.orher;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import sj.omegle.tjaaj.R;

public class MyDialog extends Dialog {
    String anim, msg;
    @BindView(R.id.view)
    LottieAnimationView view;

    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.btn_ok)
    MaterialButton ok;

    public MyDialog(@NonNull Context context, String anim, String msg) {
        super(context);
        this.anim = anim;
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_my);

        // This must follow setContentView, since binding looks the views up in the dialog's
        // window.
        ButterKnife.bind(this);

        view.setAnimation(anim);

        text.setText(msg);

        ok.setOnClickListener(view -> dismiss());
    }
}
