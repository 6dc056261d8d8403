package com.amplifyframework.auth;

import android.util.Base64;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory): the local user
 * pool. Users come from the classpath resource /seed.json (shared with the backend stand-in, so
 * the ids match: Id, Email, Password, Confirmed, Disabled, Provider) and from auth-users.json in
 * the app's files dir, which holds the users signed up here and every change to a user (password,
 * confirmation, pending codes). The signed-in user and its id token are kept in auth-session.json
 * there, so a session outlives an app restart. Usernames are e-mails, matched without case.
 */
final class LocalUserPool {

    static final String TAG = "AuthStandIn";

    /** Cognito's id tokens last an hour; a token with less than five minutes left is renewed. */
    private static final long TOKEN_LIFETIME_SECONDS = 3600;
    private static final long TOKEN_RENEW_MARGIN_SECONDS = 300;

    private static final SecureRandom RANDOM = new SecureRandom();

    /** One user of the pool. */
    static final class User {
        String id;
        String email;
        String password;
        boolean confirmed;
        boolean disabled;
        String provider;
        String confirmationCode;
        String resetCode;
        /** Name attributes a social provider gives (from the seed's Nombres, Paterno, Materno). */
        String givenName;
        String middleName;
    }

    private final File usersFile;
    private final File sessionFile;
    private final Map<String, User> users = new LinkedHashMap<>();
    /** Usernames whose record differs from the seed (or that the seed lacks): saved to usersFile. */
    private final Set<String> changed = new LinkedHashSet<>();
    private String tokenSecret;

    private String currentUsername;
    private String idToken;
    private long idTokenExp;

    LocalUserPool(File folder) {
        folder.mkdirs();
        usersFile = new File(folder, "auth-users.json");
        sessionFile = new File(folder, "auth-session.json");
        loadSeed();
        loadChanges();
        loadSession();
    }

    // ---- users ----

    synchronized User signUp(String username, String password, String email) throws AuthException {
        String key = key(username);
        if (key.isEmpty() || password == null || password.isEmpty()) {
            throw invalidParameter("Username and password are required.");
        }
        if (users.containsKey(key)) {
            throw AuthErrors.usernameExists();
        }
        User user = new User();
        user.id = UUID.randomUUID().toString();
        user.email = email != null && !email.isEmpty() ? email : username;
        user.password = password;
        user.confirmed = false;
        user.disabled = false;
        user.confirmationCode = newCode();
        users.put(key, user);
        save(key);
        Log.i(TAG, "Confirmation code for " + user.email + ": " + user.confirmationCode);
        return user;
    }

    synchronized void confirmSignUp(String username, String code) throws AuthException {
        User user = find(username);
        if (user.confirmed) {
            throw AuthErrors.notAuthorized("User cannot be confirmed. Current status is CONFIRMED");
        }
        if (user.confirmationCode == null || !user.confirmationCode.equals(code)) {
            throw AuthErrors.codeMismatch();
        }
        user.confirmed = true;
        user.confirmationCode = null;
        save(key(username));
    }

    synchronized void resendSignUpCode(String username) throws AuthException {
        User user = find(username);
        if (user.confirmed) {
            throw invalidParameter("User is already confirmed.");
        }
        user.confirmationCode = newCode();
        save(key(username));
        Log.i(TAG, "Confirmation code for " + user.email + ": " + user.confirmationCode);
    }

    synchronized void signIn(String username, String password) throws AuthException {
        User user = find(username);
        if (user.disabled) {
            throw AuthErrors.notAuthorized("User is disabled.");
        }
        if (user.password == null || !user.password.equals(password)) {
            throw AuthErrors.notAuthorized("Incorrect username or password.");
        }
        if (!user.confirmed) {
            throw AuthErrors.userNotConfirmed();
        }
        startSession(key(username));
    }

    /** The user a social provider signs in as: the first of the pool with that Provider. */
    synchronized User findProviderUser(String provider) throws AuthException {
        for (User user : users.values()) {
            if (user.provider != null && user.provider.equalsIgnoreCase(provider)) {
                if (user.disabled) {
                    throw AuthErrors.notAuthorized("User is disabled.");
                }
                return user;
            }
        }
        throw AuthErrors.userNotFound("No user of provider " + provider + " in /seed.json.");
    }

    synchronized void signInAs(User user) throws AuthException {
        startSession(key(user.email));
    }

