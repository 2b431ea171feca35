package lbx.lanmeigroup.com.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.State;

import com.drametor.sdk.api.Apis;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;

/** What the wallet tests share: a fresh user with money, the shown popup, the pay password. */
final class Wallets {

    static final String PASSWORD = "135790";
    static final State STATE = TestBackend.SERVER.state();

    private Wallets() {
    }

    /** Registers the phone through the stand-in, logs it in, and gives it a pay password, balance and berries. */
    static State.User user(String phone, double balance, double berries) {
        Apis.getApiUserService().getCode(phone, 1).blockingFirst();
        Apis.getApiUserService().registerByCode(phone, TestBackend.SERVER.lastCode(phone), null).blockingFirst();
        Session.login(phone);
        synchronized (STATE) {
            State.User u = STATE.userByPhone(phone);
            u.payPassword = PASSWORD;
            u.isPassword = 1;
            u.balance = balance;
            u.blueberryNum = berries;
            return u;
        }
    }

    /** The popup laid last over the activity's content. */
    static ViewGroup popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    /** Types the pay password into the shown password popup. */
    static void password(Activity activity, String password) {
        Screens.type((TextView) popup(activity).findViewById(R.id.passwordView), password);
    }

    static void clickText(View root, String text) {
        for (View v : root.getTouchables()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                Screens.click(v);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }
}
