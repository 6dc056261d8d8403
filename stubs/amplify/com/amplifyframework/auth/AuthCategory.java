package com.amplifyframework.auth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignOutOptions;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthWebUISignInOptions;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Amplify's Auth category (Amazon Cognito user pool sign-in). Cognito can't be had
 * here, so this works on a local user pool (LocalUserPool: the users of /seed.json plus the ones
 * signed up here, kept in the app's files dir) and issues the id token the backend stand-in
 * checks. Written from the app's callers: only the calls they make, with their callback shapes.
 * As with the real library, results and errors are delivered on a background thread (one thread,
 * in call order); the app posts its UI work to the main thread itself. Codes a real pool would
 * e-mail (sign-up confirmation, password reset) are written to the log (tag AuthStandIn) and kept
 * in the pool's auth-users.json.
 */
public final class AuthCategory {

    /** The sign-in redirect URI the app handles (SocialAuthActivity, scheme myapp). */
    private static final String SIGN_IN_REDIRECT_URI = "myapp://";

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "amplify-auth-standin");
        thread.setDaemon(true);
        return thread;
    });

    private LocalUserPool pool;
    /** The user of the last resetPassword, whom confirmResetPassword applies to. */
    private String resetUsername;
    private PendingWebSignIn pendingWebSignIn;

    private static final class PendingWebSignIn {
        final String code;
        final LocalUserPool.User user;
        final Consumer<AuthSignInResult> onSuccess;
        final Consumer<AuthException> onError;

        PendingWebSignIn(String code, LocalUserPool.User user, Consumer<AuthSignInResult> onSuccess,
                         Consumer<AuthException> onError) {
            this.code = code;
            this.user = user;
            this.onSuccess = onSuccess;
            this.onError = onError;
        }
    }

    private interface Call<T> {
        T run(LocalUserPool pool) throws AuthException;
    }

    public AuthCategory() {
    }

    /** Called by Amplify.configure: (re)loads the pool from the context's files dir. */
    public synchronized void configure(Context context) {
        pool = new LocalUserPool(new File(context.getFilesDir(), "amplify-standin"));
        resetUsername = null;
        pendingWebSignIn = null;
    }

    public void signUp(String username, String password, AuthSignUpOptions options,
                       Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        String email = null;
        for (AuthUserAttribute attribute : options.getUserAttributes()) {
            if (attribute.getKey().toString().equals(AuthUserAttributeKey.email().toString())) {
                email = attribute.getValue();
            }
        }
        final String userEmail = email;
        run(onSuccess, onError, pool -> {
            pool.signUp(username, password, userEmail);
            return new AuthSignUpResult();
        });
    }

    public void confirmSignUp(String username, String confirmationCode,
                              Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        run(onSuccess, onError, pool -> {
            pool.confirmSignUp(username, confirmationCode);
            return new AuthSignUpResult();
        });
    }

    public void resendSignUpCode(String username, Consumer<AuthSignUpResult> onSuccess, Consumer<AuthException> onError) {
        run(onSuccess, onError, pool -> {
            pool.resendSignUpCode(username);
            return new AuthSignUpResult();
        });
    }

    public void signIn(String username, String password, Consumer<AuthSignInResult> onSuccess,
                       Consumer<AuthException> onError) {
        run(onSuccess, onError, pool -> {
            pool.signIn(username, password);
            return new AuthSignInResult();
        });
    }

    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        signInWithSocialWebUI(provider, callingActivity, AWSCognitoAuthWebUISignInOptions.builder().build(),
                onSuccess, onError);
    }

    /**
     * Plays the provider's sign-in page: picks the provider's user from /seed.json and sends the
     * app the redirect the page would send (an ACTION_VIEW intent for myapp://?code=...&state=...,
     * to this app's package). The sign-in completes, and onSuccess is called, when the app hands
     * that intent to handleWebUISignInResponse.
     */
    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
                                      AWSCognitoAuthWebUISignInOptions options,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        LocalUserPool pool = pool();
        LocalUserPool.User user;
        try {
            user = pool.findProviderUser(provider.getKey());
        } catch (AuthException e) {
            executor.execute(() -> onError.accept(e));
            return;
        }
        String code = UUID.randomUUID().toString();
        synchronized (this) {
            pendingWebSignIn = new PendingWebSignIn(code, user, onSuccess, onError);
        }
        Intent redirect = new Intent(Intent.ACTION_VIEW,
                Uri.parse(SIGN_IN_REDIRECT_URI + "?code=" + code + "&state=" + Uri.encode(provider.getKey())));
        redirect.setPackage(callingActivity.getPackageName());
        try {
            callingActivity.startActivity(redirect);
        } catch (ActivityNotFoundException e) {
            synchronized (this) {
                pendingWebSignIn = null;
            }
            executor.execute(() -> onError.accept(new AuthException("No activity handles the sign-in redirect "
                    + SIGN_IN_REDIRECT_URI + ".", e, "Declare the redirect's intent filter in the manifest.")));
        }
    }

    /** Completes the social sign-in in progress with the redirect intent the app received. */
    public void handleWebUISignInResponse(Intent intent) {
        LocalUserPool pool = pool();
        Uri data = intent != null ? intent.getData() : null;
        PendingWebSignIn pending;
        synchronized (this) {
            pending = pendingWebSignIn;
            if (pending == null || data == null) {
                Log.w(LocalUserPool.TAG, "handleWebUISignInResponse: no social sign-in in progress");
                return;
            }
            pendingWebSignIn = null;
        }
        String code = data.getQueryParameter("code");
        executor.execute(() -> {
            try {
                if (!pending.code.equals(code)) {
                    throw AuthErrors.notAuthorized("The sign-in response does not match the sign-in in progress.");
                }
                pool.signInAs(pending.user);
            } catch (AuthException e) {
                pending.onError.accept(e);
                return;
            }
            pending.onSuccess.accept(new AuthSignInResult());
        });
    }

    /**
     * A signed-in session (credentials and identity id of the local identity, user-pool tokens
     * with a fresh id token) or, when signed out, a session whose parts all carry the signed-out
     * error.
     */
    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        run(onSuccess, onError, pool -> {
            LocalUserPool.User user = pool.currentUser();
            if (user == null) {
                AuthException signedOut = AuthErrors.signedOut();
                return new AWSCognitoAuthSession(AuthSessionResult.failure(signedOut),
                        AuthSessionResult.failure(signedOut), AuthSessionResult.failure(signedOut));
            }
            String identity = "local:" + user.id;
            return new AWSCognitoAuthSession(AuthSessionResult.success(identity), AuthSessionResult.success(identity),
                    AuthSessionResult.success(new AWSCognitoUserPoolTokens(pool.idToken())));
        });
    }

    /** The signed-in user, or null when signed out. */
    public AuthUser getCurrentUser() {
        LocalUserPool.User user = pool().currentUser();
        return user != null ? new AuthUser(user.id, user.email) : null;
    }

    public void fetchUserAttributes(Consumer<List<AuthUserAttribute>> onSuccess, Consumer<AuthException> onError) {
        run(onSuccess, onError, pool -> {
            LocalUserPool.User user = pool.signedInUser();
            if (user.disabled) {
                throw AuthErrors.notAuthorized("User is disabled.");
            }
            return LocalUserPool.attributes(user);
        });
    }

    public void resetPassword(String username, Consumer<AuthResetPasswordResult> onSuccess,
                              Consumer<AuthException> onError) {
        run(onSuccess, onError, pool -> {
            pool.resetPassword(username);
            synchronized (this) {
                resetUsername = username;
            }
            return new AuthResetPasswordResult();
        });
    }

    /** Sets the new password of the user of the last resetPassword, given that call's code. */
    public void confirmResetPassword(String newPassword, String confirmationCode, Action onSuccess,
                                     Consumer<AuthException> onError) {
        run(result -> onSuccess.call(), onError, pool -> {
            String username;
            synchronized (this) {
                username = resetUsername;
            }
            if (username == null) {
                throw AuthErrors.invalidParameter("No password reset in progress.");
            }
            pool.confirmResetPassword(username, newPassword, confirmationCode);
            synchronized (this) {
                resetUsername = null;
            }
            return Boolean.TRUE;
        });
    }

    public void updatePassword(String oldPassword, String newPassword, Action onSuccess,
                               Consumer<AuthException> onError) {
        run(result -> onSuccess.call(), onError, pool -> {
            pool.updatePassword(oldPassword, newPassword);
            return Boolean.TRUE;
        });
    }

    public void signOut(Action onSuccess, Consumer<AuthException> onError) {
        signOut(AWSCognitoAuthSignOutOptions.builder().build(), onSuccess, onError);
    }

    public void signOut(AWSCognitoAuthSignOutOptions options, Action onSuccess, Consumer<AuthException> onError) {
        run(result -> onSuccess.call(), onError, pool -> {
            pool.signOut();
            return Boolean.TRUE;
        });
    }

    private synchronized LocalUserPool pool() {
        if (pool == null) {
            throw new IllegalStateException("Amplify has not been configured: call Amplify.configure(Context) first.");
        }
        return pool;
    }

    /** Runs the call on the category's thread and hands its result or error to the callbacks. */
    private <T> void run(Consumer<? super T> onSuccess, Consumer<AuthException> onError, Call<T> call) {
        LocalUserPool current = pool();
        executor.execute(() -> {
            T result;
            try {
                result = call.run(current);
            } catch (AuthException e) {
                onError.accept(e);
                return;
            }
            onSuccess.accept(result);
        });
    }
}
