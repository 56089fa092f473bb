/*
 * Parameterless composable body that, unless Compose may skip it, passes Modifier.Companion with a
 * 0 dp value through m_2.p into d_2.a. When tracing is active, the call is wrapped in trace start
 * and end events under the same key as the shared instance in TagsComposables.
 */
package app.tags.ui;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import o2.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TagsLambda1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final TagsLambda1 INSTANCE = new TagsLambda1();
    TagsLambda1() {
        super(2);
    }

    /**
     * The boxed entry point unboxes the changed flags, delegates to the int overload and returns
     * Unit, as Function2 requires.
     */
    @Override
    public Unit invoke(Composer composer, Integer integer) {
        invoke(composer, integer.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // When the changed bits give no reason to recompose and the composer allows skipping, the
        // group is skipped and its earlier output kept.
        if (($changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing calls run only while a trace is active; each start here is matched by the end
        // below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-454029627, $changed, -1, "ru.eltebex.tickets_ui.tickets.edit.tags.ComposableSingletons$TagsScreenKt.lambda-1.<anonymous> (TagsScreen.kt:79)");
        }
        d_2.a(m_2.p(Modifier.Companion, Dp.h((float) 0)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
