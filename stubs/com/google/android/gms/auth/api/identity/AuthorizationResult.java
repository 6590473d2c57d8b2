// Stand-in for Google Identity Services' AuthorizationResult, written for this project: the access
// token and granted scopes; the stand-in service never needs a resolution.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

public class AuthorizationResult {

    private final String accessToken;
    private final List<String> grantedScopes;

    public AuthorizationResult(String accessToken, List<String> grantedScopes) {
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<String> getGrantedScopes() {
        return grantedScopes;
    }

    public boolean hasResolution() {
        return false;
    }

    public PendingIntent getPendingIntent() {
        return null;
    }
}
