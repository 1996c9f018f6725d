// Stand-in for Firebase's (obfuscated) instance-id result: b() is the token.
package e.j.d.s;

public final class k {
    private final String token;

    k(String token) {
        this.token = token;
    }

    public String b() {
        return token;
    }
}