    synchronized void resetPassword(String username) throws AuthException {
        User user = find(username);
        if (user.disabled) {
            throw AuthErrors.notAuthorized("User is disabled.");
        }
        if (user.password == null || !user.confirmed) {
            throw invalidParameter("Cannot reset password for the user as there is no registered/verified email or phone_number");
        }
        user.resetCode = newCode();
        save(key(username));
        Log.i(TAG, "Password reset code for " + user.email + ": " + user.resetCode);
    }

    synchronized void confirmResetPassword(String username, String newPassword, String code) throws AuthException {
        User user = find(username);
        if (user.resetCode == null || !user.resetCode.equals(code)) {
            throw AuthErrors.codeMismatch();
        }
        if (newPassword == null || newPassword.isEmpty()) {
            throw invalidParameter("The new password is required.");
        }
        user.password = newPassword;
        user.resetCode = null;
        save(key(username));
    }

    synchronized void updatePassword(String oldPassword, String newPassword) throws AuthException {
        User user = signedInUser();
        if (user.password == null || !user.password.equals(oldPassword)) {
            throw AuthErrors.notAuthorized("Incorrect username or password.");
        }
        if (newPassword == null || newPassword.isEmpty()) {
            throw invalidParameter("The new password is required.");
        }
        user.password = newPassword;
        save(currentUsername);
    }

    // ---- session ----

    /** The signed-in user, or null when signed out. */
    synchronized User currentUser() {
        return currentUsername != null ? users.get(currentUsername) : null;
    }

    synchronized User signedInUser() throws AuthException {
        User user = currentUser();
        if (user == null) {
            throw AuthErrors.signedOut();
        }
        return user;
    }

    /** The signed-in user's id token, renewed when it is about to expire. */
    synchronized String idToken() throws AuthException {
        User user = signedInUser();
        long now = System.currentTimeMillis() / 1000L;
        if (idToken == null || idTokenExp - now < TOKEN_RENEW_MARGIN_SECONDS) {
            idTokenExp = now + TOKEN_LIFETIME_SECONDS;
            idToken = issueIdToken(user, now, idTokenExp);
            saveSession();
        }
        return idToken;
    }

    synchronized void signOut() {
        currentUsername = null;
        idToken = null;
        idTokenExp = 0;
        sessionFile.delete();
    }

    private void startSession(String username) throws AuthException {
        currentUsername = username;
        idToken = null;
        idTokenExp = 0;
        idToken();
    }

