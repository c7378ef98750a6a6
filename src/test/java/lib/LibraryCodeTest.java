/*
 * Runs the library's public calls under Robolectric against real framework classes and small proxy
 * implementations. Several tests share the same helpers. touch and dragAndPick feed synthetic
 * touch events. idle advances the paused main looper so that posted work and popups actually run.
 * font and mapped build minimal font files on disk. fake and completion build interface proxies
 * through java.lang.reflect.Proxy. Each test arranges its own objects, apart from the application
 * context ctx, and asserts only on values that the public calls return or expose.
 */
package lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.ExtractedText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.common.AppUtils;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.text.BreakIterator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowTrace;

import popupmenu.CascadingPopup;
import popupmenu.DeferredForwarder;
import popupmenu.MenuModel;
import popupmenu.StandardPopup;
import segment.CharacterBoundaryFinder;
import text.spans.LetterSpacingSpan;
import text.spans.PlaceholderSpan;
import textsegments.BreakIteratorSegmentFinder;
import textsegments.PaintSegmentFinder;
import textsegments.SegmentFinderAdapter;
import widget.MenuPresenter;

/** The decompiled library code's public calls, against the framework and the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCodeTest {
    /**
     * Robolectric's application context, used by tests that need no Activity.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Posted tasks wait on the main looper until this call, which runs everything due within
        // the next 50 ms of the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void touch(View view, int action, float x, float y) {
        // The down time is 0 and the meta state is 0; recycling after the dispatch hands the event
        // back to MotionEvent's pool.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags from view out of its bounds, then onto item position of the popup list that opened, and lifts. */
    private static void dragAndPick(View view, Supplier<ListView> list, int position) {
        // The move to y = -300 leaves the view's bounds, which is what should open the popup; idle
        // then lets it show before the list is queried.
        touch(view, MotionEvent.ACTION_DOWN, 5, 5);
        touch(view, MotionEvent.ACTION_MOVE, 5, -300);
        idle();
        View item = list.get().getChildAt(position);
        int[] from = new int[2], to = new int[2];
        view.getLocationOnScreen(from);
        list.get().getLocationOnScreen(to);
        // The item centre is converted into the view's local coordinates as list screen position
        // minus view screen position plus the item offset. For example, with the view at screen y
        // 100, the list at y 300, and an item with top 48 and height 48, y = 300 - 100 + 48 + 24 =
        // 272.
        float x = to[0] - from[0] + item.getLeft() + item.getWidth() / 2f;
        float y = to[1] - from[1] + item.getTop() + item.getHeight() / 2f;
        touch(view, MotionEvent.ACTION_MOVE, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    /** A font file holding a header and one table record (tag, at offset 28), mapped from disk. */
    private static ByteBuffer font(int tag, int size) {
        // Writes, in big-endian order, a 12-byte header (0x10000, 1, 16, 0) and then one 16-byte
        // record (tag, 0, offset 28, length size - 28). That is 12 + 16 = 28 bytes, so the
        // record's offset points just past itself, and the buffer is left at position 28, ready
        // for callers to append table bytes.
        return ByteBuffer.allocate(size).putInt(0x10000).putShort((short) 1).putShort((short) 16).putInt(0)
                .putInt(tag).putInt(0).putInt(28).putInt(size - 28);
    }

    private static MappedByteBuffer mapped(ByteBuffer bytes) throws IOException {
        // The whole backing array is written, regardless of the buffer's position, to a temporary
        // file that is deleted when the JVM exits. The read-only mapping stays usable after the
        // channel closes.
        java.nio.file.Path file = Files.write(Files.createTempFile("font", ".ttf"), bytes.array());
        file.toFile().deleteOnExit();
        try (FileChannel channel = FileChannel.open(file)) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, bytes.capacity());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler answers) {
        // Every call on the returned object goes to answers with the invoked Method and its
        // arguments, so a handler can switch on method.getName().
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, answers);
    }

    /** A completion in context that collects the results it is resumed with. */
    private static Continuation completion(CoroutineContext context, List<Object> results) {
        // A call with no arguments is answered with context, as getContext needs; resumeWith adds
        // its single argument to results.
        return fake(Continuation.class, (self, method, args) -> args == null ? context : results.add(args[0]));
    }

    @Test
    public void menuDragsPickPopupItemsAndPopupsFollowTheirAnchors() {
        // setup() takes the activity through create, start and resume, so that views added to it
        // get attached to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout bar = new LinearLayout(activity);
        activity.setContentView(bar);
        MenuModel menu = new MenuModel(activity);
        List<String> picked = new ArrayList<>();
        // Records the title of each item the menu reports as picked, in order.
        menu.setCallback((m, item) -> picked.add(item.toString()));
        menu.add(1, "One");
        menu.add(2, "Two");
        k.s_2 more = menu.addSubMenu(3, "More");
        more.add(4, "Four");
        more.add(5, "Five");
        k.s_2 other = menu.addSubMenu(6, "Other");
        other.add(7, "Seven");
        MenuPresenter presenter = new MenuPresenter(activity, menu, bar);
        List<String> told = new ArrayList<>();
        // Logs each call as the method name followed by the submenu's item when the first argument
        // is a k.s_2, or "menu" otherwise; the later assertions compare against these strings.
        presenter.O = fake(k.n_2.class, (self, method, args) -> told.add(method.getName() + " "
                + (args[0] instanceof k.s_2 ? ((k.s_2) args[0]).item : "menu")));
        // The same l.i_2 object is set as the presenter's callback here and checked directly
        // through w later on.
        k.n_2 callback = new l.i_2(2, presenter);
        presenter.popupPresenterCallback = callback;
        // These fields are assigned directly, which ties this view to the "More" submenu of menu
        // through presenter; it is added to the bar at 200 x 100 pixels.
        ActionMenuItemView moreView = new ActionMenuItemView(activity);
        moreView.O = more.item;
        moreView.R = menu;
        moreView.T = new widget.ActionPopupCallback(presenter);
        bar.addView(moreView, 200, 100);
        idle();

        // Overflow button: the drag opens the whole menu; lifting on "Two" picks it and closes the menu.
        dragAndPick(presenter.overflowButton, () -> presenter.overflowPopup.getPopup().getListView(), 1);
        // Position 1 in the overflow list is "Two", the second item added.
        assertEquals(List.of("Two"), picked);
        assertFalse(presenter.isOverflowMenuShowing());
        // Action item: the drag opens its submenu at the item; "Five" closes the submenu, whose
        // callback (l.i_2.d) first closes the root menu.
        picked.clear();
        told.clear();
        // Position 1 in the "More" submenu is "Five", so picked records the submenu item first and
        // then the chosen item.
        dragAndPick(moreView, () -> presenter.actionButtonPopup.getPopup().getListView(), 1);
        assertEquals(List.of("More", "Five"), picked);
        assertEquals(List.of("d menu", "w More", "d menu", "d More"), told);
        assertNull(presenter.actionButtonPopup);
        // w(null) returns false; w(other) returns true and is logged as the fifth entry, index 4.
        assertFalse(callback.w(null));
        assertTrue(callback.w(other));
        assertEquals("w Other", told.get(4));

        // Cascading popup: the deferred switch closes the open submenu, then opens the hovered one.
        CascadingPopup cascading = new CascadingPopup(activity, presenter.overflowButton);
        // performItemAction with FLAG_KEEP_OPEN_ON_SUBMENU_OPENED leaves the root open and stacks
        // "More" as the second showing menu, which the forwarder then replaces with "Other".
        cascading.addMenu(menu);
        cascading.show();
        menu.performItemAction(more.item, cascading, MenuModel.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
        new DeferredForwarder(cascading.showingMenus.get(0).window.getListView().hoverHandler,
                cascading.showingMenus.get(1), other.item, menu).run();
        assertEquals(List.of(menu, other), List.of(cascading.showingMenus.get(0).menu, cascading.showingMenus.get(1).menu));
        // Non-modal, it is dismissed once its anchor is gone ...
        cascading.showingMenus.get(0).window.setModal(false);
        // With the popup made non-modal, hiding the anchor and letting the looper run is enough to
        // dismiss the cascading popup.
        presenter.overflowButton.setVisibility(View.GONE);
        idle();
        assertFalse(cascading.isShowing());
        // ... and a non-modal standard popup moves with its anchor (shifted without a layout pass,
        // so only the global-layout listener can move it).
        moreView.performClick();
        // performClick opens the standard popup for moreView; its root view's window layout params
        // give the on-screen x used below.
        StandardPopup standard = (StandardPopup) presenter.actionButtonPopup.getPopup();
        standard.popupWindow.setModal(false);
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) standard.getListView().getRootView().getLayoutParams();
        int left = window.x;
        moreView.offsetLeftAndRight(150);
        // offsetLeftAndRight moves the view without requesting layout, and firing the
        // global-layout event by hand must then shift the window x by exactly the same 150 pixels.
        moreView.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(standard.isShowing());
        assertEquals(left + 150, window.x);
    }

    @Test
    public void spansSetEmSpacingAndReserveTheLineMetrics() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        // With text size 20, a spacing of 2 becomes 2 / 20 = 0.1 em; in the draw state the scale
        // of 2 divides it further, 2 / (20 * 2) = 0.05.
        new LetterSpacingSpan(2).updateMeasureState(paint);
        assertEquals(0.1f, paint.getLetterSpacing(), 1e-6f);
        paint.setTextScaleX(2);
        new LetterSpacingSpan(2).updateDrawState(paint);
        assertEquals(0.05f, paint.getLetterSpacing(), 1e-6f);

        // A text that is all placeholder: no width, but the line keeps the font's height.
        PlaceholderSpan placeholder = new PlaceholderSpan();
        // The span covers the whole one-character text. With include-pad off, the line's height is
        // exactly descent - ascent of the paint's font, while its width is 0.
        SpannableString text = new SpannableString("x");
        text.setSpan(placeholder, 0, 1, 0);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, 1, paint, 500).setIncludePad(false).build();
        Paint.FontMetricsInt font = paint.getFontMetricsInt();
        assertEquals(0, placeholder.getHeight());
        assertEquals(font.ascent, placeholder.getFontMetrics().ascent);
        assertEquals(font.descent - font.ascent, layout.getLineBottom(0) - layout.getLineTop(0));
        assertEquals(0f, layout.getLineWidth(0), 0f);
    }

    @Test
    public void segmentFindersStepOverWholeGraphemes() {
        // e followed by a combining acute accent forms one grapheme over indices 0-1, then x at 2
        // and y at 3. So following(0) is 2, preceding(3) is 2, and following at the end (4) is -1.
        String text = "e\u0301xy";
        CharacterBoundaryFinder breaks = new BreakIteratorSegmentFinder(text);
        assertEquals(List.of(2, 2, -1), List.of(breaks.following(0), breaks.preceding(3), breaks.following(4)));
        // Robolectric's Paint has no cursor logic; this one finds the clusters of the run it is given.
        TextPaint paint = new TextPaint() {
            // The clusters are computed only over run[start, end), so the offsets the iterator
            // returns are relative to start.
            public int getTextRunCursor(CharSequence run, int start, int end, boolean rtl, int at, int op) {
                BreakIterator clusters = BreakIterator.getCharacterInstance();
                clusters.setText(run.subSequence(start, end).toString());
                return op == CURSOR_AFTER ? clusters.following(at) : clusters.preceding(at);
            }
        };
        StringBuilder growing = new StringBuilder("e\u0301x");
        CharacterBoundaryFinder measured = new PaintSegmentFinder(growing, paint);
        // following(0) skips the whole accented grapheme to 2 and preceding(2) returns to 0; after
        // "y" is appended, following(3) gives 4, so the finder reads the builder's current
        // contents.
        assertEquals(List.of(2, 0), List.of(measured.following(0), measured.preceding(2)));
        growing.append("y");
        assertEquals(4, measured.following(3));
        // As a platform SegmentFinder: segments end at 2, 3 and 4; the last starts at 3.
        SegmentFinder segments = new SegmentFinderAdapter(breaks);
        // nextStartBoundary(3) is DONE because no segment starts after 3. previousEndBoundary(2)
        // is DONE because the first end is 2 itself, not before it.
        assertEquals(List.of(4, SegmentFinder.DONE, 0, SegmentFinder.DONE), List.of(segments.nextEndBoundary(3),
                segments.nextStartBoundary(3), segments.previousStartBoundary(2), segments.previousEndBoundary(2)));
    }

    @Test
    public void commonHelpersWork() throws Exception {
        widget.AppTextView view = new widget.AppTextView(ctx);
        view.setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY);
        view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // With a password transformation set, the layout params are expected to use the LTR
        // heuristic, while the high-quality break strategy passes through unchanged.
        layout.TextParams params = AppUtils.createTextLayoutParams(view);
        assertSame(TextDirectionHeuristics.LTR, params.textDirection);
        assertEquals(Layout.BREAK_STRATEGY_HIGH_QUALITY, params.breakStrategy);
        AppUtils.setFirstBaselineToTopHeight(view, 40);
        AppUtils.setLastBaselineToBottomHeight(view, 30);
        assertEquals(List.of(40, 30), List.of(view.getFirstBaselineToTopHeight(), view.getLastBaselineToBottomHeight()));

        // Before setLoggable, "Lib" is loggable at DEBUG but not at VERBOSE; raising it to VERBOSE
        // makes the helper follow.
        assertTrue(AppUtils.isLoggable("Lib", Log.DEBUG));
        assertFalse(AppUtils.isLoggable("Lib", Log.VERBOSE));
        ShadowLog.setLoggable("Lib", Log.VERBOSE);
        assertTrue(AppUtils.isLoggable("Lib", Log.VERBOSE));

        // The value is clamped into [1, 3], so 7 becomes 3 and -5 becomes 1.
        assertEquals(List.of(3L, 1L), List.of(AppUtils.coerceInLong(7, 1, 3), AppUtils.coerceInLong(-5, 1, 3)));
        // Each call sits exactly on its boundary with size 3 and must pass: an index below the
        // size, an inclusive index equal to it, a range ending at it, and a to-index equal to it.
        AppUtils.checkIndex(2, 3);
        AppUtils.checkIndexInclusive(3, 3);
        AppUtils.checkRange(1, 3, 3);
        AppUtils.checkToIndex(3, 3);
        // One step past each boundary throws IndexOutOfBoundsException, while a range whose start
        // is after its end throws IllegalArgumentException instead.
        for (ThrowingRunnable outside : new ThrowingRunnable[] {() -> AppUtils.checkIndex(3, 3),
                () -> AppUtils.checkIndexInclusive(4, 3), () -> AppUtils.checkRange(0, 4, 3), () -> AppUtils.checkToIndex(4, 3)}) {
            assertThrows(IndexOutOfBoundsException.class, outside);
        }
        assertThrows(IllegalArgumentException.class, () -> AppUtils.checkRange(2, 1, 3));
        kotlin.ranges.IntProgression up = AppUtils.withStep(AppUtils.rangeUntil(0, 10), 3);
        kotlin.ranges.IntProgression down = AppUtils.withStep(kotlin.ranges.IntProgression.Companion.fromClosedRange(10, 0, -1), 3);
        // 0 until 10 by 3 visits 0, 3, 6 and 9, so last is 9; 10 down to 0 by 3 visits 10, 7, 4
        // and 1, so last is 1 and the step stays negative at -3.
        assertEquals(List.of(0, 9, 3, 10, 1, -3), List.of(up.getFirst(), up.getLast(), up.getStep(), down.getFirst(), down.getLast(), down.getStep()));

        // Packs the start into the high 32 bits and the end into the low 32; coerceTextRange then
        // caps an end of 9 at the limit of 4.
        assertEquals(2L << 32 | 5, AppUtils.packTextRange(2, 5));
        assertEquals(AppUtils.packTextRange(2, 4), AppUtils.coerceTextRange(AppUtils.packTextRange(2, 9), 4));
        // Inside [2, 10) the flag picks the relative offset or the offset as it is.
        assertEquals(List.of(2, 4), List.of(AppUtils.resolveOffset(4, 2, 10, false), AppUtils.resolveOffset(4, 2, 10, true)));
        // The selection packed as 1..3 comes back as selectionStart 1 and selectionEnd 3.
        // partialStartOffset is -1 and partialEndOffset is 5, the text's length. flags is 0 for
        // this text with a line break, and the single-line "abc" below gets FLAG_SINGLE_LINE.
        ExtractedText extracted = AppUtils.toExtractedText(new input.TextValue(new h1.f("ab\ncd", null, 2), 1L << 32 | 3));
        assertEquals(List.of(1, 3, -1, 5, 0), List.of(extracted.selectionStart, extracted.selectionEnd,
                extracted.partialStartOffset, extracted.partialEndOffset, extracted.flags));
        assertEquals(ExtractedText.FLAG_SINGLE_LINE, AppUtils.toExtractedText(new input.TextValue(new h1.f("abc", null, 2), 0)).flags);
        // Each set bit contributes one name, and the names are joined with "|"; 7 sets three bits
        // and 1 only the one for PREVIEW.
        assertEquals("IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", AppUtils.describeCaptureFlags(7));
        assertEquals("PREVIEW", AppUtils.describeCaptureFlags(1));

        units.DensityInfo density = AppUtils.createDensity(ctx);
        // At the default font scale, sp maps to dp one for one (14 stays 14); at a font scale of
        // 2, 100 sp comes out below 200 dp.
        assertEquals(ctx.getResources().getDisplayMetrics().density, density.density, 0f);
        assertEquals(14f, density.converter.convertSpToDp(14f), 0f);
        RuntimeEnvironment.setFontScale(2f);
        assertTrue(AppUtils.createDensity(ctx).converter.convertSpToDp(100f) < 200f); // non-linear

        // The emoji font provider counts only from a system package.
        assertNull(AppUtils.loadEmojiFontConfig(ctx));
        // Null is expected first with no provider at all, then with a provider whose package is
        // installed but not flagged as a system package; only reinstalling with FLAG_SYSTEM yields
        // a config.
        ShadowPackageManager packages = shadowOf(ctx.getPackageManager());
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.packageName = "emoji.provider";
        packages.addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), provider);
        PackageInfo fonts = new PackageInfo();
        fonts.packageName = "emoji.provider";
        fonts.applicationInfo = new ApplicationInfo();
        fonts.signingInfo = new SigningInfo();
        shadowOf(fonts.signingInfo).setSignatures(new Signature[] {new Signature("0102")});
        packages.installPackage(fonts);
        assertNull(AppUtils.loadEmojiFontConfig(ctx));
        fonts.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        packages.installPackage(fonts);
        assertNotNull(AppUtils.loadEmojiFontConfig(ctx));

        // A block started in an empty context runs at once; with a dispatcher it is intercepted
        // once (cached) and runs when the dispatcher runs it.
        List<Object> results = new ArrayList<>();
        // Dispatched blocks are only collected here, so the test itself decides when they run.
        List<Runnable> dispatched = new ArrayList<>();
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
            public void dispatch(CoroutineContext context, Runnable block) { dispatched.add(block); }
        };
        Function2 block = (value, continuation) -> "ran";
        // With an empty context there is no interceptor, so resuming runs the block at once and
        // its "ran" reaches results.
        AppUtils.getIntercepted(AppUtils.createContinuation(null, completion(EmptyCoroutineContext.INSTANCE, results), block))
                .resumeWith(Unit.INSTANCE);
        assertEquals(List.of("ran"), results);
        Continuation started = AppUtils.createContinuation(null, completion(dispatcher, results), block);
        Continuation intercepted = AppUtils.getIntercepted(started);
        // Repeated getIntercepted calls on the same continuation return one cached instance.
        // Resuming it only queues the block with the dispatcher, so results stays at one entry
        // until the queued Runnable runs.
        assertSame(intercepted, AppUtils.getIntercepted(started));
        intercepted.resumeWith(Unit.INSTANCE);
        assertEquals(1, results.size());
        dispatched.get(0).run();
        assertEquals(List.of("ran", "ran"), results);

        D.b_2<Object> first = new D.b_2<>(), second = new D.b_2<>();
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // The second source completes first and the combined result still waits; once both are
        // set, get returns the values in list order, not in completion order.
        pending.PendingResult<?> all = AppUtils.combineWithTimeout(
                List.of(new base.SourceHandle(first), new base.SourceHandle(second)), C.a_2.INSTANCE, scheduler);
        second.set("b");
        assertFalse(all.isDone());
        first.set("a");
        assertEquals(List.of("a", "b"), all.get());
        // shutdownNow stops the scheduler's thread so it does not outlive the test.
        scheduler.shutdownNow();

        List<Looper> ranOn = new ArrayList<>();
        // The task is posted to the main looper rather than run inline, so nothing is recorded
        // until idle lets the looper run it.
        AppUtils.getMainExecutor(ctx).execute(() -> ranOn.add(Looper.myLooper()));
        assertTrue(ranOn.isEmpty());
        idle();
        assertEquals(List.of(Looper.getMainLooper()), ranOn);
    }

    @Test
    public void kotlinHelpersWork() throws Exception {
        // A 200-character name is cut to its first 127 characters, while the value is kept.
        app.util.AppUtils.traceCounter("c".repeat(200), 7);
        ShadowTrace.Counter counter = ShadowTrace.getCounters().get(0);
        assertEquals(List.of("c".repeat(127), 7L), List.of(counter.getName(), counter.getValue()));

        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // ACTION_DOWN maps to 2, ACTION_UP to 1 and ACTION_MULTIPLE to 0.
        assertEquals(List.of(2, 1, 0), List.of(app.util.AppUtils.keyActionType(down),
                app.util.AppUtils.keyActionType(KeyEvent.changeAction(down, KeyEvent.ACTION_UP)),
                app.util.AppUtils.keyActionType(KeyEvent.changeAction(down, KeyEvent.ACTION_MULTIPLE))));
        // The key code sits in the upper 32 bits of the result, and the lower 32 are zero.
        assertEquals((long) KeyEvent.KEYCODE_A << 32, app.util.AppUtils.toKeyCode(down));
        assertFalse(app.util.AppUtils.dispatchUnhandledKeyEvent(new View(ctx), down));

        // The visibility icon, built once and drawn into a Path: the eye spans 1..23 by 4.5..19.5.
        N0.ImageVector icon = app.util.AppUtils.getVisibilityIcon();
        // Two calls return the same instance, so the icon is built once and cached.
        assertSame(icon, app.util.AppUtils.getVisibilityIcon());
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        app.util.AppUtils.drawPathSegments(icon.paths.get(0).nodes, new H0.i_2(path));
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(1, 4.5f, 23, 19.5f), bounds);
        // Drawing through H0.i_2 leaves the even-odd fill type set above in place.
        assertEquals(Path.FillType.EVEN_ODD, path.getFillType());
        // Relative, close and horizontal segments go from the tracked current point.
        app.util.AppUtils.drawPathSegments(List.of(new N0.MoveTo(1, 1), new N0.LineTo(5, 1), new N0.RelativeVerticalTo(4), N0.Close.INSTANCE,
                new N0.HorizontalTo(8), new N0.RelativeLineTo(0, -1)), new H0.i_2(path));
        // The bounds hold only these segments. Close returns the current point to (1, 1), so
        // HorizontalTo(8) reaches (8, 1) and the relative line reaches (8, 0). If the point had
        // stayed at (5, 5), the top would be 4, not 0.
        path.computeBounds(bounds, true);
        assertEquals(new RectF(1, 0, 8, 5), bounds);
        // A smooth curve mirrors the last control point (4,4) about (4,0) and ends at its own point.
        app.util.AppUtils.drawPathSegments(List.of(new N0.MoveTo(0, 0), new N0.CurveTo(0, 4, 4, 4, 4, 0),
                new N0.ReflectiveCurveTo(8, -4, 8, 0), new N0.RelativeLineTo(1, 0)), new H0.i_2(path));
        // computeBounds with false includes control points. The mirrored control point (4, -4)
        // sets the top at -4, the first curve's controls set the bottom at 4, and the final
        // relative line ends at x = 9.
        path.computeBounds(bounds, false);
        assertEquals(new RectF(0, -4, 9, 4), bounds);

        // 'meta' table at 28 with its 'emji' entry at +28: a flatbuffer whose root table (68) has
        // its 6-byte vtable at 60.
        ByteBuffer file = font(0x6D657461, 80).putInt(0).putInt(0).putInt(0).putInt(1).putInt(0x656D6A69).putInt(28)
                .putInt(24).order(ByteOrder.LITTLE_ENDIAN).putInt(12).putShort((short) 6).putShort((short) 8)
                .putShort((short) 4).putShort((short) 0).putInt(8).putInt(99);
        // The record at 44 gives offset 28 from the table at 28, so the entry's data starts at 56
        // and its length 24 runs it to byte 80. The little-endian root offset 12 at 56 gives a
        // root table at 68, whose int 8 points back 8 bytes to the vtable at 60; the vtable puts
        // the first field at +4, which holds 99.
        MappedByteBuffer buffer = mapped(file);
        S1.b_2 table = app.util.AppUtils.readMetadataTable(buffer);
        assertEquals(List.of(68, 60, 6, 99), List.of(table.a, table.c, table.d, table.b.getInt(table.a + 4)));
        // Reading must leave the mapped buffer's position where it started.
        assertEquals(0, buffer.position());

        Handler async = app.util.AppUtils.createAsyncHandler(Looper.getMainLooper());
        Message message = async.obtainMessage();
        async.sendMessage(message);
        // Messages sent through the returned handler are marked asynchronous.
        assertTrue(message.isAsynchronous());

        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        app.presets.E_2 lines = new app.presets.E_2("one\ntwo", 1000, paint);
        h1.m_2 paragraph = new h1.m_2(lines);
        // Vertical midpoint of the second line, "two", in layout coordinates.
        float second = (lines.layout.getLineTop(1) + lines.layout.getLineBottom(1)) / 2f;
        assertEquals(1, app.util.AppUtils.hitTestLine(paragraph, y.c_2.c(5, second), null));
        assertEquals(-1, app.util.AppUtils.hitTestLine(paragraph, y.c_2.c(-5, second), null));
        assertEquals(1, app.util.AppUtils.hitTestLine(paragraph, y.c_2.c(-5, second), new Z0.X0_2(10)));
        // A word selection from a rectangle on the second line back to one on the first spans both lines.
        e0.b0_2 field = new e0.b0_2();
        field.layoutResult = new e0.F0_2(new h1.TextLayoutResult(paragraph));
        // The identity lambda makes field coordinates equal layout coordinates.
        field.layoutCoordinates = offset -> offset;
        float firstLine = (lines.layout.getLineTop(0) + lines.layout.getLineBottom(0)) / 2f;
        long range = app.util.AppUtils.getTextRange(field, new geometry.Bounds(0, second - 1, 1000, second + 1),
                new geometry.Bounds(0, firstLine - 1, 1000, firstLine + 1), 1);
        // The range runs from the start of "one" to the end of "two", 0..7, with the start
        // unpacked from the high 32 bits.
        assertEquals(List.of(0, 7), List.of((int) (range >> 32), (int) range));

        // Weight 700 with 1 gives 3, weight 600 with 0 gives 1, and weight 400 with 1 gives 2.
        assertEquals(List.of(3, 1, 2), List.of(app.util.AppUtils.synthesisFlags(new m1.FontWeight(700), 1),
                app.util.AppUtils.synthesisFlags(new m1.FontWeight(600), 0), app.util.AppUtils.synthesisFlags(new m1.FontWeight(400), 1)));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A plain activity is replaced by the application context, while an attribution context
        // keeps its tag.
        assertSame(ctx, app.util.AppUtils.wrapContextForConfig(activity));
        assertEquals("tag", app.util.AppUtils.wrapContextForConfig(activity.createAttributionContext("tag")).getAttributionTag());
        // Primitive classes map to their boxed types (int to Integer, void to Void), and a
        // reference class comes back unchanged.
        assertEquals(List.of(Integer.class, Void.class, String.class), List.of(app.util.AppUtils.toBoxedClass(new y2.d_2(int.class)),
                app.util.AppUtils.toBoxedClass(new y2.d_2(void.class)), app.util.AppUtils.toBoxedClass(new y2.d_2(String.class))));
        // null sorts before any value, and two nulls compare equal.
        assertEquals(List.of(-1, 1, 0), List.of(app.util.AppUtils.compareValues(null, "a"),
                Integer.signum(app.util.AppUtils.compareValues("b", "a")), app.util.AppUtils.compareValues(null, null)));
    }

    @Test
    public void i2RolesWork() {
        // Six values go in, but the four pops return 9, 5, 3 and 1, so each duplicated value comes
        // out only once, largest first.
        l.i_2 heap = new l.i_2(5);
        for (int value : new int[] {3, 9, 5, 1, 5, 9}) {
            heap.E(value);
        }
        assertEquals(List.of(9, 5, 3, 1), List.of(heap.P(), heap.P(), heap.P(), heap.P()));

        l.i_2 scopes = new l.i_2(9);
        // After O("a"), both pairs with "a" report false; the pair ("k", "b") reports true once
        // and false on the next N call.
        scopes.F("k", "a");
        scopes.F("k", "b");
        scopes.F("j", "a");
        scopes.O("a");
        assertEquals(List.of(false, false, true, false),
                List.of(scopes.N("j", "a"), scopes.N("k", "a"), scopes.N("k", "b"), scopes.N("k", "b")));

        ByteBuffer pixels = ByteBuffer.allocate(4);
        l.i_2 plane = new l.i_2(3, new Image.Plane() {
            public int getRowStride() { return 640; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return pixels; }
        });
        assertEquals(List.of(pixels, 1, 640), List.of(plane.I(), plane.K(), plane.L()));

        // Emoji loaded state: false while the font loads, true once it has loaded.
        emoji.EmojiConfig.LoaderCallback[] loading = new emoji.EmojiConfig.LoaderCallback[1];
        // The loader only stores its callback, so the test controls when loading completes.
        R1.i_2.init(new emoji.EmojiConfig(cb -> loading[0] = cb) {});
        l.i_2 emojiState = new l.i_2(19, false);
        androidx.compose.runtime.State<Boolean> loaded = emojiState.J();
        // The state stays false until onLoaded has been called and the main looper has run; a J()
        // call made afterwards reports true at once.
        assertFalse(loaded.getValue());
        loading[0].onLoaded();
        idle();
        assertTrue(loaded.getValue());
        assertTrue(emojiState.J().getValue());

        // camera2 wrappers: from API 28 they wrap without the handler.
        Handler handler = new Handler(Looper.getMainLooper());
        CameraCaptureSession session = (CameraCaptureSession) Shadow.newInstanceOf("android.hardware.camera2.impl.CameraCaptureSessionImpl");
        // The session wrapper keeps the same session object and has no params; the device wrapper
        // keeps the same device object.
        s.g_2 sessionCompat = (s.g_2) new l.i_2(session, handler).L;
        assertSame(session, sessionCompat.session);
        assertNull(sessionCompat.params);
        CameraDevice device = (CameraDevice) Shadow.newInstanceOf("android.hardware.camera2.impl.CameraDeviceImpl");
        assertSame(device, ((s.l_2) new l.i_2(device, handler).L).device);

        // Image reader wrapper: images come back with their size and timestamp; listeners hear of
        // the wrapper.
        int[] closed = new int[1];
        // The image proxy answers a with 640, b with 480 and l with an info returning 42, and
        // counts calls to close. The reader proxy returns that image from s and stores the
        // listener passed to p.
        A.d0_2[] registered = new A.d0_2[1];
        y.O_2 image = fake(y.O_2.class, (self, method, args) -> switch (method.getName()) {
            case "a" -> 640;
            case "b" -> 480;
            case "l" -> (y.O_2.ImageInfo) () -> 42L;
            case "close" -> closed[0]++;
            default -> null;
        });
        F0.v_2 reader = fake(F0.v_2.class, (self, method, args) -> method.getName().equals("s") ? image
                : method.getName().equals("p") ? registered[0] = (A.d0_2) args[0] : null);
        l.i_2 wrapper = new l.i_2(24, reader);
        y.O_2 latest = wrapper.s();
        // The wrapped image reports the proxy's 640, 480 and 42; closing it reaches the underlying
        // image exactly once.
        assertEquals(List.of(640, 480, 42L), List.of(latest.a(), latest.b(), latest.l().b()));
        latest.close();
        assertEquals(1, closed[0]);
        // y() gives null here because the reader proxy answers every method other than s and p
        // with null.
        assertNull(wrapper.y());
        List<Object> available = new ArrayList<>();
        wrapper.p(available::add, C.a_2.INSTANCE);
        // Firing the stored listener with the raw reader must deliver the wrapper, not the reader,
        // to the registered consumer.
        registered[0].a(reader);
        assertEquals(List.of(wrapper), available);
    }

    @Test
    public void checkedErrorsAreThrown() throws Exception {
        PlaceholderSpan placeholder = new PlaceholderSpan();
        // Before any layout has measured it, the placeholder throws on getHeight and on
        // getFontMetrics.
        assertThrows(IllegalStateException.class, placeholder::getHeight);
        assertThrows(kotlin.UninitializedPropertyAccessException.class, placeholder::getFontMetrics);
        // A step of 0, a minimum of 3 above a maximum of 0, and a negative end each throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AppUtils.withStep(AppUtils.rangeUntil(0, 5), 0));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.coerceInInt(1, 3, 0));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.packTextRange(1, -1));
        // The 44-byte file has a single 16-byte table after the 28-byte header, so
        // readMetadataTable finds no table of the kind it needs and throws IOException.
        MappedByteBuffer noMeta = mapped(font(0x68656164, 44)); // only a 'head' table
        assertThrows(IOException.class, () -> app.util.AppUtils.readMetadataTable(noMeta));
        // A null CameraDevice is rejected with NullPointerException when the wrapper is built.
        assertThrows(NullPointerException.class, () -> new l.i_2((CameraDevice) null, new Handler(Looper.getMainLooper())));
    }
}
