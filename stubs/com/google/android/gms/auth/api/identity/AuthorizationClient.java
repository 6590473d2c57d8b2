// Stand-in for Google Identity Services' AuthorizationClient, written for this project: grants the
// requested scopes with the local account's access token (drive.LocalAccount), without a resolution.
package com.google.android.gms.auth.api.identity;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import drive.LocalAccount;

public class AuthorizationClient {

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        return Task.forResult(grant(request.getRequestedScopes()));
    }

    /**
     * The result a consent screen would hand back; this service never shows one, so it grants again.
     */
    public AuthorizationResult getAuthorizationResultFromIntent(Intent intent) throws ApiException {
        return grant(new ArrayList<>());
    }

    private static AuthorizationResult grant(List<Scope> scopes) {
        List<String> granted = new ArrayList<>();
        for (Scope scope : scopes) {
            granted.add(scope.getScopeUri());
        }
        return new AuthorizationResult(LocalAccount.ACCESS_TOKEN, granted);
    }
}