    /** JWT "header.payload.signature", base64url without padding, signed HS256 with TokenSecret. */
    private String issueIdToken(User user, long iat, long exp) throws AuthException {
        if (tokenSecret == null || tokenSecret.isEmpty()) {
            throw new AuthException("The stand-in cannot sign id tokens: /seed.json has no TokenSecret.",
                    new IllegalStateException("TokenSecret missing"), "Add TokenSecret to stubs/data/seed.json.");
        }
        try {
            JSONObject header = new JSONObject();
            header.put("alg", "HS256");
            header.put("typ", "JWT");
            JSONObject payload = new JSONObject();
            payload.put("sub", user.id);
            payload.put("email", user.email);
            payload.put("exp", exp);
            payload.put("iat", iat);
            String signingInput = base64Url(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                    + base64Url(payload.toString().getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return signingInput + "." + base64Url(mac.doFinal(signingInput.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new AuthException("Could not sign the id token.", e, "Check TokenSecret in stubs/data/seed.json.");
        }
    }

    private static String base64Url(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    // ---- files ----

    private void loadSeed() {
        try (InputStream in = LocalUserPool.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                Log.w(TAG, "No /seed.json on the class path: the pool starts without seeded users.");
                return;
            }
            JSONObject seed = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
            tokenSecret = string(seed, "TokenSecret");
            JSONArray seeded = seed.optJSONArray("users");
            for (int i = 0; seeded != null && i < seeded.length(); i++) {
                JSONObject u = seeded.getJSONObject(i);
                User user = new User();
                user.id = string(u, "Id");
                user.email = string(u, "Email");
                user.password = string(u, "Password");
                user.confirmed = u.optBoolean("Confirmed", false);
                user.disabled = u.optBoolean("Disabled", false);
                user.provider = string(u, "Provider");
                if (user.provider != null) {
                    user.givenName = string(u, "Nombres");
                    String paterno = string(u, "Paterno");
                    String materno = string(u, "Materno");
                    if (paterno != null) {
                        user.middleName = materno != null ? paterno + " " + materno : paterno;
                    }
                }
                if (user.email != null) {
                    users.put(key(user.email), user);
                }
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Could not read /seed.json", e);
        }
    }

    private void loadChanges() {
        if (!usersFile.exists()) {
            return;
        }
        try {
            JSONArray saved = new JSONArray(new String(readFile(usersFile), StandardCharsets.UTF_8));
            for (int i = 0; i < saved.length(); i++) {
                JSONObject u = saved.getJSONObject(i);
                String email = string(u, "Email");
                if (email == null) {
                    continue;
                }
                User user = users.get(key(email));
                if (user == null) {
                    user = new User();
                    users.put(key(email), user);
                }
                user.id = string(u, "Id");
                user.email = email;
                user.password = string(u, "Password");
                user.confirmed = u.optBoolean("Confirmed", false);
                user.disabled = u.optBoolean("Disabled", false);
                user.provider = string(u, "Provider");
                user.confirmationCode = string(u, "ConfirmationCode");
                user.resetCode = string(u, "ResetCode");
                changed.add(key(email));
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Could not read " + usersFile, e);
        }
    }

    private void loadSession() {
        if (!sessionFile.exists()) {
            return;
        }
        try {
            JSONObject session = new JSONObject(new String(readFile(sessionFile), StandardCharsets.UTF_8));
            String username = string(session, "Username");
            if (username != null && users.containsKey(username)) {
                currentUsername = username;
                idToken = string(session, "IdToken");
                idTokenExp = session.optLong("IdTokenExp", 0);
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Could not read " + sessionFile, e);
        }
    }

    private void save(String username) {
        changed.add(username);
        try {
            JSONArray saved = new JSONArray();
            for (String key : changed) {
                User user = users.get(key);
                JSONObject u = new JSONObject();
                u.put("Id", user.id);
                u.put("Email", user.email);
                u.put("Password", orNull(user.password));
                u.put("Confirmed", user.confirmed);
                u.put("Disabled", user.disabled);
                u.put("Provider", orNull(user.provider));
                u.put("ConfirmationCode", orNull(user.confirmationCode));
                u.put("ResetCode", orNull(user.resetCode));
                saved.put(u);
            }
            writeFile(usersFile, saved.toString(2));
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Could not write " + usersFile, e);
        }
    }

    private void saveSession() {
        try {
            JSONObject session = new JSONObject();
            session.put("Username", currentUsername);
            session.put("IdToken", idToken);
            session.put("IdTokenExp", idTokenExp);
            writeFile(sessionFile, session.toString(2));
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Could not write " + sessionFile, e);
        }
    }

    // ---- helpers ----

    private User find(String username) throws AuthException {
        User user = users.get(key(username));
        if (user == null) {
            throw AuthErrors.userNotFound("User does not exist.");
        }
        return user;
    }

    private static String key(String username) {
        return username == null ? "" : username.trim().toLowerCase(Locale.ROOT);
    }

    private static String newCode() {
        return String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
    }

    private static AuthException invalidParameter(String cognitoMessage) {
        return AuthErrors.invalidParameter(cognitoMessage);
    }

    private static String string(JSONObject o, String name) {
        return o.isNull(name) ? null : o.optString(name, null);
    }

    private static Object orNull(String value) {
        return value != null ? value : JSONObject.NULL;
    }

    private static byte[] readFile(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void writeFile(File file, String text) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("Could not replace " + file);
        }
    }

    /** The attributes fetchUserAttributes lists for a user. */
    static List<AuthUserAttribute> attributes(User user) {
        List<AuthUserAttribute> attributes = new ArrayList<>();
        attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("sub"), user.id));
        attributes.add(new AuthUserAttribute(AuthUserAttributeKey.email(), user.email));
        attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("email_verified"), String.valueOf(user.confirmed)));
        if (user.givenName != null) {
            attributes.add(new AuthUserAttribute(AuthUserAttributeKey.givenName(), user.givenName));
        }
        if (user.middleName != null) {
            attributes.add(new AuthUserAttribute(AuthUserAttributeKey.middleName(), user.middleName));
        }
        if (user.provider != null) {
            // Cognito lists a federated user's provider in "identities", a JSON array.
            String providerName;
            if (user.provider.equalsIgnoreCase("facebook")) {
                providerName = "Facebook";
            } else if (user.provider.equalsIgnoreCase("google")) {
                providerName = "Google";
            } else {
                providerName = user.provider;
            }
            try {
                JSONObject identity = new JSONObject();
                identity.put("userId", user.id);
                identity.put("providerName", providerName);
                identity.put("providerType", providerName.equals(user.provider) ? "OIDC" : providerName);
                identity.put("primary", "true");
                attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("identities"),
                        new JSONArray().put(identity).toString()));
            } catch (JSONException e) {
                Log.e(TAG, "Could not write the identities attribute", e);
            }
        }
        return attributes;
    }
}
