package lbx.lanmeigroup.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program (README: mvn -B test -Dtest=StartApp): the backend stand-in on 127.0.0.1, App
 * from the manifest, then the manifest's launcher activity and each activity it starts; writes
 * the texts each screen shows and a PNG of it under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("[start] backend stand-in at " + TestBackend.SERVER.url());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + (app instanceof App ? App.class.getName() : app.getClass().getName()));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int n = 1; intent != null && n <= 3; n++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            Screens.idle(3000);
            File png = new File("target/start/" + n + "-" + screen.getSimpleName() + ".png");
            Screens.picture(activity, png);
            System.out.println("[start] " + screen.getName() + " shows " + Screens.texts(activity.getWindow().getDecorView()));
            System.out.println("[start] picture: " + png.getAbsolutePath());
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
