/*
 * Decrypts received text line by line as a coroutine body, keeping one attempt per non-blank line
 * and, when any line fails, decrypting one corrected string built by a per-position vote.
 * invokeSuspend does all the work in a single pass with no suspension point, while create and
 * invoke only rebuild the task with the same text and password and start it. Every decrypt call in
 * one run shares a single map passed as the cache argument. The result pairs the attempts, in
 * input order, with the corrected plaintext, which stays null when every line decrypted, when no
 * length has three lines, or when the corrected string also fails.
 */
package app.monitor;

import support.LengthGrouping;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import app.decode.DecodeAttempt;
import cipher.CipherException;
import app.decode.DecodeResult;
import selectors.IndexedSelector;
import app.common.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.text.StringsKt;

/**
 * 受信した文字列を行ごとに正規化してパスワードで復号する。
 * 復号できない行があれば、最も多い長さの行どうしで文字ごとに多数決を取って補正した文字列を作り、
 * それも同じパスワードで復号する。
 */
public final class DecodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String received;
    public final String password;

    public DecodeTask(String received, String password, Continuation completion) {
        super(2, completion);
        this.received = received;
        this.password = password;
    }

    /**
     * Builds a fresh task with the same text and password bound to the given completion; the first
     * argument is not kept.
     */
    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new DecodeTask(received, password, completion);
    }

    /**
     * Casts the scope and completion, builds a new task through create, and runs its body with
     * Unit as the resumed result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DecodeTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwIfFailure(result);
        String received = this.received;
        String password = this.password;
        // One map shared by every decryptMessage call below, for first-pass lines and the
        // corrected candidate alike.
        HashMap cache = new HashMap<>();
        ArrayList<String> lines = new ArrayList<>();
        // Lines that are empty or only whitespace are dropped here, so they never produce an
        // attempt or take part in the vote.
        for (Object line : StringsKt.lines(received)) {
            if (!StringsKt.isBlank((String) line)) {
                lines.add((String) line);
            }
        }
        ArrayList<DecodeAttempt> attempts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : lines) {
            // The attempt records the trimmed line, while decryption uses normalizeInput applied
            // to the untrimmed line.
            String text = StringsKt.trim(line).toString();
            String normalized = AppUtils.normalizeInput(line);
            String decrypted = null;
            try {
                // A CipherException leaves decrypted null, which is how the loop below recognises
                // a failed line.
                decrypted = AppUtils.decryptMessage(normalized, password, 600000, cache);
            } catch (CipherException e) {
                // 復号できない行は null のまま残す
            }
            attempts.add(new DecodeAttempt(text, decrypted));
        }
        String corrected = null;
        // Only the first failed attempt starts the vote, and the break below ends the loop after
        // it, so the correction runs at most once; the vote still uses every line, including those
        // that decrypted.
        for (DecodeAttempt attempt : attempts) {
            if (attempt.decrypted != null) {
                continue;
            }
            ArrayList<String> normalizedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attempts, 10));
            for (DecodeAttempt other : attempts) {
                normalizedLines.add(AppUtils.normalizeInput(other.text));
            }
            // 最も多く現れる長さ（同数なら先に現れたもの）
            Iterator lengths = GroupingKt.eachCount(new LengthGrouping(normalizedLines)).entrySet().iterator();
            // Example: normalized lines of lengths 44, 44, 43, 44, 43 count as 44→3 and 43→2, so
            // 44 is kept with count 3; counts of 2 and 2 would keep the first and then fail the
            // three-line rule below.
            Map.Entry mostCommon = null;
            if (lengths.hasNext()) {
                mostCommon = (Map.Entry) lengths.next();
                int best = ((Number) mostCommon.getValue()).intValue();
                while (lengths.hasNext()) {
                    Map.Entry entry = (Map.Entry) lengths.next();
                    int count = ((Number) entry.getValue()).intValue();
                    // A strict comparison keeps the earliest length on ties, which depends on the
                    // iteration order of the map eachCount returns.
                    if (best < count) {
                        mostCommon = entry;
                        best = count;
                    }
                }
            }
            String candidate = null;
            // 同じ長さの行が 3 行以上あるときだけ多数決を取る
            if (mostCommon != null && ((Number) mostCommon.getValue()).intValue() >= 3) {
                int length = ((Number) mostCommon.getKey()).intValue();
                ArrayList<String> sameLength = new ArrayList<>();
                for (String line : normalizedLines) {
                    if (line.length() == length) {
                        sameLength.add(line);
                    }
                }
                // For each index i, the key counted most often by IndexedSelector over the
                // same-length lines is written, ties going to the first entry the iterator
                // returns.
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    Iterator votes = GroupingKt.eachCount(new IndexedSelector(i, 3, sameLength)).entrySet().iterator();
                    if (!votes.hasNext()) {
                        // An empty count map throws NoSuchElementException, which nothing here
                        // catches, so the whole task fails.
                        throw new NoSuchElementException();
                    }
                    Map.Entry winner = (Map.Entry) votes.next();
                    int best = ((Number) winner.getValue()).intValue();
                    while (votes.hasNext()) {
                        Map.Entry entry = (Map.Entry) votes.next();
                        int count = ((Number) entry.getValue()).intValue();
                        if (best < count) {
                            winner = entry;
                            best = count;
                        }
                    }
                    // The winning key is cast to Character, so the selector's keys must be
                    // characters.
                    chars[i] = (Character) winner.getKey();
                }
                candidate = new String(chars);
            }
            if (candidate != null) {
                try {
                    // The candidate is decrypted as it stands, without normalizeInput, because it
                    // is assembled from already normalized lines; it uses the same password,
                    // number and cache as the first pass.
                    corrected = AppUtils.decryptMessage(candidate, password, 600000, cache);
                } catch (CipherException e) {
                    // 補正しても復号できなければ null のまま
                }
            }
            break;
        }
        // attempts holds one entry per non-blank line in input order; corrected is null unless the
        // vote ran and its decryption succeeded.
        return new DecodeResult(attempts, corrected);
    }
}
