/*
 * Places the toolbar children measured by toolbarMeasurePolicy. Back goes at the start edge, the
 * action or its loading indicator at the end edge, and the title is centered in the width between
 * the two sides. Every child is centered vertically in `height`. `e` forwards to `place`.
 */
package ui.compose;

import r1.r0_2;

final class ToolbarLayoutBlock extends ag.q_2 implements zf.l_2 {
    final r0_2 navIconPlaceable;
    final int startPadding;
    final int height;
    final r0_2 actionPlaceable;
    final r0_2 loadingPlaceable;
    final long constraints;
    final r0_2 titlePlaceable;
    /**
     * Receives sideWidth, the width reserved on each side, so the title area starts here.
     */
    final int titleStart;
    final int titleWidth;

    ToolbarLayoutBlock(r0_2 navIconPlaceable, int startPadding, int height, r0_2 actionPlaceable, r0_2 loadingPlaceable, long constraints, r0_2 titlePlaceable, int titleStart, int titleWidth) {
        super(1);
        this.navIconPlaceable = navIconPlaceable;
        this.startPadding = startPadding;
        this.height = height;
        this.actionPlaceable = actionPlaceable;
        this.loadingPlaceable = loadingPlaceable;
        this.constraints = constraints;
        this.titlePlaceable = titlePlaceable;
        this.titleStart = titleStart;
        this.titleWidth = titleWidth;
    }

    public final void place(r0_2.a_2 $this$layout) {
        ag.p_2.f($this$layout, "$this$layout");
        r0_2 navIcon = this.navIconPlaceable;
        if (navIcon != null) {
            // For example, height 56 with a child whose j0() is 24 gives y = (56 − 24) / 2 = 16.
            // Odd differences round down.
            r0_2.a_2.j($this$layout, navIcon, this.startPadding, (this.height - navIcon.j0()) / 2, 0.0f, 4, null);
        }
        r0_2 action = this.actionPlaceable;
        if (action != null) {
            r0_2 loadingIndicator = this.loadingPlaceable;
            if (loadingIndicator == null) {
                // x = n(constraints) − startPadding − action.v0(). For example, 360 − 16 − 60 =
                // 284.
                r0_2.a_2.j($this$layout, action, (o2.b_2.n(this.constraints) - this.startPadding) - this.actionPlaceable.v0(), (this.height - this.actionPlaceable.j0()) / 2, 0.0f, 4, null);
            } else {
                // The loading indicator takes the place of the action, centered over it
                r0_2.a_2.j($this$layout, loadingIndicator, (o2.b_2.n(this.constraints) - this.startPadding) - this.actionPlaceable.v0() + ((this.actionPlaceable.v0() - this.loadingPlaceable.v0()) / 2), (this.height - this.loadingPlaceable.j0()) / 2, 0.0f, 4, null);
            }
        }
        r0_2 title = this.titlePlaceable;
        if (title != null) {
            // For example, titleStart 92, titleWidth 176 and a title whose v0() is 100 give x = 92
            // + (176 − 100) / 2 = 130.
            r0_2.a_2.j($this$layout, title, this.titleStart + ((this.titleWidth - title.v0()) / 2), (this.height - this.titlePlaceable.j0()) / 2, 0.0f, 4, null);
        }
    }

    @Override
    public Object e(Object obj) {
        place((r0_2.a_2) obj);
        return mf.a0_2.a;
    }
}
