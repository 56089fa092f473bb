/*
 * Renders a toolbar composable through a real ComposeView inside a Robolectric activity and checks
 * that its title text is visible. It then finds the first node that carries a click action in the
 * unmerged semantics tree, fires that action, and checks that the back callback ran exactly once.
 */
package ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.node.RootForTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.eltebex.app.ScreenReader;

/** A recovered Java composable drawn by real Compose: its title shows and its back button answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeToolbarTest {

    @Test
    public void toolbarShowsTitleAndReportsBack() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // A one-element array lets the lambda below count clicks, because a Java lambda can only
        // capture effectively final locals.
        int[] backClicks = {0};
        // Defaults for every parameter but the title, the back handler and the composer.
        int defaults = 1 | 4 | 8 | 32 | 64 | 128 | 256;
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ComposeToolbar.Toolbar(0, "Tickets", null, 0f, () -> {
                backClicks[0]++;
                return Unit.INSTANCE;
            }, null, null, false, true, m0.l_2.of(composer), 0, defaults);
            return Unit.INSTANCE;
        });
        // Runs the pending main-looper work so the first composition happens before the screen is
        // read.
        ShadowLooper.idleMainLooper();

        assertTrue(ScreenReader.visibleTexts(activity).contains("Tickets"));

        List<SemanticsNode> clickable = new ArrayList<>();
        // The ComposeView's first child is cast to RootForTest to reach its semantics owner. The
        // unmerged tree keeps each clickable node separate instead of folding it into its parent.
        collectClickable(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), clickable);
        // The first clickable node found is taken to be the back button. If no node is clickable,
        // get(0) throws IndexOutOfBoundsException and the test fails there.
        clickable.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Lets the click's effects run before the count is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(1, backClicks[0]);
    }

    /**
     * Walks the tree pre-order, adding a node before its children, so the list order runs from the
     * root down.
     */
    private static void collectClickable(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClickable(child, out);
        }
    }
}
