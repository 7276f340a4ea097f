package q5;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text.StringsKt (h0: trim). */
public final class k_2 {
    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
