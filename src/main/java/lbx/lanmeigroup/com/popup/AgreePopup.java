/*
 * Centered consent dialog that shows a fixed sentence containing two keywords. Each keyword
 * becomes a clickable, coloured span. The close button calls cancel, and the confirm button,
 * labelled for either registration or login, calls agree; both then dismiss the popup. Tapping a
 * keyword calls userAgree or privateAgree without dismissing. setkeywordClickable finds a keyword
 * with a Pattern and passes its range to setClickTextView, which attaches the span and turns on
 * link handling. Both keywords are applied to one shared SpannableString, so the second pass keeps
 * the first span.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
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

public class AgreePopup  extends CenterPopupView {
    /**
     * Literal patterns, each matching one keyword in content exactly as it is written.
     */
    private static final Pattern topicPattern = Pattern.compile("用户协议");
    private static final Pattern opicPattern = Pattern.compile("隐私协议");
    UserAgreeCallBack callBack;
    private  String content="请阅读并同意 用户协议 和 隐私协议";
    /**
     * Only 2 gives the registration label; any other value, including 1, gives the login label.
     */
    private int type=1; //1登录 2注册

    public AgreePopup(@NonNull Context context,int type, UserAgreeCallBack callBack) {
        super(context);
        this.type=type;
        this.callBack=callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView)findViewById(R.id.tv_alert_content)).setText(content);
        ((TextView)findViewById(R.id.tv_close)).setOnClickListener(v -> {
            // cancel runs before dismiss, so the callback sees the popup while it is still
            // showing.
            callBack.cancel();
            dismiss();
        });
        TextView tv_agree = findViewById(R.id.tv_agree);
        tv_agree.setText(type==2?"同意并注册":"同意并登录");
        tv_agree.setOnClickListener(v -> {
            callBack.agree();
            dismiss();
        });

        TextView tv = findViewById(R.id.tv_alert_content);
        // Built from the text set just above, so the span offsets refer to content.
        SpannableString spannableString = new SpannableString(tv.getText());

        setkeywordClickable(tv, spannableString, topicPattern, new Weiboclickspan ( new onTextViewClickListener() {
            @Override   public void clickTextView() {
                callBack.userAgree();
            }
            @Override  public void setStyle(TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.colorPurple));
            }
        }));
        // This reuses the same SpannableString, so the user-agreement span stays in place when the
        // privacy span is added.
        setkeywordClickable(tv, spannableString, opicPattern, new Weiboclickspan ( new onTextViewClickListener() {
                    @Override   public void clickTextView() {
                        callBack.privateAgree();
                    }
                    @Override  public void setStyle(TextPaint ds) {
                        ds.setColor(getContext().getResources().getColor(R.color.colorPurple));
                    }
        }));

     }

    /**
     *  实现关键字的点击
     * @param tv   TextView控件
     * @param ss   TextView控件的Text的spannableString
     * @param pt   用来识别关键字的 Pattern
     * @param cs   每个关键字的点击事件
     */
    public void setkeywordClickable(TextView tv, SpannableString ss, Pattern pt, ClickableSpan cs) {
        // Scans for every match of pt. Each hit is handed to setClickTextView with the same span
        // object cs.
        Matcher matcher = pt.matcher(ss.toString());
        while (matcher.find()) {
            String key = matcher.group();

            // Guards against zero-length matches, which would give an empty span range.
            if ("".equals(key)) {
                continue;
            }
            // The position comes from the first occurrence of the matched text, not from the
            // matcher. In content, the user-agreement keyword gives start 7 and end 11, and the
            // privacy keyword gives start 14 and end 18.
            int start = ss.toString().indexOf(key);
            int end = start + key.length();

            setClickTextView(tv, ss, start, end, cs);
        }
    }

    /**
     *  设置每个关键字的点击范围并且每个关键字都有自己的点击事件
     * @param tv   TextView控件
     * @param ss    TextView控件的Text的spannableString
     * @param start 某个关键字的开始位置
     * @param end  某个关键字的结束位置
     * @param cs    某个关键字的点击事件
     */
    public  void setClickTextView(TextView tv, SpannableString ss, int start, int end, ClickableSpan cs) {
        // With exclusive-exclusive flags, text inserted at either edge of the range would fall
        // outside the span.
        ss.setSpan(cs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set again after each span is added, so the TextView shows every span applied
        // so far.
        tv.setText(ss);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tv.setMovementMethod(LinkMovementMethod.getInstance());

    }

     /**
      * Passes both the click and the drawing of the span to the listener. Because updateDrawState
      * does not call super, the default link colour and underline are not applied; only setStyle's
      * changes show.
      */
     public  class Weiboclickspan extends ClickableSpan {
        private onTextViewClickListener mListener;

        @Override public void onClick(View widget) {
            mListener.clickTextView();
        }
         public Weiboclickspan(onTextViewClickListener listener) {
            mListener = listener;
        }

         @Override public void updateDrawState(TextPaint ds) {
            mListener.setStyle(ds);
        }
    }
    /**
     * Split into two parts: clickTextView reacts to a tap, and setStyle decides how the keyword's
     * text is painted.
     */
    public  interface onTextViewClickListener {
        void clickTextView();
        void setStyle(TextPaint ds);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_agree;
    }

    /**
     * cancel comes from the close button, agree from the confirm button, userAgree and
     * privateAgree from the two keyword spans.
     */
    public interface UserAgreeCallBack {
        void cancel();
        void agree();
        void userAgree();
        void privateAgree();
    }


}
