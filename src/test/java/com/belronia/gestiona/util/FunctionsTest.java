package com.belronia.gestiona.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The session expiry rule that decides whether the app fetches a new id token before calling the backend. */
@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {

    @Test
    public void sessionIsExpiredReadsTheIdTokensExpiry() throws Exception {
        String idToken = signedInIdToken("ana.host@example.com", "Gestiona#2024");
        assertFalse(Functions.sessionIsExpired(idToken));

        long now = System.currentTimeMillis() / 1000;
        // Within the last minute before exp the session already counts as expired.
        assertTrue(Functions.sessionIsExpired(withExp(idToken, now + 30)));
        assertFalse(Functions.sessionIsExpired(withExp(idToken, now + 120)));
        assertTrue(Functions.sessionIsExpired(withExp(idToken, now - 10)));
        assertTrue(Functions.sessionIsExpired(null));
        assertTrue(Functions.sessionIsExpired("not-a-token"));
    }

    private static String signedInIdToken(String email, String password) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> token = new AtomicReference<>();
        Amplify.Auth.signIn(email, password, signedIn -> Amplify.Auth.fetchAuthSession(session -> {
            token.set(((AWSCognitoAuthSession) session).getUserPoolTokens().getValue().getIdToken());
            done.countDown();
        }, error -> done.countDown()), error -> done.countDown());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return token.get();
    }

    /** The same token with another exp in its payload (the signature is not what the app reads). */
    private static String withExp(String token, long exp) {
        String[] parts = token.split("\\.");
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        String payload = new String(Base64.decode(parts[1], flags), StandardCharsets.UTF_8)
                .replaceAll("\"exp\":\\d+", "\"exp\":" + exp);
        return parts[0] + "." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + "." + parts[2];
    }
}
