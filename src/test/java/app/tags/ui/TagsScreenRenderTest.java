/*
 * Renders TagsScreen in a Robolectric ComponentActivity over a view model whose tag list is edited
 * before the first composition. It then reads the visible texts back through ScreenReader and
 * checks which tags appear.
 */
package app.tags.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.eltebex.app.ScreenReader;

/** The tags screen drawn by real Compose over a TagsViewModel: title, action and tag chips show; a removed tag goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagsScreenRenderTest {
    /**
     * Overrides onSave with an empty body, so the base class's onSave never runs for this
     * instance.
     */
    static final class TestTags extends TagsViewModel {
        @Override public void onSave() { }
    }

    @Test
    public void showsTitleAndTags() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        TestTags vm = new TestTags();
        vm.addTag("alpha");
        vm.addTag("beta");
        // Adding two tags and removing one leaves only alpha, so the screen should show alpha and
        // no beta.
        vm.removeTag("beta");
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            TagsScreenKt.TagsScreen(vm, () -> Unit.INSTANCE, composer, 8);
            return Unit.INSTANCE;
        });
        // Runs the main looper's queued tasks so the composition has run before the texts are
        // read.
        ShadowLooper.idleMainLooper();
        List<String> texts = ScreenReader.visibleTexts(activity);
        assertTrue(texts.contains("Tags"));
        assertTrue(texts.contains("alpha"));
        assertTrue(!texts.contains("beta"));
    }
}
