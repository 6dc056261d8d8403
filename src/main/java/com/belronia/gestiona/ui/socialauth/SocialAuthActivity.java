/*
 * Receives redirect intents for web-based sign-in and sign-out. A first launch (onCreate) and a
 * redirect delivered to an already running instance (onNewIntent) both go through manageAuth,
 * which inspects the intent's data URI. Under the "myapp" scheme, a "signout" authority restarts
 * the login screen in a fresh task. An empty authority under that scheme is handed to Amplify to
 * complete the web UI sign-in.
 */
package com.belronia.gestiona.ui.socialauth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivitySocialAuthBinding;
import com.belronia.gestiona.ui.login.LoginActivity;

import dagger.android.support.DaggerAppCompatActivity;

public class SocialAuthActivity extends DaggerAppCompatActivity {

    private ActivitySocialAuthBinding binding;
    private String providerLogin;
    private int esTrabajador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_social_auth);

        if (getIntent() != null) {
            manageAuth(getIntent());
        }
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A redirect to an existing instance arrives here instead of onCreate; without this call,
        // a later sign-in or sign-out callback would be ignored.
        manageAuth(intent);
    }

    private void manageAuth(Intent intent) {
        Uri uri = intent.getData();
        // A launch without a data URI, such as a plain start, leaves the screen as it is.
        if (uri == null) return;

        if (uri.getScheme().equals("myapp")) {
            if (uri.getAuthority().equals("signout")) {
                // Redirect to login activity
                Intent loginIntent = new Intent(this, LoginActivity.class);
                // clear the back stack, and start a new task
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(loginIntent);
            } else if (uri.getAuthority().equals("")) {
                Amplify.Auth.handleWebUISignInResponse(intent);
            }
        }
    }

    private void init() {


    }


}
