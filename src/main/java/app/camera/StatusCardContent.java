/*
 * Lays out a padded column inside the status card and fills it with one of four displays, picked
 * on each composition from the torch view model and the constructor arguments. While a send is
 * running and highlightIndex is inside text, it shows text with that character styled, plus the
 * character and its morse code. Otherwise it shows the ciphertext, the message converted to morse
 * words, or a placeholder. The column node is opened and closed around all branches, and each
 * branch opens and closes its own replace group.
 */
package app.camera;

import kotlin.jvm.functions.Function3;
import com.javimetallab.morselightcrypt.R;

import A.ComposeCore;

import A0.Alignments;
import A0.Modifier;
import A0.ModifierCompanion;
import A0.ModifierKt;

import kotlin.text.StringsKt;

import Y0.ComposeUiNode;
import Y0.ComposeUiNodeSetters;
import Y0.KeyHashSetter;
import Y0.NodeFactory;

import a.ComposeResources;

import a0.ArrangementSpec;
import a0.Arrangements;
import a0.CardScope;
import a0.ColumnDefaults;
import a0.ColumnPolicy;
import a0.SpacedArrangement;

import app.ui.TabAndCardContent;

import app.presets.SpanStyle;
import app.presets.MutableRange;
import app.presets.AnnotatedStringBuilder;

import app.morse.MorseTable;
import app.morse.WordEncoder;

import i0.SurfaceHost;

import app.torch.blink.TorchViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import l0.ColorScheme;
import l0.ColorSchemeKt;
import l0.LocalThemeContent;
import l0.TextComposables;
import l0.ThemeContent;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import o0.ComposeRuntime;
import o0.Composer;
import o0.CompositionLocalMap;

import w0.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

/* Card content: the text being sent with the current character highlighted, or its morse form, or the ciphertext. */
public final class StatusCardContent implements Function3 {
    public final TorchViewModel viewModel;
    public final String text;
    /**
     * Must lie in 0 to text length minus one for the highlight to show; any other value, including
     * a negative one, falls through to the other displays.
     */
    public final int highlightIndex;
    /**
     * Chooses between the ciphertext and morse displays, and between their placeholders.
     */
    public final boolean encrypted;
    public final SpanStyle highlightStyle;

