package app.common;

import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.TextView;

import api28.Api28Impl;

import app.presets.TextRanges;

import base.CombineTask;
import base.SignatureReader;
import base.SourceHandle;
import base.StringOps;

import cipher.CipherException;
import cipher.DerivedKeys;
import cipher.Sha256Core;

import combine.FutureWrappers;
import combine.ListCombiner;
import combine.TimeoutTask;

import emoji.EmojiConfig;

import emojifont.FontConfig;
import emojifont.FontLoader;
import emojifont.ModernSignatureReader;

import fonts.FontQuery;

import fontscale.FontScaleConverter;
import fontscale.FontScaleTables;

import futures.FutureAdapter;
import futures.HandlerExecutor;

import geometry.Bounds;
import geometry.CornerRadii;
import geometry.Offsets;
import geometry.Sizes;

import impl.TaskImpl;

import input.TextValue;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import layout.TextParams;

import notifications.NotificationAccess;

import kotlin.Result.Failure;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import owner.OwnerLookups;
import owner.ViewOwner;

import pending.PendingResult;

import properties.PropertyConfig;
import properties.PropertyKey;

import starters.ContextStarter;
import starters.PlainStarter;

import support.Checks;

import units.DensityInfo;
import units.IntBounds;
import units.LinearFontScale;

import widget.AppTextView;

public abstract class AppUtils {

    public static EmojiConfig emojiConfig;
    public static int minLogLevel;

