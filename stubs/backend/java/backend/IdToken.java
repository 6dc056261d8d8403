/*
 * Stand-in for the app's REST backend (see BackendServer): the id token check. The real backend
 * trusts the Cognito user pool's id tokens, and Cognito can't be had here, so the sign-in stand-in
 * (stubs/amplify) issues HS256 tokens keyed with seed.json's TokenSecret and this class verifies
 * them: "header.payload.signature", base64url without padding, payload {sub, email, exp, iat}.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class IdToken {

    private IdToken() {
    }

    /**
     * The token's payload when its signature matches the secret and it has not expired, else null.
     */
    public static JsonObject verify(String token, String secret) {
        if (token == null) return null;
        token = token.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            JsonObject header = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!header.has("alg") || !"HS256".equals(header.get("alg").getAsString())) return null;
            byte[] expected = hmac(parts[0] + "." + parts[1], secret);
            byte[] given = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(expected, given)) return null;
            JsonObject payload = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!payload.has("sub") || !payload.has("exp")) return null;
            if (payload.get("exp").getAsLong() <= System.currentTimeMillis() / 1000L) return null;
            return payload;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] hmac(String data, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
