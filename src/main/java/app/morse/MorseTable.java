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

import l2.g_2;

import app.util.AppUtils;


public abstract class MorseTable {
    public static final Object morseByChar;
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
            if (i>=length) {
                break;
            }
            char c = upper.charAt(i);
            nextChar: {
                if (c!='Ñ') {
                    if (CharsKt.isWhitespace(c)) {
                        c = ' ';
                    }
                    else {
                        final String normalized = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
                        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
                        Character base;
                        // An empty decomposition drops the character entirely rather than keeping
                        // it.
                        if (normalized.length() == 0) {
                            base = null;
                        }
                        else {
                            base = normalized.charAt(0);
                        }
                        if (base==null) {
                            break nextChar;
                        }
                        c = base;
                    }
                }
                if (c==' ') {
                    // Adds a space only after some kept character and never twice in a row, so
                    // leading and repeated whitespace collapse.
                    if (sb.length()>0 && StringsKt.last(sb)!=' ') {
                        sb.append(' ');
                    }
                }
                else {
                    final Object key = (char)c;
                    // Lookups compare upper-case base letters, which is why the text was
                    // upper-cased first.
                    if (((Map) MorseTable.morseByChar).containsKey(key)) {
                        sb.append(c);
                    }
                }
            }
            ++i;
        }
        final String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        // Trims a trailing space left when the last kept token was whitespace.
        return StringsKt.trimEnd(result).toString();
    }

    static {
        morseByChar = AppUtils.createMap(new g_2[] { new g_2('A', ".-"), new g_2('B', "-..."), new g_2('C', "-.-."), new g_2('D', "-.."), new g_2('E', "."), new g_2('F', "..-."), new g_2('G', "--."), new g_2('H', "...."), new g_2('I', ".."), new g_2('J', ".---"), new g_2('K', "-.-"), new g_2('L', ".-.."), new g_2('M', "--"), new g_2('N', "-."), new g_2('Ñ', "--.--"), new g_2('O', "---"), new g_2('P', ".--."), new g_2('Q', "--.-"), new g_2('R', ".-."), new g_2('S', "..."), new g_2('T', "-"), new g_2('U', "..-"), new g_2('V', "...-"), new g_2('W', ".--"), new g_2('X', "-..-"), new g_2('Y', "-.--"), new g_2('Z', "--.."), new g_2('0', "-----"), new g_2('1', ".----"), new g_2('2', "..---"), new g_2('3', "...--"), new g_2('4', "....-"), new g_2('5', "....."), new g_2('6', "-...."), new g_2('7', "--..."), new g_2('8', "---.."), new g_2('9', "----."), new g_2('.', ".-.-.-"), new g_2(',', "--..--"), new g_2('?', "..--.."), new g_2('\'', ".----."), new g_2('!', "-.-.--"), new g_2('/', "-..-."), new g_2('(', "-.--."), new g_2(')', "-.--.-"), new g_2('&', ".-..."), new g_2(':', "---..."), new g_2(';', "-.-.-."), new g_2('=', "-...-"), new g_2('+', ".-.-."), new g_2('-', "-....-"), new g_2('_', "..--.-"), new g_2('\"', ".-..-."), new g_2('$', "...-..-"), new g_2('@', ".--.-.") });
        final Iterable<Map.Entry> entries = ((Map) MorseTable.morseByChar).entrySet();
        final int capacity = AppUtils.getNewCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The inverse map keeps the forward table's insertion order; capacity never goes below 16.
        final Map<String, String> charByCode = new LinkedHashMap<String, String>(capacity < 16 ? 16 : capacity);
        final Iterator<Map.Entry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            // Each code maps back to a one-character string; codes in the table are distinct, so
            // no entry is overwritten.
            charByCode.put((String)entry.getValue(), String.valueOf((char)entry.getKey()));
        }
        if (charByCode.isEmpty()) {
            // The empty branch cannot happen with the table above but still guarantees the SOS
            // entry.
            final Map<String, String> single = Collections.singletonMap("...---...", "SOS");
            Intrinsics.checkNotNullExpressionValue(single, "singletonMap(...)");
            charByMorse = single;
        } else {
            final LinkedHashMap<String, String> withSos = new LinkedHashMap<String, String>(charByCode);
            // SOS is added last as a whole-word entry, so decoding "...---..." yields "SOS" rather
            // than single letters.
            withSos.put("...---...", "SOS");
            charByMorse = withSos;
        }
    }
}
