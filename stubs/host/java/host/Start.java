package host;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (see README): the host stand-in launches the app as Android does. It starts the backend stand-in,
 * creates the application of the manifest, then its LAUNCHER activity, then each activity that the app starts in
 * turn, printing each screen and saving its picture under target/screens/. Run with
 * {@code mvn test -Dtest=Start}; {@code -Dstart.email=... -Dstart.password=...} starts it with that user already
 * signed in, as after an earlier sign-in on the device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        AppHost.freshBackend();
        String email = System.getProperty("start.email");
        if (email != null) {
            AppHost.signIn(email, System.getProperty("start.password"));
        }
        Activity screen = AppHost.launchLauncher();
        int screens = 0;
        while (screen != null && screens++ < 10) {
            AppHost.idle(3000);
            show(screen);
            screen = AppHost.followStarted();
        }
    }

    private static void show(Activity screen) throws Exception {
        System.out.println("screen: " + screen.getClass().getSimpleName() + " -> " + AppHost.screenshot(screen, screen.getClass().getSimpleName()));
        if (AppHost.latestDialog() != null) {
            TextView message = AppHost.latestDialog().findViewById(android.R.id.message);
            System.out.println("dialog: " + (message != null ? message.getText() : AppHost.latestDialog().getClass().getSimpleName()));
        }
    }
}
