/*
 * Shows caller-supplied content through nd.a_2.a. showBottomSheet folds its two arguments into
 * $dirty, wraps SheetContent under key -419597886, and passes that wrapper along with
 * onDismissRequest. SheetContent puts the content into a k0.k_2.a surface whose shape g0.g_2.d
 * builds from 6, 6, 0, 0. A Restart object re-runs showBottomSheet with the same two arguments.
 */
package ui.compose;

import m0.e2_2;
import m0.o2_2;

public abstract class ComposeBottomSheetDialog {
    public static final void showBottomSheet(
            kotlin.jvm.functions.Function0 onDismissRequest,
            zf.p_2 content,
            m0.l_2 _composer,
            int _changed
    ) {
        ag.p_2.f(onDismissRequest, "onDismissRequest");
        ag.p_2.f(content, "content");
        m0.l_2 $composer = _composer.q(-1540618287);
        int $dirty = _changed;
        // There are only two slots: 14 for onDismissRequest and 112 for content, each set to 4 or
        // 2 by $composer.l. No argument has a default, so there is no _default mask.
        if ((_changed & 14) == 0) {
            $dirty |= $composer.l(onDismissRequest) ? 4 : 2;
        }
        if ((_changed & 112) == 0) {
            $dirty |= $composer.l(content) ? 32 : 16;
        }
        // Skip drawing when no argument changed since the last composition
        if ((91 & $dirty) != 18 || !$composer.t()) {
            if (m0.o_2.G()) {
                m0.o_2.S(-1540618287, $dirty, -1, "ru.eltebex.ui.compose.ComposeBottomSheetDialog (ComposeBottomSheetDialog.kt:30)");
            }
            // Sheet surface with rounded top corners
            final class SheetContent extends ag.q_2 implements zf.p_2 {
                SheetContent() {
                    super(2);
                }

                public final void draw(m0.l_2 composer, int _changedOuter) {
                    if ((_changedOuter & 0xB) == 2 && composer.t()) {
                        composer.C();
                    } else {
                        if (m0.o_2.G()) {
                            m0.o_2.S(-419597886, _changedOuter, -1,
                                    "ru.eltebex.ui.compose.ComposeBottomSheetDialog.<anonymous> (ComposeBottomSheetDialog.kt:32)");
                        }
                        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.m_2.h(androidx.compose.ui.e_2.a_5,
                                0.0F, 1, null);
                        float cornerRadius = 6;
                        float topStart = o2.h_2.h(cornerRadius);
                        float topEnd = o2.h_2.h(cornerRadius);
                        float noRadius = 0;
                        float bottomStart = o2.h_2.h(noRadius);
                        // The caller's content is passed unchanged as the surface body, and the
                        // surface modifier comes from m_2.h on e_2.a_5.
                        k0.k_2.a(fillWidth, g0.g_2.d(topStart, topEnd, o2.h_2.h(noRadius), bottomStart), 0L, 0L, null, 0.0F, content, composer, 6, 60);
                        if (m0.o_2.G()) {
                            m0.o_2.R();
                        }
                    }
                }

                @Override
                public Object s(Object p1, Object p2) {
                    draw((m0.l_2) p1, ((Number) p2).intValue());
                    return mf.a0_2.a;
                }
            }
            // $dirty & 14 forwards the onDismissRequest slot because it is also nd.a_2.a's first
            // argument. The wrapper key -419597886 matches the key traced inside SheetContent.
            nd.a_2.a(onDismissRequest, null, u0.c_2.b($composer, -419597886, true, new SheetContent()), $composer, $dirty & 14 | 384, 2);
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
        } else {
            $composer.C();
        }
        o2_2 endRestartGroup$iv = $composer.z();
        // Neither argument is ever reassigned, so Restart captures them directly without copies.
        if (endRestartGroup$iv != null) {
            // Recomposes the dialog with the same arguments when invalidated
            final class Restart extends ag.q_2 implements zf.p_2 {
                Restart() {
                    super(2);
                }

                public final void restart(m0.l_2 composer, int _changedOuter) {
                    // The outer _changed goes through e2_2.a with its low bit set.
                    ComposeBottomSheetDialog.showBottomSheet(onDismissRequest, content, composer, e2_2.a(_changed | 1));
                }

                @Override
                public Object s(Object p1, Object p2) {
                    restart((m0.l_2) p1, ((Number) p2).intValue());
                    return mf.a0_2.a;
                }
            }
            endRestartGroup$iv.a(new Restart());
        }
    }
}
