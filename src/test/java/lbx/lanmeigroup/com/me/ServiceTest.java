/*
 * Checks the customer-service screen in an agreed session. It waits for the service phone taken
 * from the backend dictionary, then looks for the fixed heading and the service hours among the
 * window's texts, and last waits for the QR image to become a bitmap 240 pixels wide.
 */
package lbx.lanmeigroup.com.me;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.me.v.ServiceActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServiceTest {

    @Test
    public void showsThePlatformServicePhoneHoursAndQrCode() {
        Session.agree();
        Map<String, String> dictionary = TestBackend.SERVER.state().dictionary;
        ServiceActivity screen = Screens.start(ServiceActivity.class);
        // Waiting for the phone first makes sure the dictionary answer has reached the screen
        // before the other texts are read in one snapshot.
        Screens.waitForText(screen, dictionary.get("service_phone"));
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.contains("平台客服"));
        assertTrue(texts.contains(dictionary.get("service_time")));
        // The QR image is set after loading, so its width is polled rather than asserted once;
        // native graphics mode gives it real bitmap sizes.
        Screens.waitUntil(() -> screen.dataBind.ivQr.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) screen.dataBind.ivQr.getDrawable()).getBitmap().getWidth() == 240);
    }
}
