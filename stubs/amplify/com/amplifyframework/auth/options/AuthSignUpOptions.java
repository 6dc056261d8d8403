package com.amplifyframework.auth.options;

import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the Amplify Auth stand-in (Cognito can't be had here; see AuthCategory). The attributes
 * a new user signs up with (the app gives the e-mail).
 */
public final class AuthSignUpOptions {

    private final List<AuthUserAttribute> userAttributes;

    private AuthSignUpOptions(List<AuthUserAttribute> userAttributes) {
        this.userAttributes = Collections.unmodifiableList(userAttributes);
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<AuthUserAttribute> getUserAttributes() {
        return userAttributes;
    }

    public static final class Builder {
        private final List<AuthUserAttribute> userAttributes = new ArrayList<>();

        public Builder userAttribute(AuthUserAttributeKey key, String value) {
            userAttributes.add(new AuthUserAttribute(key, value));
            return this;
        }

        public AuthSignUpOptions build() {
            return new AuthSignUpOptions(new ArrayList<>(userAttributes));
        }
    }
}
