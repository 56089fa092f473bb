/*
 * Composable body that takes an item scope and, unless Compose may skip it, passes
 * Modifier.Companion with an 80 dp value through m_2.i into d_2.a. When tracing is on, the call is
 * wrapped in a start and end trace event under the same key as the shared instance in
 * AssigneesComposables.
 */
package app.assignees.ui;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import o2.Dp;

import d0.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class AssigneesLambda1 extends Lambda<Unit> implements Function3<b_2, Composer, Integer, Unit> {
    public static final AssigneesLambda1 INSTANCE = new AssigneesLambda1();
    AssigneesLambda1() {
        super(3);
    }

    /**
     * The generic entry point unboxes the changed flags and delegates to the int overload, then
     * returns Unit as Function3 requires.
     */
    @Override
    public Unit invoke(b_2 itemScope, Composer composer, Integer integer) {
        invoke(itemScope, composer, integer.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(b_2 itemScope, Composer composer, int i) {
        // When the changed bits report no relevant change and the composer allows skipping, the
        // group is skipped and its earlier output kept.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end events are emitted only while tracing is active, so each start is paired
        // with an end in the same call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-602448985, i, -1, "ru.eltebex.tickets_ui._extra.assignees.ComposableSingletons$AssigneesContentKt.lambda-1.<anonymous> (AssigneesContent.kt:150)");
        }
        d_2.a(m_2.i(Modifier.Companion, Dp.h(80)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