    public static final ViewOwner findViewOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ViewOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, OwnerLookups.PARENT_STEP), OwnerLookups.OWNER_OF));
    }

    public static String describeCaptureFlags(int flags) {
        final List<String> list = new ArrayList<>();
        if ((flags & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        return String.join("|", list);
    }

    public static Executor getMainExecutor(final Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.mainExecutor(context);
        }
        final Handler handler = new Handler(context.getMainLooper());
        return new HandlerExecutor(handler);
    }

    public static final Object getValueOrNull(final PropertyConfig config, final PropertyKey key) {
        final HashMap entries = config.entries;
        final Object value = entries.get(key);
        Object result;
        if (value == null) {
            result = null;
        } else {
            result = value;
        }
        return result;
    }

    public abstract void setEnabledState(final boolean enabled);

    public abstract void setCheckedState(final boolean checked);

    public static TextParams createTextLayoutParams(final AppTextView textView) {
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new TextParams(Api28Impl.textMetricsParams(textView));
        }
        final TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        final int breakStrategy = textView.getBreakStrategy();
        final int hyphenationFrequency = textView.getHyphenationFrequency();
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirection = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (textView.getInputType() & 0xF) == 0x3) {
            switch (Character.getDirectionality(Api28Impl.digitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0))) {
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    textDirection = TextDirectionHeuristics.RTL;
                    break;
                default:
                    textDirection = TextDirectionHeuristics.LTR;
                    break;
            }
        }
        else {
            final boolean isRtl = textView.getLayoutDirection() == 1;
            switch (textView.getTextDirection()) {
                default: {
                    textDirection = (isRtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR);
                    break;
                }
                case 2: {
                    textDirection = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                }
                case 3: {
                    textDirection = TextDirectionHeuristics.LTR;
                    break;
                }
                case 4: {
                    textDirection = TextDirectionHeuristics.RTL;
                    break;
                }
                case 5: {
                    textDirection = TextDirectionHeuristics.LOCALE;
                    break;
                }
                case 6: {
                    textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                }
                case 7: {
                    textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                }
            }
        }
        return new TextParams(textPaint, textDirection, breakStrategy, hyphenationFrequency);
    }

    public static final int extractBits(final int value, final int shift) {
        return value >> shift & 0x1F;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }

    public static Continuation getIntercepted(final Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        final TaskImpl task;
        if (continuation instanceof TaskImpl) {
            task = (TaskImpl) continuation;
        } else {
            task = null;
        }
        if (task != null) {
            final Continuation cached = task.intercepted;
            if (cached == null) {
                final ContinuationInterceptor interceptor = task.getContext().get(ContinuationInterceptor.Key);
                Continuation intercepted;
                if (interceptor != null) {
                    intercepted = new DispatchedContinuation((CoroutineDispatcher) interceptor, task);
                }
                else {
                    intercepted = task;
                }
                return task.intercepted = intercepted;
            }
            return cached;
        }
        return continuation;
    }

    public static byte[] aesCtrEncrypt(final byte[] key, final byte[] input) {
        try {
            final Cipher aesCipher = Cipher.getInstance("AES/CTR/NoPadding");
            aesCipher.init(1, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            final byte[] output = aesCipher.doFinal(input);
            Intrinsics.checkNotNullExpressionValue(output, "run(...)");
            return output;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean isLoggable(final String tag, final int level) {
        return AppUtils.minLogLevel <= level || Log.isLoggable(tag, level);
    }

    public static boolean isPunctuation(final int codePoint) {
        final int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static int roundToIntChecked(final float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static final IntBounds toIntRect(final Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public static void setFirstBaselineToTopHeight(final TextView textView, final int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Impl.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
        }
        else {
            final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int fontMetricsTop;
            if (textView.getIncludeFontPadding()) {
                fontMetricsTop = fontMetricsInt.top;
            }
            else {
                fontMetricsTop = fontMetricsInt.ascent;
            }
            final int fontMetricsTopAbs = Math.abs(fontMetricsTop);
            if (firstBaselineToTopHeight > fontMetricsTopAbs) {
                textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + fontMetricsTop, textView.getPaddingRight(), textView.getPaddingBottom());
            }
        }
    }

    public static void setLastBaselineToBottomHeight(final TextView textView, final int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight < 0) {
            throw new IllegalArgumentException();
        }
        final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontMetricsBottom;
        if (textView.getIncludeFontPadding()) {
            fontMetricsBottom = fontMetricsInt.bottom;
        }
        else {
            fontMetricsBottom = fontMetricsInt.descent;
        }
        final int fontMetricsBottomAbs = Math.abs(fontMetricsBottom);
        if (lastBaselineToBottomHeight > fontMetricsBottomAbs) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - fontMetricsBottom);
        }
    }

    public static final long insetSize(final float inset, final long radius) {
        return app.util.AppUtils.packFloats(Math.max(0.0f, CornerRadii.x(radius) - inset), Math.max(0.0f, CornerRadii.y(radius) - inset));
    }

    public static IntProgression withStep(final IntProgression span, final int step) {
        Intrinsics.checkNotNullParameter(span, "<this>");
        final boolean isPositive = step > 0;
        final Integer boxedStep = step;
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        return IntProgression.Companion.fromClosedRange(span.getFirst(), span.getLast(), (span.getStep() > 0) ? step : (-step));
    }

    public static PendingResult combineWithTimeout(final List sources, final Executor executor, final ScheduledExecutorService scheduler) {
        final ArrayList wrappedSources = new ArrayList();
        final Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            wrappedSources.add(FutureWrappers.wrap(((SourceHandle) iterator.next()).pending()));
        }
        return FutureAdapter.create(new CombineTask(FutureAdapter.create(new TimeoutTask(new ListCombiner(new ArrayList(wrappedSources), false, Checks.callbackExecutor()), scheduler, 5000L)), executor, sources, 0));
    }

    public static byte[] hmacSha256Truncated(final byte[] key, final byte[] salt, final byte[] ciphertext) {
        try {
            final Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            mac.update(salt);
            final byte[] fullTag = mac.doFinal(ciphertext);
            Intrinsics.checkNotNullExpressionValue(fullTag, "doFinal(...)");
            final byte[] truncatedTag = Arrays.copyOf(fullTag, 4);
            Intrinsics.checkNotNullExpressionValue(truncatedTag, "copyOf(...)");
            return truncatedTag;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final void throwIfFailure(final Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure)result).exception;
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final ExtractedText toExtractedText(final TextValue value) {
        final ExtractedText extractedText = new ExtractedText();
        final String text = value.content.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        final long selection = value.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        final String content = value.content.text;
        Intrinsics.checkNotNullParameter(content, "<this>");
        extractedText.flags = (StringsKt.indexOf(content, '\n', 0, false) >= 0 ? 1 : 0) ^ 1;
        return extractedText;
    }

    public static IntRange rangeUntil(final int start, final int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    public static void logDebug(final String tag, final String message) {
        if (isLoggable(tag, 3)) {
            Log.d(tag, message);
        }
    }

    public static void logError(final String tag, final String message) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, message);
        }
    }

    public static void logErrorWithError(final String tag, final String message, final Throwable throwable) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, message, throwable);
        }
    }

    public static void logWarning(final String tag, final String message) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, message);
        }
    }

    public static void logWarningWithError(final String tag, final String message, final Throwable throwable) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, message, throwable);
        }
    }

    public static final DensityInfo createDensity(final Context context) {
        final float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        if ((converter = FontScaleTables.lookup(fontScale)) == null) {
            converter = new LinearFontScale(fontScale);
        }
        return new DensityInfo(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    public static final Bounds createRectFromOffsetSize(final long offset, final long size) {
        return new Bounds(Offsets.x(offset), Offsets.y(offset), Offsets.x(offset) + Sizes.width(size), Offsets.y(offset) + Sizes.height(size));
    }

    public static String decryptMessage(final String encoded, final String password, final int iterations, final HashMap keyCache) throws CipherException {
        try {
            final ByteArrayOutputStream decodedStream = new ByteArrayOutputStream();
            final int length = encoded.length();
            int position = 0;
            int buffer = 0;
            int bitCount = 0;
            String plaintext = null;
            byte[] decoded;
            // Base32 decoding; a character outside the alphabet leaves decoded null
            while (true) {
                if (position >= length) {
                    decoded = decodedStream.toByteArray();
                    break;
                }
                final int index = StringsKt.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", encoded.charAt(position), 0, false);
                if (index < 0) {
                    decoded = null;
                    break;
                }
                buffer = (buffer << 5 | index);
                final int next = bitCount + 5;
                if (next >= 8) {
                    bitCount -= 3;
                    decodedStream.write(buffer >>> bitCount & 0xFF);
                }
                else {
                    bitCount = next;
                }
                ++position;
            }
            if (decoded == null) {
                throw new CipherException("not base 32");
            }
            if (decoded.length <= 8) {
                throw new CipherException("too short");
            }
            final byte[] salt = ArraysKt.copyOfRange(decoded, 0, 4);
            final byte[] ciphertext = ArraysKt.copyOfRange(decoded, 4, decoded.length - 4);
            final byte[] tag = ArraysKt.copyOfRange(decoded, decoded.length - 4, decoded.length);
            final StringBuilder cacheKeyBuilder = new StringBuilder();
            cacheKeyBuilder.append((CharSequence)"");
            int count = 0;
            for (final byte saltByte : salt) {
                if (++count > 1) {
                    cacheKeyBuilder.append((CharSequence)",");
                }
                cacheKeyBuilder.append((CharSequence)String.valueOf(saltByte));
            }
            cacheKeyBuilder.append((CharSequence)"");
            final String cacheKey = cacheKeyBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(cacheKey, "toString(...)");
            Object cached = keyCache.get(cacheKey);
            if (cached == null) {
                cached = deriveKeyPair(password, salt, iterations);
                keyCache.put(cacheKey, cached);
            }
            final DerivedKeys keys = (DerivedKeys) cached;
            if (!MessageDigest.isEqual(tag, hmacSha256Truncated(keys.macKey, salt, ciphertext))) {
                throw new CipherException("tag mismatch");
            }
            final byte[] decrypted = aesCtrEncrypt(keys.encryptionKey, ciphertext);
            final StringBuilder plaintextBuilder = new StringBuilder();
            final int totalBits = decrypted.length * 8;
            int bitIndex = 0;
            // Reads 6-bit symbols; 0 is skipped, 57 and above make the plaintext invalid
            while (true) {
                if (bitIndex + 6 > totalBits) {
                    plaintext = plaintextBuilder.toString();
                    break;
                }
                int symbol = 0;
                for (int bit = 0; bit < 6; ++bit) {
                    symbol = (symbol << 1 | decrypted[bitIndex / 8] >>> 7 - bitIndex % 8 & 0x1);
                    ++bitIndex;
                }
                if (symbol == 0) {
                    continue;
                }
                if (symbol >= 57) {
                    break;
                }
                plaintextBuilder.append("\u0000 ABCDEFGHIJKLMN\u00d1OPQRSTUVWXYZ0123456789.,?'!/()&:;=+-_\"$@".charAt(symbol));
            }
            if (plaintext == null) {
                throw new CipherException("bad plaintext");
            }
            return plaintext;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // HMAC-based key stretching over the salt; the 64 output bytes split into the two keys.
    public static DerivedKeys deriveKeyPair(final String password, final byte[] salt, final int iterations) {
        try {
            final int[] roundConstants = Sha256Core.CONSTANTS;
            Intrinsics.checkNotNullParameter(password, "password");
            final String normalizedPassword = Normalizer.normalize(password, Normalizer.Form.NFC);
            Intrinsics.checkNotNullExpressionValue(normalizedPassword, "normalize(...)");
            final byte[] passwordBytes = normalizedPassword.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(passwordBytes, "getBytes(...)");
            final byte[] labelBytes = "morselightcrypt/v1".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(labelBytes, "getBytes(...)");
            final byte[] saltInput = ArraysKt.plus(labelBytes, salt);
            if (iterations < 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] keyBytes = passwordBytes;
            if (passwordBytes.length > 64) {
                keyBytes = MessageDigest.getInstance("SHA-256").digest(passwordBytes);
            }
            final int[] schedule = new int[64];
            Intrinsics.checkNotNull(keyBytes);
            final byte[] paddedKey = Arrays.copyOf(keyBytes, 64);
            Intrinsics.checkNotNullExpressionValue(paddedKey, "copyOf(...)");
            final int[] innerState = new int[8];
            final int[] outerState = new int[8];
            final int[] initialState = Sha256Core.INITIAL_STATE;
            final byte[] innerPad = new byte[64];
            for (int i = 0; i < 64; ++i) {
                innerPad[i] = (byte)(paddedKey[i] ^ 0x36);
            }
            Sha256Core.compressBlock(initialState, Sha256Core.bytesToWords(innerPad), innerState, schedule);
            final byte[] outerPad = new byte[64];
            for (int i = 0; i < 64; ++i) {
                outerPad[i] = (byte)(paddedKey[i] ^ 0x5C);
            }
            Sha256Core.compressBlock(initialState, Sha256Core.bytesToWords(outerPad), outerState, schedule);
            final byte[] derived = new byte[64];
            final int[] messageBlock = new int[16];
            final int[] outerDigest = new int[8];
            final int[] accumulated = new int[8];
            final int[] innerDigest = new int[8];
            int outputOffset = 0;
            int blockCounter = 1;
            while (outputOffset < 64) {
                Sha256Core.digestFrom(innerState, ArraysKt.plus(saltInput, new byte[] { (byte)(blockCounter >>> 24), (byte)(blockCounter >>> 16), (byte)(blockCounter >>> 8), (byte)blockCounter }), innerDigest, schedule);
                Sha256Core.digestFrom(outerState, Sha256Core.wordsToBytes(innerDigest), outerDigest, schedule);
                ArraysKt.copyInto(outerDigest, accumulated, 0, 0, outerDigest.length);
                for (int iteration = 1; iteration < iterations; ++iteration) {
                    ArraysKt.copyInto(outerDigest, messageBlock, 0, 0, outerDigest.length);
                    messageBlock[8] = Integer.MIN_VALUE;
                    for (int word = 9; word < 15; ++word) {
                        messageBlock[word] = 0;
                    }
                    messageBlock[15] = 768;
                    Sha256Core.compressBlock(innerState, messageBlock, innerDigest, schedule);
                    ArraysKt.copyInto(innerDigest, messageBlock, 0, 0, innerDigest.length);
                    messageBlock[8] = Integer.MIN_VALUE;
                    for (int word = 9; word < 15; ++word) {
                        messageBlock[word] = 0;
                    }
                    messageBlock[15] = 768;
                    Sha256Core.compressBlock(outerState, messageBlock, outerDigest, schedule);
                    for (int word = 0; word < 8; ++word) {
                        accumulated[word] ^= outerDigest[word];
                    }
                }
                final byte[] blockBytes = Sha256Core.wordsToBytes(accumulated);
                final int chunkLength = Math.min(32, 64 - outputOffset);
                System.arraycopy(blockBytes, 0, derived, outputOffset, chunkLength);
                outputOffset += chunkLength;
                ++blockCounter;
            }
            return new DerivedKeys(ArraysKt.copyOfRange(derived, 0, 32), ArraysKt.copyOfRange(derived, 32, 64));
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String normalizeInput(final String input) {
        try {
            final String upperCase = input.toUpperCase(Locale.ROOT);
            final StringBuilder builder = StringOps.newBuilder(upperCase, "toUpperCase(...)");
            for (int length = upperCase.length(), i = 0; i < length; ++i) {
                final char ch = upperCase.charAt(i);
                if (!CharsKt.isWhitespace(ch) && ch != '/') {
                    builder.append(ch);
                }
            }
            final String result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int checkCameraPermission(final Context context) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) {
            return !new NotificationAccess(context).manager.areNotificationsEnabled() ? -1 : 0;
        }
        return context.checkPermission("android.permission.CAMERA", Process.myPid(), Process.myUid());
    }

    public static float maxFloat(final float a, final float b) {
        if (a < b) {
            return b;
        }
        return a;
    }

    public static float minFloat(final float a, final float b) {
        if (a > b) {
            return b;
        }
        return a;
    }

    public static double coerceInDouble(final double value, final double minimum, final double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static float coerceInFloat(final float value, final float minimum, final float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static int coerceInInt(final int value, final int minimum, final int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static long coerceInLong(final long value, final long minimum, final long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static final long coerceTextRange(final long range, final int maxLength) {
        final int defaultValue = TextRanges.DEFAULT_VALUE;
        final int start = coerceInInt((int)(range >> 32), 0, maxLength);
        final int end = coerceInInt((int)(range & 0xFFFFFFFFL), 0, maxLength);
        if (start == (int)(range >> 32) && end == (int)(range & 0xFFFFFFFFL)) {
            return range;
        }
        return packTextRange(start, end);
    }

    public static final long packTextRange(final int start, final int end) {
        if (start < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        if (end < 0) {
            throw new IllegalArgumentException("end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        final long endBits = end;
        final int defaultValue = TextRanges.DEFAULT_VALUE;
        return endBits & 0xFFFFFFFFL | (long)start << 32;
    }

    // Resolves an offset against the [start, end) span; the flag swaps which check comes first.
    public static final int resolveOffset(int offset, final int start, final int end, final boolean reverse) {
        int result = 0;
        if (start < end) {
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reverse) {
                return result;
            }
        }
        else if (reverse) {
            return result;
        }
        result = end - start;
        return result;
    }

    public static final void checkToIndex(final int toIndex, final int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static FontConfig loadEmojiFontConfig(final Context context) {
        SignatureReader reader;
        if (Build.VERSION.SDK_INT >= 28) {
            reader = new ModernSignatureReader(9);
        }
        else {
            reader = new SignatureReader(9);
        }
        final PackageManager packageManager = context.getPackageManager();
        Checks.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        final List providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        final Iterator iterator = providers.iterator();
        ProviderInfo providerInfo;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            providerInfo = null;
            if (!hasNext) {
                break;
            }
            final ProviderInfo candidate = ((ResolveInfo)iterator.next()).providerInfo;
            if (candidate == null) {
                continue;
            }
            final ApplicationInfo applicationInfo = candidate.applicationInfo;
            if (applicationInfo == null || (applicationInfo.flags & 0x1) != 0x1) {
                continue;
            }
            providerInfo = candidate;
            break;
        }
        FontQuery query = null;
        if (providerInfo != null) {
            try {
                final String authority = providerInfo.authority;
                final String packageName = providerInfo.packageName;
                final Signature[] signatures = reader.readSignatures(packageManager, packageName);
                final ArrayList<byte[]> certificates = new ArrayList<byte[]>();
                for (int length = signatures.length, i = 0; i < length; ++i) {
                    certificates.add(signatures[i].toByteArray());
                }
                query = new FontQuery(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
            }
            catch (PackageManager.NameNotFoundException ex) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", (Throwable)ex);
            }
        }
        if (query != null) {
            return new FontConfig(new FontLoader(context, query));
        }
        return null;
    }

    public static Continuation createContinuation(final Continuation value, final Continuation completion, final Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Continuation result;
        if (block instanceof BaseContinuationImpl) {
            result = ((BaseContinuationImpl)block).create(value, completion);
        }
        else {
            final CoroutineContext context = completion.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                result = new PlainStarter(completion, value, block);
            }
            else {
                result = new ContextStarter(completion, context, block, value);
            }
        }
        return result;
    }

    public static final Failure wrapException(final Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    public static final void checkIndex(final int index, final int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringOps.concat("index: ", index, ", size: ", size));
        }
    }

    public static final void checkIndexInclusive(final int index, final int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringOps.concat("index: ", index, ", size: ", size));
        }
    }

    public static final void checkRange(final int fromIndex, final int toIndex, final int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringOps.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    static {
        minLogLevel = 3;
    }
}
