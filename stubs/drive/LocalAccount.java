// Part of the sign-in stand-in, written for this project: the one local Google account that the
// stand-ins of Identity and GoogleAuthUtil sign in, and the access token they grant it. The Drive
// stand-in (LocalDriveServer) accepts only this token and answers user-info with this e-mail.
package drive;

public final class LocalAccount {
    public static final String EMAIL = "user@example.com";
    public static final String ACCESS_TOKEN = "local-access-token";

    private LocalAccount() {
    }
}
