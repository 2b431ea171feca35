package lbx.lanmeigroup.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lxj.xpopup.core.BasePopupView;

import androidx.fragment.app.Fragment;

import com.drametor.sdk.api.clitent.ClientFactory;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import lbx.lanmeigroup.com.ui.MainActivity;
import lbx.lanmeigroup.com.ui.me.MeFragment;

/** What the tests and the start do with a screen: wait for it, read its texts, picture it. */
public final class Screens {

    /** The screens started in this test; TestApp closes them when it ends. */
    static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private Screens() {
    }

    /** Runs the main looper (and its clock) until the condition holds, letting io threads work. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle(20);
            pause(10);
        }
    }

    /**
     * Waits until no request of the app is in flight and their answers have reached the screen; the
     * real-time pause lets an io thread that has its response parse it and post it to the main looper.
     */
    public static void settle() {
        Dispatcher requests = ClientFactory.INSTANCE.getHttpClient().dispatcher();
        for (int quiet = 0; quiet < 3; ) {
            idle(100);
            quiet = requests.runningCallsCount() == 0 ? quiet + 1 : 0;
            pause(50);
        }
    }

    /** PictureSelector ignores a picker opened within 800 ms (real time) of the last one, even in an earlier test. */
    public static void pickerReady() {
        pause(850);
    }

    /** Real time, for other threads to work. */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of the shown TextViews, in the order they are drawn. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The shown TextView under root whose text is exactly text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every view of this type under view, shown or not, in layout order. */
    public static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    /** Starts the program's main screen and opens its Me tab. */
    public static MeFragment meTab() {
        MainActivity main = start(MainActivity.class);
        click(((ViewGroup) main.dataBind.commonTab.getChildAt(0)).getChildAt(4));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) return (MeFragment) f;
        }
        throw new AssertionError("no Me tab");
    }

    /** Starts the activity with the intent's extras and waits for its first requests. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
        STARTED.add(controller);
        T activity = controller.setup().get();
        idle(500);
        return activity;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** Waits for the activity the last screen asks for, which must be this one, and returns its intent. */
    public static Intent started(Class<?> screen) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getName() + ", started " + intent);
        }
        return intent;
    }

    /** Starts the activity the last screen asks for, which must be this one. */
    public static <T extends Activity> T next(Class<T> screen) {
        return start(screen, started(screen));
    }

    public static void click(View view) {
        view.performClick();
        idle(300);
    }

    /** Clicks the shown TextView holding this text, or its nearest clickable parent (a tab, a row). */
    public static void clickText(View root, String text) {
        View view = withText(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** The shown TextView holding this text. */
    public static View withText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" shown");
        return view;
    }

    /** Touches the view as a finger does (pressed, then released), for listeners that check isPressed(). */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(300);
    }

    /** Clicks the topmost shown TextView with this text under root, or its nearest clickable parent. */
    public static void tap(View root, String text) {
        View view = top(root, text);
        if (view == null) throw new AssertionError("no " + text + " in " + Screens.texts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    public static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    /** The shown field with this hint. */
    public static EditText field(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The last shown TextView with this text under view, as drawn on top. */
    private static View top(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
            View found = top(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public static void type(TextView field, String text) {
        field.setText(text);
        idle(50);
    }

    /** The text of the latest toast, whether Android's own or utilcode's (a custom view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : String.join("", texts(toast.getView()));
    }

    /** Waits until a shown TextView in the activity's window holds this text. */
    public static void waitForText(Activity activity, String text) {
        waitUntil(() -> texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text)));
    }

    /** Waits until the view shows a picture, and reads the QR code in it. */
    public static String qrText(ImageView view) {
        String[] text = new String[1];
        waitUntil(() -> {
            if (!(view.getDrawable() instanceof BitmapDrawable)) return false;
            Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
            int[] pixels = new int[b.getWidth() * b.getHeight()];
            b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
            try {
                text[0] = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
                return true;
            } catch (Exception notYet) {
                return false;
            }
        });
        return text[0];
    }

    /** The popup shown last over the activity's content. */
    public static BasePopupView popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView) return (BasePopupView) content.getChildAt(i);
        }
        throw new AssertionError("no popup shown");
    }

    public static void picture(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
