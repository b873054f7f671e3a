/*
 * Shows a modal dialog that ignores back presses, displaying styled text whose link spans respond
 * to taps, and reports which of two buttons was tapped through an FXCallback before closing. The
 * constructor inflates the layout, binds views, applies the text and wires clicks, so setListener
 * must be called before either button can be tapped.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sum.wsdk.R;

public class FXAlertDialog extends Dialog {

    private Context context;
    private Button btn_ok;
    private Button btn_cancel;
    private TextView tv_content;
    private SpannableString ss;
    private FXCallback fxCallback;
    private TextView tv_title;
    private boolean isAgree;

    public FXAlertDialog(Context context,SpannableString ss,boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        setCancelable(false);
        this.getWindow().getDecorView().setPadding(0,0,0,0);
        // The content view has to be set before initView, because findViewById searches only the
        // inflated layout.
        this.setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        initView();
        initData();
        initEvent();
    }

    public void setListener(FXCallback fxCallback){
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);



    }

    private void initData() {
        // Not yet agreed: show the confirmation texts for withdrawing consent
        if (!isAgree){
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Without LinkMovementMethod, clickable spans in the text would render but not respond to
        // taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ok button reports true and the cancel button reports false; when isAgree is
                // false both are relabelled, but the values they report stay the same.
                fxCallback.onResult(true);
                FXAlertDialog.this.dismiss();


            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
               FXAlertDialog.this.dismiss();

            }
        });
    }
}
