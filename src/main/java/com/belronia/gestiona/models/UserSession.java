/*
 * Holds a signed-in user's name with an id token, an access token, the expiration of each and a
 * refresh token. Every value is a String, so nothing here parses or checks any of them.
 */
package com.belronia.gestiona.models;

public class UserSession {
    private String Username;
    private String IdTokenJWT;
    /**
     * Expirations are raw strings. Any parsing or comparison with the current time has to happen
     * in the code that reads them.
     */
    private String IdTokenExpiration;
    private String AccessTokenJWT;
    private String AccessTokenExpiration;
    /**
     * Unlike the two JWT values, the refresh token has no expiration field beside it.
     */
    private String RefreshToken;

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getIdTokenJWT() {
        return IdTokenJWT;
    }

    public void setIdTokenJWT(String idTokenJWT) {
        IdTokenJWT = idTokenJWT;
    }

    public String getIdTokenExpiration() {
        return IdTokenExpiration;
    }

    public void setIdTokenExpiration(String idTokenExpiration) {
        IdTokenExpiration = idTokenExpiration;
    }

    public String getAccessTokenJWT() {
        return AccessTokenJWT;
    }

    public void setAccessTokenJWT(String accessTokenJWT) {
        AccessTokenJWT = accessTokenJWT;
    }

    public String getAccessTokenExpiration() {
        return AccessTokenExpiration;
    }

    public void setAccessTokenExpiration(String accessTokenExpiration) {
        AccessTokenExpiration = accessTokenExpiration;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        RefreshToken = refreshToken;
    }
}
