/*
 * Holds the character-to-Morse table and its reverse, both built once in the static initializer.
 * sanitize reduces arbitrary text to the characters the table can encode, and it checks membership
 * against the same map, so the table decides what survives. The reverse map adds one multi-letter
 * entry on top of the single-character codes.
 */
package app.morse;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.text.Normalizer;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import app.util.AppUtils;

public abstract class MorseTable {
    /**
     * Maps each supported character, stored as a boxed Character, to its dot-dash code; both
     * sanitize and the reverse map depend on its keys.
     */
    public static final Object morseByChar;
    /**
     * Reverse lookup from a code string to a one-character string, plus the "...---..." entry that
     * decodes to the whole word SOS.
     */
    public static final Map charByMorse;

    // Upper-cases the text, reduces accented letters to their base letter (except Ñ),
    // collapses whitespace and drops characters without a Morse code.
    public static String sanitize(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        final StringBuilder sb = new StringBuilder();
        final String upper = text.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        final int length = upper.length();
        int i = 0;
        while (true) {
            // Walks the upper-cased string one char at a time; with Locale.ROOT a lower-case ñ has
            // already become Ñ here.
            if (i>=length) {
                break;
            }
            char c = upper.charAt(i);
            nextChar: {
                // Ñ skips normalization because NFD would split it into N plus a combining tilde
                // and keep only the N, losing its own table entry.
                if (c!='Ñ') {
                    if (CharsKt.isWhitespace(c)) {
                        c = ' ';
                    }
                    else {
                        // NFD splits an accented letter into base plus combining marks, so É
                        // becomes E followed by U+0301 and charAt(0) gives E.
                        final String normalized = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
                        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
                        Character base;
                        if (normalized.length() == 0) {
                            base = null;
                        }
                        else {
                            base = normalized.charAt(0);
                        }
                        // If normalization yields nothing, the character is skipped entirely.
                        if (base==null) {
                            break nextChar;
                        }
                        c = base;
                    }
                }
                // A space is written only after a non-space, so leading whitespace is dropped and
                // runs collapse: "  a \t b" becomes "A B".
                if (c==' ') {
                    if (sb.length()>0 && StringsKt.last(sb)!=' ') {
                        sb.append(' ');
                    }
                }
                else {
                    final Object key = c;
                    // Anything without a code, such as # or a lone combining mark, is dropped here
                    // without leaving a gap.
                    if (((Map) MorseTable.morseByChar).containsKey(key)) {
                        sb.append(c);
                    }
                }
            }
            ++i;
        }
        final String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        // Removes the single space that trailing whitespace may have left.
        return StringsKt.trimEnd(result).toString();
    }

    static {
        morseByChar = AppUtils.createMap(new Pair[] { new Pair('A', ".-"), new Pair('B', "-..."), new Pair('C', "-.-."), new Pair('D', "-.."), new Pair('E', "."), new Pair('F', "..-."), new Pair('G', "--."), new Pair('H', "...."), new Pair('I', ".."), new Pair('J', ".---"), new Pair('K', "-.-"), new Pair('L', ".-.."), new Pair('M', "--"), new Pair('N', "-."), new Pair('Ñ', "--.--"), new Pair('O', "---"), new Pair('P', ".--."), new Pair('Q', "--.-"), new Pair('R', ".-."), new Pair('S', "..."), new Pair('T', "-"), new Pair('U', "..-"), new Pair('V', "...-"), new Pair('W', ".--"), new Pair('X', "-..-"), new Pair('Y', "-.--"), new Pair('Z', "--.."), new Pair('0', "-----"), new Pair('1', ".----"), new Pair('2', "..---"), new Pair('3', "...--"), new Pair('4', "....-"), new Pair('5', "....."), new Pair('6', "-...."), new Pair('7', "--..."), new Pair('8', "---.."), new Pair('9', "----."), new Pair('.', ".-.-.-"), new Pair(',', "--..--"), new Pair('?', "..--.."), new Pair('\'', ".----."), new Pair('!', "-.-.--"), new Pair('/', "-..-."), new Pair('(', "-.--."), new Pair(')', "-.--.-"), new Pair('&', ".-..."), new Pair(':', "---..."), new Pair(';', "-.-.-."), new Pair('=', "-...-"), new Pair('+', ".-.-."), new Pair('-', "-....-"), new Pair('_', "..--.-"), new Pair('\"', ".-..-."), new Pair('$', "...-..-"), new Pair('@', ".--.-.") });
        final Iterable<Map.Entry> entries = ((Map) MorseTable.morseByChar).entrySet();
        final int capacity = AppUtils.getNewCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The capacity never goes below 16 and is sized from the table's entry count.
        final Map<String, String> charByCode = new LinkedHashMap<String, String>(capacity < 16 ? 16 : capacity);
        final Iterator<Map.Entry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            // Each code becomes a key for its character; if two characters shared a code, the one
            // iterated later would win.
            charByCode.put((String)entry.getValue(), String.valueOf((char)entry.getKey()));
        }
        // The empty branch still yields a map, holding just the SOS entry.
        if (charByCode.isEmpty()) {
            final Map<String, String> single = Collections.singletonMap("...---...", "SOS");
            Intrinsics.checkNotNullExpressionValue(single, "singletonMap(...)");
            charByMorse = single;
        } else {
            final LinkedHashMap<String, String> withSos = new LinkedHashMap<String, String>(charByCode);
            // Added after copying, so the SOS entry comes last in iteration order and would
            // replace any single-character entry with the same code.
            withSos.put("...---...", "SOS");
            charByMorse = withSos;
        }
    }
}
