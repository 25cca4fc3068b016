/*
 * Part of the stand-in rating dialog (obfuscated library, not served here): the answers an
 * activity gets. d: positive button with more stars than the threshold; f: positive button with
 * the threshold or fewer, with the comment; e: negative button; l: neutral button.
 */
package a.a.a.j;

public interface b_2 {
    void l();

    void e();

    void d(int stars);

    void f(int stars, String comment);
}
