package app.common;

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
import app.util.ArrayOps;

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

import dispatch.Dispatcher;

import dispatched.DispatchedStep;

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

import impl.BaseTask;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import owner.OwnerLookups;
import owner.ViewOwner;

import pending.PendingResult;

import properties.PropertyConfig;
import properties.PropertyKey;

import ranges.IntSpan;
import ranges.SteppedSpan;

import sequences.SequenceOps;

import starters.ContextStarter;
import starters.PlainStarter;

import support.Checks;

import tasks.EmptyTaskContext;
import tasks.Interceptor;
import tasks.InterceptorKeys;
import tasks.Resumable;
import tasks.TaskContext;

import units.DensityInfo;
import units.IntBounds;
import units.LinearFontScale;

import widget.AppTextView;

public abstract class AppUtils {

    public static EmojiConfig emojiConfig;
    public static int minLogLevel;

    public static final ViewOwner findViewOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ViewOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, OwnerLookups.PARENT_STEP), OwnerLookups.OWNER_OF));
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
        Object o2;
        if (value == null) {
            o2 = null;
        } else {
            o2 = value;
        }
        return o2;
    }

    public abstract void setEnabledState(final boolean p0);

    public abstract void setCheckedState(final boolean p0);

    public static TextParams createTextLayoutParams(final AppTextView textView) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        if (sdk_INT >= 28) {
            return new TextParams(Api28Impl.textMetricsParams(textView));
        }
        final TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic ltr = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        final int breakStrategy = textView.getBreakStrategy();
        final int hyphenationFrequency = textView.getHyphenationFrequency();
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            ltr = TextDirectionHeuristics.LTR;
        } else if (sdk_INT >= 28 && (textView.getInputType() & 0xF) == 0x3) {
            switch (Character.getDirectionality(Api28Impl.digitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0))) {
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    ltr = TextDirectionHeuristics.RTL;
                    break;
                default:
                    ltr = TextDirectionHeuristics.LTR;
                    break;
            }
        }
        else {
            final boolean b = textView.getLayoutDirection() == 1;
            switch (textView.getTextDirection()) {
                default: {
                    ltr = (b ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR);
                    break;
                }
                case 2: {
                    ltr = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                }
                case 3: {
                    ltr = TextDirectionHeuristics.LTR;
                    break;
                }
                case 4: {
                    ltr = TextDirectionHeuristics.RTL;
                    break;
                }
                case 5: {
                    ltr = TextDirectionHeuristics.LOCALE;
                    break;
                }
                case 6: {
                    ltr = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                }
                case 7: {
                    ltr = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                }
            }
        }
        return new TextParams(textPaint, ltr, breakStrategy, hyphenationFrequency);
    }

    public static final int extractBits(final int n, final int n2) {
        return n >> n2 & 0x1F;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }

    public static Resumable getIntercepted(final Resumable continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        final TaskImpl task;
        if (continuation instanceof TaskImpl) {
            task = (TaskImpl) continuation;
        } else {
            task = null;
        }
        if (task != null) {
            final Resumable cached = task.intercepted;
            if (cached == null) {
                final Interceptor interceptor = (Interceptor) task.getContext().get(InterceptorKeys.KEY);
                Resumable intercepted;
                if (interceptor != null) {
                    intercepted = new DispatchedStep((Dispatcher) interceptor, task);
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
            final Cipher instance = Cipher.getInstance("AES/CTR/NoPadding");
            instance.init(1, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            final byte[] doFinal = instance.doFinal(input);
            Intrinsics.checkNotNullExpressionValue(doFinal, "run(...)");
            return doFinal;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean isLoggable(final String s, final int n) {
        return AppUtils.minLogLevel <= n || Log.isLoggable(s, n);
    }

    public static boolean isPunctuation(final int n) {
        final int type = Character.getType(n);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static int roundToIntChecked(final float n) {
        if (!Float.isNaN(n)) {
            return Math.round(n);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static final IntBounds toIntRect(final Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public static void setFirstBaselineToTopHeight(final TextView textView, final int n) {
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Impl.setFirstBaselineToTopHeight(textView, n);
        }
        else {
            final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int abs;
            if (textView.getIncludeFontPadding()) {
                abs = fontMetricsInt.top;
            }
            else {
                abs = fontMetricsInt.ascent;
            }
            final int abs2 = Math.abs(abs);
            if (n > abs2) {
                textView.setPadding(textView.getPaddingLeft(), n + abs, textView.getPaddingRight(), textView.getPaddingBottom());
            }
        }
    }

    public static void setLastBaselineToBottomHeight(final TextView textView, final int n) {
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int abs;
        if (textView.getIncludeFontPadding()) {
            abs = fontMetricsInt.bottom;
        }
        else {
            abs = fontMetricsInt.descent;
        }
        final int abs2 = Math.abs(abs);
        if (n > abs2) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), n - abs);
        }
    }

    public static final long insetSize(final float n, final long n2) {
        return app.util.AppUtils.packFloats(Math.max(0.0f, CornerRadii.x(n2) - n), Math.max(0.0f, CornerRadii.y(n2) - n));
    }

    public static SteppedSpan withStep(final IntSpan span, final int i) {
        Intrinsics.checkNotNullParameter(span, "<this>");
        final boolean b = i > 0;
        final Integer value = i;
        if (!b) {
            throw new IllegalArgumentException("Step must be positive, was: " + value + ".");
        }
        return new SteppedSpan(span.first, span.last, (span.step > 0) ? i : (-i));
    }

    public static PendingResult combineWithTimeout(final List sources, final Executor executor, final ScheduledExecutorService scheduler) {
        final ArrayList list = new ArrayList();
        final Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            list.add(FutureWrappers.wrap(((SourceHandle) iterator.next()).pending()));
        }
        return FutureAdapter.create(new CombineTask(FutureAdapter.create(new TimeoutTask(new ListCombiner(new ArrayList(list), false, Checks.callbackExecutor()), scheduler, 5000L)), executor, (List)sources, 0));
    }

    public static byte[] hmacSha256Truncated(final byte[] key, final byte[] array, final byte[] input) {
        try {
            final Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(key, "HmacSHA256"));
            instance.update(array);
            final byte[] doFinal = instance.doFinal(input);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            final byte[] copy = Arrays.copyOf(doFinal, 4);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            return copy;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final void throwIfFailure(final Object o) {
        try {
            if (o instanceof Failure) {
                throw ((Failure)o).exception;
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
        final long b = value.selection;
        extractedText.selectionStart = TextRanges.start(b);
        extractedText.selectionEnd = TextRanges.end(b);
        final String content = value.content.text;
        Intrinsics.checkNotNullParameter(content, "<this>");
        extractedText.flags = (StringsKt.indexOf(content, '\n', 0, false) >= 0 ? 1 : 0) ^ 1;
        return extractedText;
    }

    public static IntSpan rangeUntil(final int n, final int n2) {
        if (n2 <= Integer.MIN_VALUE) {
            return IntSpan.EMPTY;
        }
        return new IntSpan(n, n2 - 1, 1);
    }

    public static void logDebug(final String s, final String s2) {
        if (isLoggable(s, 3)) {
            Log.d(s, s2);
        }
    }

    public static void logError(final String s, final String s2) {
        if (isLoggable(s, 6)) {
            Log.e(s, s2);
        }
    }

    public static void logErrorWithError(final String s, final String s2, final Throwable t) {
        if (isLoggable(s, 6)) {
            Log.e(s, s2, t);
        }
    }

    public static void logWarning(final String s, final String s2) {
        if (isLoggable(s, 5)) {
            Log.w(s, s2);
        }
    }

    public static void logWarningWithError(final String s, final String s2, final Throwable t) {
        if (isLoggable(s, 5)) {
            Log.w(s, s2, t);
        }
    }

    public static final DensityInfo createDensity(final Context context) {
        final float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter b;
        if ((b = FontScaleTables.lookup(fontScale)) == null) {
            b = new LinearFontScale(fontScale);
        }
        return new DensityInfo(context.getResources().getDisplayMetrics().density, fontScale, b);
    }

    public static final Bounds createRectFromOffsetSize(final long n, final long n2) {
        return new Bounds(Offsets.x(n), Offsets.y(n), Offsets.x(n) + Sizes.width(n2), Offsets.y(n) + Sizes.height(n2));
    }

    public static String decryptMessage(final String s, final String s2, final int n, final HashMap hashMap) throws CipherException {
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final int length = s.length();
            int n2 = 0;
            int buffer = 0;
            int bitCount = 0;
            String string2 = null;
            byte[] byteArray;
            // Base32 decoding; a character outside the alphabet leaves byteArray null
            while (true) {
                if (n2 >= length) {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                }
                final int index = StringsKt.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", s.charAt(n2), 0, false);
                if (index < 0) {
                    byteArray = null;
                    break;
                }
                buffer = (buffer << 5 | index);
                final int next = bitCount + 5;
                if (next >= 8) {
                    bitCount -= 3;
                    byteArrayOutputStream.write(buffer >>> bitCount & 0xFF);
                }
                else {
                    bitCount = next;
                }
                ++n2;
            }
            if (byteArray == null) {
                throw new CipherException("not base 32");
            }
            if (byteArray.length <= 8) {
                throw new CipherException("too short");
            }
            final byte[] salt = ArrayOps.copyOfRange(byteArray, 0, 4);
            final byte[] ciphertext = ArrayOps.copyOfRange(byteArray, 4, byteArray.length - 4);
            final byte[] tag = ArrayOps.copyOfRange(byteArray, byteArray.length - 4, byteArray.length);
            final StringBuilder sb = new StringBuilder();
            sb.append((CharSequence)"");
            int count = 0;
            for (final byte part : salt) {
                if (++count > 1) {
                    sb.append((CharSequence)",");
                }
                sb.append((CharSequence)String.valueOf(part));
            }
            sb.append((CharSequence)"");
            final String cacheKey = sb.toString();
            Intrinsics.checkNotNullExpressionValue(cacheKey, "toString(...)");
            Object cached = hashMap.get(cacheKey);
            if (cached == null) {
                cached = deriveKeyPair(s2, salt, n);
                hashMap.put(cacheKey, cached);
            }
            final DerivedKeys keys = (DerivedKeys) cached;
            if (!MessageDigest.isEqual(tag, hmacSha256Truncated(keys.macKey, salt, ciphertext))) {
                throw new CipherException("tag mismatch");
            }
            final byte[] aesCtrEncrypt = aesCtrEncrypt(keys.encryptionKey, ciphertext);
            final StringBuilder sb2 = new StringBuilder();
            final int n3 = aesCtrEncrypt.length * 8;
            int j = 0;
            // Reads 6-bit symbols; 0 is skipped, 57 and above make the plaintext invalid
            while (true) {
                if (j + 6 > n3) {
                    string2 = sb2.toString();
                    break;
                }
                int n4 = 0;
                for (int k = 0; k < 6; ++k) {
                    n4 = (n4 << 1 | aesCtrEncrypt[j / 8] >>> 7 - j % 8 & 0x1);
                    ++j;
                }
                if (n4 == 0) {
                    continue;
                }
                if (n4 >= 57) {
                    break;
                }
                sb2.append("\u0000 ABCDEFGHIJKLMN\u00d1OPQRSTUVWXYZ0123456789.,?'!/()&:;=+-_\"$@".charAt(n4));
            }
            if (string2 == null) {
                throw new CipherException("bad plaintext");
            }
            return string2;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // HMAC-based key stretching over the salt; the 64 output bytes split into the two keys.
    public static DerivedKeys deriveKeyPair(final String s, final byte[] array, final int n) {
        try {
            final int[] table = Sha256Core.CONSTANTS;
            Intrinsics.checkNotNullParameter(s, "password");
            final String normalize = Normalizer.normalize(s, Normalizer.Form.NFC);
            Intrinsics.checkNotNullExpressionValue(normalize, "normalize(...)");
            final byte[] bytes = normalize.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            final byte[] bytes2 = "morselightcrypt/v1".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            final byte[] saltInput = ArrayOps.concat(bytes2, array);
            if (n < 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] digest = bytes;
            if (bytes.length > 64) {
                digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            }
            final int[] array2 = new int[64];
            Intrinsics.checkNotNull(digest);
            final byte[] copyOf = Arrays.copyOf(digest, 64);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            final int[] array3 = new int[8];
            final int[] array4 = new int[8];
            final int[] initialState = Sha256Core.INITIAL_STATE;
            final byte[] array5 = new byte[64];
            for (int k = 0; k < 64; ++k) {
                array5[k] = (byte)(copyOf[k] ^ 0x36);
            }
            Sha256Core.compressBlock(initialState, Sha256Core.bytesToWords(array5), array3, array2);
            final byte[] array6 = new byte[64];
            for (int l = 0; l < 64; ++l) {
                array6[l] = (byte)(copyOf[l] ^ 0x5C);
            }
            Sha256Core.compressBlock(initialState, Sha256Core.bytesToWords(array6), array4, array2);
            final byte[] array7 = new byte[64];
            final int[] array8 = new int[16];
            final int[] array9 = new int[8];
            final int[] array10 = new int[8];
            final int[] array11 = new int[8];
            int n2 = 0;
            int n3 = 1;
            while (n2 < 64) {
                Sha256Core.digestFrom(array3, ArrayOps.concat(saltInput, new byte[] { (byte)(n3 >>> 24), (byte)(n3 >>> 16), (byte)(n3 >>> 8), (byte)n3 }), array11, array2);
                Sha256Core.digestFrom(array4, Sha256Core.wordsToBytes(array11), array9, array2);
                ArrayOps.copyAll(0, 0, 14, array9, array10);
                for (int n4 = 1; n4 < n; ++n4) {
                    ArrayOps.copyRange(0, 0, 8, array9, array8);
                    array8[8] = Integer.MIN_VALUE;
                    for (int n5 = 9; n5 < 15; ++n5) {
                        array8[n5] = 0;
                    }
                    array8[15] = 768;
                    Sha256Core.compressBlock(array3, array8, array11, array2);
                    ArrayOps.copyRange(0, 0, 8, array11, array8);
                    array8[8] = Integer.MIN_VALUE;
                    for (int n6 = 9; n6 < 15; ++n6) {
                        array8[n6] = 0;
                    }
                    array8[15] = 768;
                    Sha256Core.compressBlock(array4, array8, array9, array2);
                    for (int n7 = 0; n7 < 8; ++n7) {
                        array10[n7] ^= array9[n7];
                    }
                }
                final byte[] block = Sha256Core.wordsToBytes(array10);
                final int min = Math.min(32, 64 - n2);
                System.arraycopy(block, 0, array7, n2, min);
                n2 += min;
                ++n3;
            }
            return new DerivedKeys(ArrayOps.copyOfRange(array7, 0, 32), ArrayOps.copyOfRange(array7, 32, 64));
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String normalizeInput(final String s) {
        try {
            final String upperCase = s.toUpperCase(Locale.ROOT);
            final StringBuilder sb = StringOps.newBuilder(upperCase, "toUpperCase(...)");
            for (int length = upperCase.length(), i = 0; i < length; ++i) {
                final char char1 = upperCase.charAt(i);
                if (!CharsKt.isWhitespace(char1) && char1 != '/') {
                    sb.append(char1);
                }
            }
            final String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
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

    public static float maxFloat(final float n, final float n2) {
        if (n < n2) {
            return n2;
        }
        return n;
    }

    public static float minFloat(final float n, final float n2) {
        if (n > n2) {
            return n2;
        }
        return n;
    }

    public static double coerceInDouble(final double n, final double n2, final double n3) {
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + ".");
        }
        if (n < n2) {
            return n2;
        }
        if (n > n3) {
            return n3;
        }
        return n;
    }

    public static float coerceInFloat(final float n, final float n2, final float n3) {
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + ".");
        }
        if (n < n2) {
            return n2;
        }
        if (n > n3) {
            return n3;
        }
        return n;
    }

    public static int coerceInInt(final int n, final int n2, final int n3) {
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + ".");
        }
        if (n < n2) {
            return n2;
        }
        if (n > n3) {
            return n3;
        }
        return n;
    }

    public static long coerceInLong(final long n, final long n2, final long n3) {
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + ".");
        }
        if (n < n2) {
            return n2;
        }
        if (n > n3) {
            return n3;
        }
        return n;
    }

    public static final long coerceTextRange(final long n, final int n2) {
        final int n3 = TextRanges.DEFAULT_VALUE;
        final int start = coerceInInt((int)(n >> 32), 0, n2);
        final int end = coerceInInt((int)(n & 0xFFFFFFFFL), 0, n2);
        if (start == (int)(n >> 32) && end == (int)(n & 0xFFFFFFFFL)) {
            return n;
        }
        return packTextRange(start, end);
    }

    public static final long packTextRange(final int n, final int n2) {
        if (n < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + n + ", end: " + n2 + "]");
        }
        if (n2 < 0) {
            throw new IllegalArgumentException("end cannot be negative. [start: " + n + ", end: " + n2 + "]");
        }
        final long n3 = n2;
        final int n4 = TextRanges.DEFAULT_VALUE;
        return n3 & 0xFFFFFFFFL | (long)n << 32;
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

    public static final void checkToIndex(final int i, final int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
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
        final List queryIntentContentProviders = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        final Iterator iterator = queryIntentContentProviders.iterator();
        ProviderInfo providerInfo;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            providerInfo = null;
            if (!hasNext) {
                break;
            }
            final ProviderInfo providerInfo2 = ((ResolveInfo)iterator.next()).providerInfo;
            if (providerInfo2 == null) {
                continue;
            }
            final ApplicationInfo applicationInfo = providerInfo2.applicationInfo;
            if (applicationInfo == null || (applicationInfo.flags & 0x1) != 0x1) {
                continue;
            }
            providerInfo = providerInfo2;
            break;
        }
        FontQuery query = null;
        if (providerInfo != null) {
            try {
                final String authority = providerInfo.authority;
                final String packageName = providerInfo.packageName;
                final Signature[] signatures = reader.readSignatures(packageManager, packageName);
                final ArrayList<byte[]> list = new ArrayList<byte[]>();
                for (int length = signatures.length, i = 0; i < length; ++i) {
                    list.add(signatures[i].toByteArray());
                }
                query = new FontQuery(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(list));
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

    public static Resumable createContinuation(final Resumable value, final Resumable completion, final x2.Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Resumable result;
        if (block instanceof BaseTask) {
            result = ((BaseTask)block).create(value, completion);
        }
        else {
            final TaskContext context = completion.getContext();
            if (context == EmptyTaskContext.INSTANCE) {
                result = new PlainStarter(completion, value, block);
            }
            else {
                result = new ContextStarter(completion, context, block, value);
            }
        }
        return result;
    }

    public static final Failure wrapException(final Throwable t) {
        Intrinsics.checkNotNullParameter(t, "exception");
        return new Failure(t);
    }

    public static final void checkIndex(final int i, final int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(StringOps.concat("index: ", i, ", size: ", i2));
        }
    }

    public static final void checkIndexInclusive(final int i, final int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(StringOps.concat("index: ", i, ", size: ", i2));
        }
    }

    public static final void checkRange(final int n, final int n2, final int i) {
        if (n < 0 || n2 > i) {
            throw new IndexOutOfBoundsException("fromIndex: " + n + ", toIndex: " + n2 + ", size: " + i);
        }
        if (n > n2) {
            throw new IllegalArgumentException(StringOps.concat("fromIndex: ", n, " > toIndex: ", n2));
        }
    }

    static {
        minLogLevel = 3;
    }
}
