/*
 * Turns one word into Morse by looking up each char in MorseTable.morseByChar and joining the
 * codes with single spaces; it is used as a Kotlin one-argument function.
 */
package app.morse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;

// Encodes a word as space-separated Morse codes, skipping characters that have none.
public final class WordEncoder implements Function1 {
    @Override
    public final Object invoke(Object object) {
        String word = (String)object;
        Intrinsics.checkNotNullParameter(word, "word");
        final ArrayList<Object> tokens = new ArrayList<Object>();
        final int len = word.length();
        int i = 0;
        while (i<len) {
            final Character ch = word.charAt(i);
            // Lookup is by exact char, so lower-case letters and accents have no entry and vanish
            // unless the word was sanitized first.
            final String code = (String) ((Map) MorseTable.morseByChar).get(ch);
            if (code!=null) {
                tokens.add(code);
            }
            ++i;
        }
        // A limit of -1 means no truncation; "SOS" becomes "... --- ..." and a word with no
        // codable characters becomes an empty string.
        return CollectionsKt.joinToString(tokens, " ", "", "", -1, "...", null);
    }
}
