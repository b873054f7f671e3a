/*
 * Robolectric tests that build the dialog on a fresh activity with fixed text, capture the
 * listener's boolean in a field, then click a button. The true flag checks that the text appears
 * with link handling, that back leaves the dialog open, and that OK reports true and dismisses it.
 * The false flag checks the three labels and that the second button reports false and dismisses
 * it.
 */
package org.cocos2dx.cpp.xieyi;

import static com.sum.wsdk.R.id.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {

    /**
     * Boxed, so it stays null until the listener fires, and unboxing in the asserts throws if no
     * callback arrived.
     */
    private Boolean result;
    private FXAlertDialog dialog;

    private void show(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
        dialog.setListener(r -> result = r);
        dialog.show();
    }

    private TextView view(int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void consentShowsTextAndOkAgrees() {
        show(true);
        // Prefixing "" turns the CharSequence into a String, so equals compares text.
        assertEquals("协议", "" + view(fx_tv_new_rule).getText());
        assertTrue(view(fx_tv_new_rule).getMovementMethod() instanceof LinkMovementMethod);
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        view(fx_btn_realname_ok).performClick();
        assertTrue(result && !dialog.isShowing());
    }

    @Test
    public void withdrawalShowsItsLabelsAndCancelRefuses() {
        show(false);
        assertEquals("温馨提示 我再想想 取消授权", view(fx_id_real_tip).getText() + " "
                + view(fx_btn_realname_ok).getText() + " " + view(fx_btn_realname_next).getText());
        view(fx_btn_realname_next).performClick();
        assertFalse(result || dialog.isShowing());
    }
}
