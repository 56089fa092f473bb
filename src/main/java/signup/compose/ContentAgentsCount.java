/*
 * Draws a column with one checkbox row for every AgentsCount constant, in the enum's declared
 * order, and marks the row whose constant equals the agents count in the sign-up model. The model
 * comes from modelFlow through FlowExtKt.b as a State and is read through stateOf. Row labels come
 * from agentsCountToText. A click on a row sends an AgentsCountChanged intent carrying that row's
 * constant to onIntent. When the composer yields a scope, a Restart callback is registered that
 * calls this function again with the same three arguments.
 */
package signup.compose;

import ag.Intrinsics;
import ag.Lambda;

import androidx.compose.ui.Modifier;

import c0.Arrangement;
import c0.ColumnKt;
import c0.ColumnScopeInstance;

import ui.compose.ComposeFieldCheckBox;
import ui.compose.EmptyStateBinding;

import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.State;
import m0.Updater;

import mf.Unit;

import ng.StateFlow;

import q4.FlowExtKt;

import r1.LayoutKt;
import r1.MeasurePolicy;

import ru.eltebex.signup_ui.signup.SignUpViewModel;

import t1.ComposeUiNode;

import app.auth4.AgentsCount;

import y0.Alignment;

import zf.Function0;
import zf.Function1;
import zf.Function2;
import zf.Function3;

public abstract class ContentAgentsCount {
    public static final void ContentAgentsCount(final kotlinx.coroutines.flow.StateFlow modelFlow, final Function1 onIntent, final Function1 agentsCountToText, Composer composer2, final int changed) {
        Intrinsics.f(modelFlow, "modelFlow");
        Intrinsics.f(onIntent, "onIntent");
        Intrinsics.f(agentsCountToText, "agentsCountToText");
        Composer composer3 = composer2.q(-20921521);
        if (ComposerKt.G()) {
            ComposerKt.S(-20921521, changed, -1, "ru.eltebex.signup_ui.signup.compose.ContentAgentsCount (ContentAgentsCount.kt:20)");
        }
        // The State is read through stateOf once per row inside the loop below, not once before
        // it.
        final State modelState = FlowExtKt.b(modelFlow, null, null, null, composer3, 8, 7);
        composer3.e(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.e(), Alignment.Companion.k(), composer3, 0);
        composer3.e(-1323940314);
        int compositeKeyHash = ComposablesKt.a(composer3, 0);
        CompositionLocalMap localMap = composer3.I();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 nodeFactory = node.a();
        Function3 content = LayoutKt.b(modifier);
        if (!(composer3.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer3.s();
        if (composer3.n()) {
            composer3.A(nodeFactory);
        } else {
            composer3.K();
        }
        Composer updater = Updater.a(composer3);
        Updater.b(updater, measurePolicy, node.e());
        Updater.b(updater, localMap, node.g());
        Function2 setCompositeKeyHash = node.b();
        // The hash is handed to G only when n() is true or the value from f() differs from it, so
        // a repeat pass with an unchanged hash makes no M or G call.
        if (updater.n() || !Intrinsics.a(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.M(Integer.valueOf(compositeKeyHash));
            updater.G(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        content.k(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
        composer3.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composer3.e(78310841);
        // Each constant gets exactly one row, compared with == against getAgentsCount(), so at
        // most one row is selected; a null agents count in the model selects none.
        for (final AgentsCount agentsCount : AgentsCount.values()) {
            Modifier.Companion itemModifier = Modifier.Companion;
            composer3.e(551842567);
            boolean agentsCountChanged = composer3.U(agentsCount);
            Object remembered = composer3.f();
            // A new click callback is built when U reports a change for agentsCount or the stored
            // value equals Composer.Companion.a(); otherwise the stored one is cast and reused.
            // The check looks only at agentsCount, so a reused callback keeps the onIntent it
            // captured when it was built.
            if (agentsCountChanged || remembered == Composer.Companion.a()) {
                final class OnAgentsCountClick extends Lambda implements Function0 {
                    OnAgentsCountClick() {
                        super(0);
                    }

                    public final void invoke2() {
                        onIntent.e(new SignUpViewModel.Intent.AgentsCountIntent.AgentsCountChanged(agentsCount));
                    }

                    @Override
                    public Object f() {
                        invoke2();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new OnAgentsCountClick();
                composer3.M(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer3.R();
            boolean selected = stateOf(modelState).getInfoModel().getAgentsCount() == agentsCount;
            // The label is cast to String, so agentsCountToText must return a String for every
            // constant or this line throws ClassCastException.
            ComposeFieldCheckBox.drawCheckBox(EmptyStateBinding.clickable(itemModifier, false, onClick, composer3, 6, 1), null, null, (String) agentsCountToText.e(agentsCount), selected, false, composer3, 0, 38);
        }
        composer3.R();
        composer3.R();
        composer3.S();
        composer3.R();
        composer3.R();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        ScopeUpdateScope scope = composer3.z();
        if (scope != null) {
            // Recomposes this content with the same arguments when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer, int i) {
                    // changed | 1 sets the lowest bit before RecomposeScopeImplKt.a is applied;
                    // for example, changed 6 becomes 7 and changed 7 stays 7.
                    ContentAgentsCount.ContentAgentsCount(modelFlow, onIntent, agentsCountToText, composer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object s(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Casts the State's current value to SignUpViewModel.Model; a value of any other type throws
     * ClassCastException.
     */
    private static final SignUpViewModel.Model stateOf(State s) {
        return (SignUpViewModel.Model) s.getValue();
    }
}
