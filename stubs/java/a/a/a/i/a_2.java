/*
 * Part of the stand-in rating dialog (obfuscated library, not served here): its argument check.
 */
package a.a.a.i;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
