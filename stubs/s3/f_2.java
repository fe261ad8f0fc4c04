// Stand-in for Kotlin's text helpers under their short name: l0 tells whether a string is blank.
package s3;

public final class f_2 {
    private f_2() {
    }

    public static boolean l0(CharSequence text) {
        for (int index = 0; index < text.length(); index++) {
            if (!Character.isWhitespace(text.charAt(index))) {
                return false;
            }
        }
        return true;
    }
}
