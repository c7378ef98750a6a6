/*
 * Builds card bodies in one of two shapes chosen by kind. Kind 0 delegates to TabAndCardContent
 * inside a SurfaceHost. Every other kind emits its column layout node by hand through the composer
 * node API. For that reason, the calls from startReusableNode to end(true) must stay in order and
 * balanced, and the children must be emitted between them.
 */
package app.camera;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.javimetallab.morselightcrypt.R;

import A.M0;

import app.decode.DecodeResult;
import app.ui.TabAndCardContent;

import i0.SurfaceHost;

import l0.TextComposables;
import o0.CompositionLocalMap;

/**
 * Card body; kind 0 shows a TabAndCardContent for the DecodeResult, and any other kind shows a text
 * plus a start button whose payload is the onClick lambda.
 */
public final class CardContent implements Function3 {
    public final int kind;
    public final Object payload;

    public CardContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                a0.CardScope card = (a0.CardScope) p1;
                o0.Composer composer = (o0.Composer) p2;
                int changed = (((Number) p3).intValue());
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // TabAndCardContent is built with kind 1 and the payload, then wrapped under
                    // the fixed key -1433724225.
                    TabAndCardContent composable = new TabAndCardContent(1, (DecodeResult) this.payload);
                    SurfaceHost.Content((A0.Modifier) null, w0.ComposableLambdas.composableLambda(-1433724225, composable, composer), composer, 48);
                }
                return unit;
            }
            default:
                break;
        }
        a0.CardScope card = (a0.CardScope) p1;
        o0.Composer composer = (o0.Composer) p2;
        int changed = (((Number) p3).intValue());
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding 16 surrounds the column, and its measure policy spaces the children 12
            // apart, aligned to the start.
            A0.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(A0.ModifierCompanion.INSTANCE, 16);
            a0.ArrangementSpec arrangement = a0.Arrangements.Start;
            a0.ColumnPolicy columnMeasure = a0.ColumnDefaults.measurePolicy(new a0.SpacedArrangement(12), A0.Alignments.Start, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            A0.Modifier materializedModifier = A0.ModifierKt.materialize(paddedModifier, composer);
            Y0.ComposeUiNode.Companion.getClass();
            Y0.NodeFactory nodeFactory = Y0.ComposeUiNodeSetters.Constructor;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are all written before any
            // child is emitted. The text and the button below therefore become children of this
            // node.
            o0.ComposeRuntime.set(columnMeasure, composer, Y0.ComposeUiNodeSetters.SetMeasurePolicy);
            o0.ComposeRuntime.set(localMap, composer, Y0.ComposeUiNodeSetters.SetResolvedCompositionLocals);
            Y0.KeyHashSetter setCompositeKey = Y0.ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only for a new node, or when the remembered value differs
            // from the current key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                M0.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o0.ComposeRuntime.set(materializedModifier, composer, Y0.ComposeUiNodeSetters.SetModifier);
            TextComposables.Text(a.ComposeResources.stringResource(R.string.camera_permission_rationale, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
            w0.ComposableLambdaImpl content = ButtonStyles.cameraPermissionButton;
            // Payload must be an Function0 here, unlike kind 0 where it is a DecodeResult.
            l0.a0_2.a((Function0) this.payload, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
            // end(true) closes the node opened by startReusableNode; removing it leaves the
            // composer's groups unbalanced.
            composer.end(true);
        }
        return unit;
    }
}
