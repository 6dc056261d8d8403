/*
 * Installs the layout's toolbar as the activity's action bar, then sets its title and whether the
 * up arrow shows.
 */
package com.belronia.gestiona.includes;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belronia.gestiona.R;

public class CustomToolbar {
    public static void show(AppCompatActivity activity, String title, boolean isEnabled) {
        // Must run before the two getSupportActionBar calls, which act on the bar installed here,
        // and only once the content view holds R.id.toolbar.
        activity.setSupportActionBar((Toolbar) activity.findViewById(R.id.toolbar));
        activity.getSupportActionBar().setTitle(title);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(isEnabled);
    }
}
