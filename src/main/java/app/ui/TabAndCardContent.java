/*
 * Composable bodies for three places, picked by kind. Each body casts the captured target to the
 * type its case needs: a MutableIntState holding the selected index, a DecodeResult, or a
 * TorchViewModel. The tab case walks MainTab.TABS, marks the tab whose position equals the state
 * value as selected, and gives each tab a remembered action that writes its position back. The
 * result case lays out a padded, spaced column with one line per decode attempt and then the
 * majority-vote text. Every case skips when the composer is skipping and the low two bits of
 * changed equal 2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.javimetallab.morselightcrypt.R;

import A.M0;

import a0.ColumnDefaults;
import a0.ColumnPolicy;
import app.decode.DecodeAttempt;
import app.decode.DecodeResult;

import app.torch.blink.TorchViewModel;

import app.presets.TextStyle;
import java.util.Iterator;

import app.camera.AppTheme;

import l0.Q0_2;
import l0.TextComposables;
import l0.ThemeContent;
import l0.LocalThemeContent;
import l0.ColorScheme;
import l0.ColorSchemeKt;
import kotlin.collections.CollectionsKt;

import o0.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import o0.CompositionLocalMap;
import o0.Composer;

/**
 * Content lambdas chosen by kind: 0 the tab row's tabs, 1 the decrypt result card's lines, any
 * other the ciphertext card's text.
 */
public final /* synthetic */ class TabAndCardContent implements Function2 {
    public final Object target;
    public final /* synthetic */ int kind;

    public /* synthetic */ TabAndCardContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator iterator = MainTab.TABS.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the running index wrapping negative. The throw null after
                        // it is never reached, because throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MainTab tab = (MainTab) item;
                        MutableIntState indexState = (MutableIntState) target;
                        // One tab is selected when the state holds an index within TABS, and an
                        // out-of-range value selects none.
                        boolean selected = indexState.getIntValue() == index;
                        composer.startReplaceGroup(1089448983);
                        // The bitwise OR makes both changed calls run every time. The
                        // SelectTabAction is rebuilt when either the state object or this index
                        // changed, and the cached one is reused otherwise.
                        boolean stateChanged = composer.changed(indexState) | composer.changed(index);
                        Object cached = composer.rememberedValue();
                        if (stateChanged || cached == o0.ComposerEmpty.EMPTY) {
                            cached = new SelectTabAction(index, indexState);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 callback = (Function0) cached;
                        composer.end(false);
                        // Each tab's title and icon slots are LabelContent kinds 0 and 1 built
                        // from the current tab.
                        Q0_2.b(selected, callback, null, false, w0.ComposableLambdas.composableLambda(1110665029, new LabelContent(tab, 0), composer),
                                w0.ComposableLambdas.composableLambda(-1613067484, new LabelContent(tab, 1), composer), 0L, 0L, null, composer, 221184);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column padded by 16 whose children are spaced 10 apart. Its node is created
                    // or reused and configured the same way as the scaffold's column.
                    A0.Modifier modifier = androidx.compose.foundation.layout.a_2.f(A0.ModifierCompanion.INSTANCE, 16);
                    a0.ArrangementSpec arrangement = a0.Arrangements.Start;
                    ColumnPolicy measurePolicy = ColumnDefaults.measurePolicy(new a0.SpacedArrangement(10), A0.Alignments.Start, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    A0.Modifier materialized = A0.ModifierKt.materialize(modifier, composer);
                    Y0.ComposeUiNode.Companion.getClass();
                    Y0.NodeFactory constructor = Y0.ComposeUiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    o0.ComposeRuntime.set(measurePolicy, composer, Y0.ComposeUiNodeSetters.SetMeasurePolicy);
                    o0.ComposeRuntime.set(localMap, composer, Y0.ComposeUiNodeSetters.SetResolvedCompositionLocals);
                    Y0.KeyHashSetter setCompositeKeyHash = Y0.ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        M0.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    o0.ComposeRuntime.set(materialized, composer, Y0.ComposeUiNodeSetters.SetModifier);
                    composer.startReplaceGroup(473745584);
                    DecodeResult result = (DecodeResult) target;
                    int index = 0;
                    // Failure lines number attempts from 1: a failed third attempt shows 3
                    // together with its text.
                    for (Object item : result.attempts) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DecodeAttempt attempt = (DecodeAttempt) item;
                        String text = attempt.decrypted;
                        // A non-null decrypted string is shown as a headline. When it is null, the
                        // line_failed message is shown in the error colour instead.
                        if (text != null) {
                            composer.startReplaceGroup(-280799942);
                            TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((ThemeContent) composer.consume(LocalThemeContent.local)).headlineSmall, composer, 0, 0, 65534);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-280680406);
                            String label = a.ComposeResources.stringResource(R.string.line_failed, new Object[]{nextIndex, attempt.text}, composer);
                            TextStyle style = ((ThemeContent) composer.consume(LocalThemeContent.local)).bodyMedium;
                            TextComposables.Text(label, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.end(false);
                        }
                        index = nextIndex;
                    }
                    composer.end(false);
                    composer.startReplaceGroup(473764483);
                    String resultText = result.decodedText;
                    // The majority-vote label and text appear only when decodedText is non-null.
                    // With no attempts and null text, the column stays empty.
                    if (resultText != null) {
                        String title = a.ComposeResources.stringResource(R.string.majority_vote, composer);
                        ProvidableCompositionLocal styleKey = LocalThemeContent.local;
                        TextStyle titleStyle = ((ThemeContent) composer.consume(styleKey)).labelMedium;
                        TextComposables.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 65530);
                        TextComposables.Text(resultText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeContent) composer.consume(styleKey)).headlineSmall, composer, 0, 0, 65534);
                    }
                    // Closes the vote group, and then end(true) closes the column node started
                    // above.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the model's ciphertext state, cast to String, in
                    // AppTheme.labelTextStyle.
                    TextComposables.Text((String) ((TorchViewModel) target).ciphertext.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, AppTheme.labelTextStyle, composer, 0, 1572864, 65534);
                }
                return unit;
            }
        }
    }
}
