package host;

import android.app.ActivityManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Part of the Android host stand-in (see AppHost), named in src/test/resources/robolectric.properties: Robolectric's
 * ActivityManager, but clearApplicationUserData also wipes the app's data (AppHost.wipeAppData), as Android does.
 */
@Implements(ActivityManager.class)
public class WipingActivityManager extends ShadowActivityManager {

    @Implementation
    @Override
    protected boolean clearApplicationUserData() {
        AppHost.wipeAppData();
        return super.clearApplicationUserData();
    }
}
