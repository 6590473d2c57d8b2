// Stand-in for Google Identity Services' Identity, written for this project. The sign-in service
// it fronts grants every requested scope to one local account (drive.LocalAccount) at once: no
// consent screen, no resolution.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {

    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new AuthorizationClient();
    }
}
