// Stand-in for play-services-auth's GoogleAuthUtil, written for this project, as far as the Drive
// client's GoogleAccountCredential calls it: the local account (drive.LocalAccount) gets its access
// token for any scope; any other account is unknown.
package com.google.android.gms.auth;

import android.content.Context;

import java.io.IOException;

import drive.LocalAccount;

public final class GoogleAuthUtil {

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        if (!LocalAccount.EMAIL.equals(accountName)) {
            throw new GoogleAuthException("Unknown account: " + accountName);
        }
        return LocalAccount.ACCESS_TOKEN;
    }

    public static void clearToken(Context context, String token) throws GoogleAuthException, IOException {
    }
}
