/*
 * Adds a bank card through the add screen, which is refused field by field until holder, number
 * and bank are all given, then unbinds it from the card list. The list starts the add screen for a
 * result; the test starts that screen itself with the same intent and feeds its result back. Card
 * counts are read straight from the backend state.
 */
package lbx.lanmeigroup.com.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.ui.me.v.balance.BankActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BankAddActivity;

@RunWith(RobolectricTestRunner.class)
public class BankTest {

    @Test
    public void addsACardRefusingEmptyFieldsThenUnbindsIt() {
        String id = Wallets.user("13700140003", 0, 0).id;
        BankActivity bank = Screens.start(BankActivity.class);
        Screens.click(bank.findViewById(R.id.tv_add_bank));
        // The add screen is started for a result, so its intent is taken from the list's shadow
        // and reused both to start it and to return the result.
        Intent intent = shadowOf(bank).getNextStartedActivityForResult().intent;
        BankAddActivity add = Screens.start(BankAddActivity.class, intent);

        String[] hints = {"请输入持卡人姓名", "请输入银行卡号", "请输入开户银行"};
        String[] values = {"李四", "6217000099998888", "建设银行"};
        String[] refusals = {"请输入持卡人", "请输入银行卡号", "请输入银行名称"};
        // Pass i saves with only the first i fields filled: with none filled the refusal is about
        // the holder; no card is stored after any refusal.
        for (int i = 0; i < 3; i++) {
            Screens.click(add.findViewById(R.id.tv_save));
            assertEquals(refusals[i], Screens.toast());
            assertEquals(0, cards(id));
            Screens.type(field(add, hints[i]), values[i]);
        }
        // With all three fields filled the screen finishes with RESULT_OK and one card exists.
        Screens.click(add.findViewById(R.id.tv_save));
        Screens.waitUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals(1, cards(id));

        shadowOf(bank).receiveResult(intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        // Only the last four digits of 6217000099998888 are shown.
        Screens.waitForText(bank, "**** **** **** 8888");
        assertTrue(Screens.texts(bank.getWindow().getDecorView()).contains("建设银行"));
        Screens.click(bank.findViewById(R.id.tv_un_bind));
        // Unbinding asks for confirmation; tv_right on the dialog confirms.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        Screens.waitUntil(() -> !Screens.texts(bank.getWindow().getDecorView()).contains("**** **** **** 8888"));
        assertEquals(0, cards(id));
    }

    private static int cards(String userId) {
        List<?> cards = Wallets.STATE.mine.banks.get(userId);
        // A user with no entry in the map has zero cards.
        return cards == null ? 0 : cards.size();
    }

    private static EditText field(Activity activity, String hint) {
        for (android.view.View v : activity.getWindow().getDecorView().getFocusables(android.view.View.FOCUS_FORWARD)) {
            // Fields are found by hint; contentEquals is used because getHint returns a
            // CharSequence.
            if (v instanceof EditText && hint.contentEquals(((TextView) v).getHint())) return (EditText) v;
        }
        throw new AssertionError("no field " + hint);
    }
}
