/*
 * Shows a virtual pass screen. It reads a user id and a code from the launching intent and places
 * a PaseVirtualFragment built from them into the main content container. Hosted content can change
 * the header title and icon through the title interface, and the back button finishes the
 * activity.
 */
package com.belronia.gestiona.ui.virtualpass;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;
import com.belronia.gestiona.util.SetTitleInActivityInterface;

import dagger.android.support.DaggerAppCompatActivity;

public class VirtualPassActivity extends DaggerAppCompatActivity implements SetTitleInActivityInterface {

    public static final String EXTRA_KEY_CODE = "CODE";
    public static final String EXTRA_KEY_USER_ID = "USER_ID";
    private final String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_pass);

        // The intent must carry extras, because the values are read from getExtras without a null
        // check.
        Bundle bundle = getIntent().getExtras();
        String user_id = bundle.getString(EXTRA_KEY_USER_ID);
        String code = bundle.getString(EXTRA_KEY_CODE);

        // replace drops whatever fragment already sits in main_content, so a single pass fragment
        // is shown.
        setFragment(new PaseVirtualFragment(user_id, code));
        findViewById(R.id.btnBack).setOnClickListener(view -> finish());
    }

    private void setFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_content, fragment)
                .commit();
    }

    @Override
    public void cambiarTitulo(String title) {
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
    }

    /**
     * icon_id must be a drawable resource id, which ContextCompat resolves against this activity's
     * theme.
     */
    @Override
    public void cambiarIcono(int icon_id) {
        ((ImageView) findViewById(R.id.imgIconTitle)).setImageDrawable(
                ContextCompat.getDrawable(this, icon_id)
        );
    }
}
