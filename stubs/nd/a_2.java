// Stand-in for the bottom-sheet dialog composable the UI kit called under the renamed name nd.a_2
// (a = BottomSheetDialog(onDismissRequest, properties, content)); no registry serves that library,
// so the sheet content is shown in a plain Compose Dialog (properties: Compose's defaults).
package nd;

import androidx.compose.ui.window.AndroidDialog_androidKt;

public class a_2 {
    protected a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
                         Object composer, int changed, int defaults) {
        // Bit 1 of defaults: no properties given, Dialog takes its own default.
        AndroidDialog_androidKt.Dialog(onDismissRequest, (androidx.compose.ui.window.DialogProperties) properties, content,
                m0.ComposerBridge.unwrap(composer), changed, defaults);
    }
}
