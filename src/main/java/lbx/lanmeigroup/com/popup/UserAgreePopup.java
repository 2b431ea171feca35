/*
 * Shows a centered consent dialog with a fixed message in which two bracketed agreement titles
 * become clickable links. The close and agree buttons call cancel or agree on UserAgreeCallBack
 * and then dismiss. Tapping either title calls userAgree or privateAgree and leaves the dialog
 * open. Each link is a Weiboclickspan that passes both its click and its drawing style to an
 * onTextViewClickListener.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lbx.lanmeigroup.com.R;

public class UserAgreePopup extends CenterPopupView {

    private String content = "亲爱的用户。感谢您信任并使用示例平台！我们依据相关法律法规要求制定了《用户协议》和《隐私协议》，请您在点击同意前务必仔细阅读并充分了解";

    /**
     * Literal patterns with no regex special characters, so each matches only its exact title
     * text.
     */
    private static final Pattern topicPattern = Pattern.compile("《用户协议》");
    private static final Pattern opicPattern = Pattern.compile("《隐私协议》");

    UserAgreeCallBack callBack;

    public UserAgreePopup(@NonNull Context context, UserAgreeCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_alert_content)).setText(content);
        ((TextView) findViewById(R.id.tv_close)).setOnClickListener(view -> {
            callBack.cancel();
            dismiss();
        });
        ((TextView) findViewById(R.id.tv_agree)).setOnClickListener(view -> {
            callBack.agree();
            dismiss();
        });


        // Both spans go onto the same SpannableString, so the second call sets text that already
        // holds the first span, and both links remain.
        TextView tv = (TextView) findViewById(R.id.tv_alert_content);
        SpannableString spannableString = new SpannableString(tv.getText());
        setkeywordClickable(tv, spannableString, topicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                callBack.userAgree();
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.colorPurple));
            }
        }));
        setkeywordClickable(tv, spannableString, opicPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                callBack.privateAgree();
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.colorPurple));
            }
        }));
    }

    public void setkeywordClickable(TextView tv, SpannableString spannableString, Pattern pt, ClickableSpan clickSpan) {
        // For each match, start comes from indexOf of the matched text, which is its first
        // occurrence; each title appears once in content, so that occurrence is the match itself.
        Matcher matcher = pt.matcher(spannableString.toString());
        while (matcher.find()) {
            String result = matcher.group();
            // A match of empty text would give a zero-length span, so such matches are skipped.
            if (!"".equals(result)) {
                int start = spannableString.toString().indexOf(result);
                int end = start + result.length();
                setClickTextView(tv, spannableString, start, end, clickSpan);
            }
        }
    }

    public void setClickTextView(TextView tv, SpannableString spannableString, int start, int end, ClickableSpan clickSpan) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its edges.
        spannableString.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpans, so the
        // titles would not respond.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_agree;
    }

    public class Weiboclickspan extends ClickableSpan {

        private onTextViewClickListener mListener;

        @Override
        public void onClick(View view) {
            mListener.clickTextView();
        }

        public Weiboclickspan(onTextViewClickListener mListener) {
            this.mListener = mListener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            mListener.setStyle(ds);
        }
    }


    public interface UserAgreeCallBack {
        void cancel();

        void agree();

        void userAgree();

        void privateAgree();
    }

    public interface onTextViewClickListener {
        void clickTextView();

        void setStyle(TextPaint ds);
    }
}