    public StatusCardContent(TorchViewModel viewModel, String text, int highlightIndex, boolean encrypted, SpanStyle highlightStyle) {
        this.viewModel = viewModel;
        this.text = text;
        this.highlightIndex = highlightIndex;
        this.encrypted = encrypted;
        this.highlightStyle = highlightStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Under mask 0x11, a value of exactly 16 means nothing changed, so the column is left as
        // it was while skipping is allowed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column gets 16 of padding and places its children 8 apart, aligned to the start.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 16);
            ArrangementSpec arrangement = Arrangements.Start;
            ColumnPolicy measurePolicy = ColumnDefaults.measurePolicy(new SpacedArrangement(8), Alignments.Start, composer, 6);
            // The key hash, locals and materialized modifier are taken from the composer before
            // the node starts, then written into it below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            // A fresh node is created on first insertion; on recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(measurePolicy, composer, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeRuntime.set(localMap, composer, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            KeyHashSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCore.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(materialized, composer, ComposeUiNodeSetters.SetModifier);
            // All four checks are needed: without the bounds test, substring and charAt below
            // would throw for an index past the end.
            if (viewModel.isSending() && this.text.length() > 0 && this.highlightIndex >= 0 && this.highlightIndex < this.text.length()) {
                composer.startReplaceGroup(-338309948);
                // Highlight the character currently being sent.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // Example: text "SOS" with highlightIndex 1 builds "S", then a styled "O", then
                // "S".
                String before = this.text.substring(0, this.highlightIndex);
                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                StringBuilder textBuffer = builder.text;
                textBuffer.append(before);
                // The span starts at the buffer length after the prefix, which equals
                // highlightIndex.
                int start = textBuffer.length();
                MutableRange span = new MutableRange(this.highlightStyle, start, 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(span);
                builder.spanStyles.add(span);
                int styleIndex = styleStack.size() - 1;
                StringBuilder appended;
                try {
                    appended = textBuffer.append(this.text.charAt(this.highlightIndex));
                } finally {
                    // Popping in finally closes the pushed style at the right index even if the
                    // append throws, keeping the style stack balanced.
                    builder.pop(styleIndex);
                }
                String after = this.text.substring(this.highlightIndex + 1);
                Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                // The suffix is appended after the pop, so it carries no highlight.
                appended.append(after);
                TextComposables.AnnotatedText(builder.build(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTheme.labelTextStyle, composer, 0, 12582912);
                char highlighted = this.text.charAt(this.highlightIndex);
                Object codeTable = MorseTable.morseByChar;
                char key = this.text.charAt(this.highlightIndex);
                // The lookup uses the raw character, not a sanitized one. A character with no
                // entry yields an empty code, so the line becomes the character and two spaces.
                String code = (String) ((Map) MorseTable.morseByChar).get(key);
                TextComposables.Text(highlighted + "  " + (code == null ? "" : code), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeContent) composer.consume(LocalThemeContent.local)).bodyMedium, composer, 0, 0, 65534);
                composer.end(false);
            } else {
                // The ciphertext branch only shows when a ciphertext exists; otherwise it falls through
                // to the placeholder text.
                if (encrypted && ((String) viewModel.ciphertext.getValue()).length() > 0) {
                    composer.startReplaceGroup(-337657336);
                    TextComposables.Text(ComposeResources.stringResource(R.string.encrypted_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeContent) composer.consume(LocalThemeContent.local)).labelLarge, composer, 0, 0, 65534);
                    SurfaceHost.Content(null, ComposableLambdas.composableLambda(612061610, new TabAndCardContent(2, viewModel), composer), composer, 48);
                    composer.end(false);
                } else if (!encrypted && !StringsKt.isBlank(viewModel.getMessage())) {
                    composer.startReplaceGroup(-337386365);
                    Object codeTable = MorseTable.morseByChar;
                    String input = viewModel.getMessage();
                    Intrinsics.checkNotNullParameter(input, "text");
                    String sanitized = MorseTable.sanitize(input);
                    char[] delimiters = {' '};
                    Intrinsics.checkNotNullParameter(sanitized, "<this>");
                    String delimiter = String.valueOf(delimiters[0]);
                    // Splits the sanitized string on single spaces; with no space the whole string
                    // is one part.
                    int next = StringsKt.indexOf(sanitized, delimiter, 0, false);
                    List parts;
                    if (next != -1) {
                        ArrayList list = new ArrayList<>(10);
                        parts = list;
                        int from = 0;
                        do {
                            list.add(sanitized.subSequence(from, next).toString());
                            // Example: "HI  YOU" splits into "HI", "", "YOU"; each search starts
                            // just past the delimiter last found.
                            from = delimiter.length() + next;
                            next = StringsKt.indexOf(sanitized, delimiter, from, false);
                        } while (next != -1);
                        // The tail after the last space is always added, so a trailing space
                        // leaves an empty last part.
                        list.add(sanitized.subSequence(from, sanitized.length()).toString());
                    } else {
                        parts = CollectionsKt.listOf(sanitized.toString());
                    }
                    // Drop empty words before joining them with " / ".
                    ArrayList words = new ArrayList<>();
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        Object part = iterator.next();
                        if (((String) part).length() > 0) {
                            words.add(part);
                        }
                    }
                    // A limit of -1 means no truncation, so the "..." marker is never used.
                    // WordEncoder transforms each word before joining, which in the example gives
                    // two encoded words separated by " / ".
                    TextComposables.Text(CollectionsKt.joinToString(words, " / ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new WordEncoder()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.labelTextStyle, composer, 0, 1572864, 65534);
                    composer.end(false);
                } else {
                    // Fallback for no input and no ciphertext; the resource depends on
                    // encrypted.
                    composer.startReplaceGroup(-1950542094);
                    // The placeholder text is tinted with the scheme's onSurfaceVariant color,
                    // unlike the other displays.
                    TextComposables.Text(ComposeResources.stringResource(encrypted ? R.string.ciphertext_placeholder : R.string.morse_placeholder, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.end(false);
                }
            }
            // Closes the node opened by startReusableNode; it must run after whichever branch was
            // taken.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
