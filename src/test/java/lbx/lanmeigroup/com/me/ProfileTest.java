/*
 * A Robolectric test of the profile editor, run with native graphics so that decoded bitmaps have
 * real pixels for shows to sample. It gives the editor a generated red PNG as a cropped picker
 * result, edits the nickname, gender and birthday, and saves. It then checks that the backend user
 * holds the new values and the same image bytes, and that the me tab shows the new name and photo.
 */
package lbx.lanmeigroup.com.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import backend.State;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.databinding.FragmentMeBinding;
import lbx.lanmeigroup.com.ui.me.v.PersionActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {

    @Test
    public void editsPhotoNicknameGenderAndBirthdayAndTheMeTabShowsThem() throws Exception {
        String phone = "13700130001";
        Session.register(phone);
        Screens.click(Screens.meTab().dataBind.tvUserName);
        PersionActivity screen = Screens.next(PersionActivity.class);
        EditText nick = Screens.find(screen.dataBind.getRoot(), EditText.class).get(0);
        Screens.waitUntil(() -> nick.getText().toString().equals("用户0001"));

        File photo = File.createTempFile("head", ".png");
        // A solid red 60×60 image, so any sampled pixel of the shown photo must be red.
        Bitmap red = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera permission is granted and Screens.pickerReady is called before the head image
        // is clicked, which must start the picture selector activity for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.pickerReady();
        Screens.click(screen.dataBind.ivUserHead);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.getComponent().getClassName());
        LocalMedia picked = new LocalMedia();
        // The media is marked as cropped with the temp file as its cut path, so that file is the
        // image the screen takes back from the result.
        picked.setCut(true);
        picked.setCutPath(photo.getPath());
        picked.setFileName("head.png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
        Screens.waitUntil(() -> shows(screen.dataBind.ivUserHead, Color.RED));

        Screens.type(nick, "蓝莓新昵称");
        Screens.click(screen.dataBind.tvSex);
        // Picks the first TextView in the window whose text is exactly "女".
        Screens.click(Screens.find(screen.getWindow().getDecorView(), View.class).stream()
                .filter(v -> v instanceof android.widget.TextView && "女".contentEquals(((android.widget.TextView) v).getText())).findFirst().get());
        assertEquals("女", screen.dataBind.tvSex.getText().toString());
        Screens.click(screen.dataBind.tvBirth);
        AlertDialog picker2 = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = Screens.find(picker2.getWindow().getDecorView(), NumberPicker.class);
        // The columns are year, month and day, in that order. Setting 1990, 5 and 20 gives
        // "1990年05月20日", with the month padded to two digits.
        columns.get(0).setValue(1990);
        columns.get(1).setValue(5);
        columns.get(2).setValue(20);
        Screens.click(picker2.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1990年05月20日", screen.dataBind.tvBirth.getText().toString());

        // Clicking the screen's tv_right view saves the profile and must close the screen.
        Screens.click(screen.findViewById(com.drametor.sdk.R.id.tv_right));
        Screens.waitUntil(screen::isFinishing);
        State.User user = TestBackend.SERVER.state().userByPhone(phone);
        assertEquals("蓝莓新昵称", user.nickName);
        // The gender chosen above is stored as 2.
        assertEquals(2, user.gender);
        // The uploaded head image must be byte for byte the PNG written above, read back from the
        // URL stored on the user.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), new URL(user.headImg).openStream().readAllBytes());

        FragmentMeBinding me = Screens.meTab().dataBind;
        Screens.waitUntil(() -> me.tvUserName.getText().toString().equals("蓝莓新昵称") && shows(me.ivUserHead, Color.RED));
    }

    private static boolean shows(ImageView view, int color) {
        // Only the pixel at (10, 10) is sampled, and the check is false for a drawable that is not
        // a BitmapDrawable, including an empty one.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(10, 10) == color;
    }
}
