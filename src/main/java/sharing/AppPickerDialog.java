/*
 * Bottom-sheet dialog for picking a messenger type from an AppListAdapter list that starts with
 * initType selected. The sheet opens fully expanded with the collapsed state skipped. The close
 * image dismisses the dialog without a result. The Done button dismisses it and passes the
 * adapter's selected type to onAccept.
 */
package sharing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBinding;

import app.buttons.ButtonRow;

import app.ui.base.BaseFragment;

import app.view.binding.BottomButton;

import client.ClientDetailed;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.Strings;
import res.Themes;

public final class AppPickerDialog extends BottomSheetDialog {
    public static final int THEME = ButtonRow.MAX_BUTTONS;
    private final ButtonRow bottomBar;

    public AppPickerDialog(BaseFragment fragment, ClientDetailed.Messenger.MessengerType initType, Function1 onAccept) {
        // super runs before the null checks, so a null fragment fails in requireContext rather
        // than in checkNotNullParameter.
        super(fragment.requireContext(), Themes.BOTTOM_SHEET);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(initType, "initType");
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        ListItemBinding binding = ListItemBinding.inflate(fragment.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setContentView(binding.getRoot());
        // 3 is BottomSheetBehavior.STATE_EXPANDED. Together with setSkipCollapsed(true), the sheet
        // opens fully and hides when dragged down instead of stopping half-open.
        getBehavior().setState(3);
        getBehavior().setSkipCollapsed(true);
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onCloseClick(AppPickerDialog.this, view);
            }
        });
        RecyclerView rvItems = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
        // The adapter sets the layout manager and attaches itself to rvItems in its own
        // constructor, so no further wiring is needed here.
        final AppListAdapter adapter = new AppListAdapter(rvItems, initType);
        BottomButton bottomButton = binding.bottomButton;
        Intrinsics.checkNotNullExpressionValue(bottomButton, "bottomButton");
        final class DoneAction extends Lambda implements Function0 {
            DoneAction() {
                super(0);
            }

            /**
             * dismiss runs before onAccept. The type passed is the last one tapped, or initType if
             * the user tapped nothing.
             */
            public final void onDone() {
                AppPickerDialog.this.dismiss();
                onAccept.invoke(adapter.getSelectedType());
            }

            @Override
            public Object invoke() {
                onDone();
                return Unit.INSTANCE;
            }
        }
        this.bottomBar = new ButtonRow(bottomButton, Strings.DONE, new DoneAction(), false, false, false, false, 120, null);
    }

    private static final void onCloseClick(AppPickerDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
