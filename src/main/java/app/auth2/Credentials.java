/*
 * Immutable email and password pair for a sign-in call; the constructor stores both as given, with
 * no checks for null or empty values.
 */
package app.auth2;

public final class Credentials
{
    private final String email;
    private final String password;
    private final boolean isUser;

    public Credentials(String email, String password)
    {
        this.email = email;
        this.password = password;
        this.isUser = true;
    }

    public final String getEmail()
    {
        return email;
    }

    public final String getPassword()
    {
        return password;
    }
}
