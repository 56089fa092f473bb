/*
 * Positions the two placeables that TitleValueMeasurer measured. totalWidth carries the summed
 * height that the measurer computed, not a width, and a null placeable is never placed.
 */
package ui.compose;

import r1.r0_2;

// Places the value below the title, or centres the title alone when the value is empty
final class TitleValueLayout extends ag.q_2 implements zf.l_2 {
    final String value;
    final r0_2 titlePlaceable;
    final r0_2 valuePlaceable;
    final int totalWidth;

    TitleValueLayout(String value, r0_2 titlePlaceable, r0_2 valuePlaceable, int totalWidth) {
        super(1);
        this.value = value;
        this.titlePlaceable = titlePlaceable;
        this.valuePlaceable = valuePlaceable;
        this.totalWidth = totalWidth;
    }

    public final void placeTexts(r0_2.a_2 layout) {
        r0_2 placeable;
        ag.p_2.f(layout, "$this$layout");
        int y = 0;
        // With a title j0() of 20, the value goes at y 20. With an empty value and totalWidth 44,
        // only the title is placed, at y (44 − 20) / 2 = 12, and the value placeable is left
        // unplaced.
        if (this.value.length() > 0) {
            r0_2 title = this.titlePlaceable;
            if (title != null) {
                r0_2.a_2.j(layout, title, 0, 0, 0.0f, 4, null);
            }
            r0_2 valueText = this.valuePlaceable;
            // With no value placeable, the title stays alone at the top.
            if (valueText == null) {
                return;
            }
            r0_2 titleAbove = this.titlePlaceable;
            if (titleAbove != null) {
                y = titleAbove.j0();
            }
            placeable = valueText;
        } else {
            placeable = this.titlePlaceable;
            if (placeable == null) {
                return;
            }
            y = (this.totalWidth - placeable.j0()) / 2;
        }
        r0_2.a_2.j(layout, placeable, 0, y, 0.0f, 4, null);
    }

    @Override
    public Object e(Object obj) {
        placeTexts((r0_2.a_2) obj);
        return mf.a0_2.a;
    }
}
