/*
 * Shows a bottom sheet with three text fields for country, city and address, built on the layout's
 * search, name and description inputs, plus a close icon and an accept button. The constructor
 * wires everything: each input gets a FieldValidator, the country field gets focus with the
 * keyboard, and the bottom button runs an AcceptAddressAction that checks all three fields and
 * passes them to onAccept. The image view dismisses the sheet and then calls onDismiss. The
 * five-argument constructor fills in a do-nothing onDismiss when bit 4 of its mask is set.
 */
package app.address.dialog;

import ag.h_2;
import ag.p_2;

import android.view.View;

import app.binding.FragmentListBinding;
import app.buttons.ButtonRow;
import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;
import app.view.binding.BottomButton;
import app.view.binding.TextInputBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import viewresources.Strings;
import res.Themes;

import zf.a_2;
import zf.q_2;

public final class AddressBottomSheetDialog extends BottomSheetDialog {
    public static final int LAYOUT_ID_STUB = ButtonRow.MAX_BUTTONS;
    private final ButtonRow addressButtonController;

    public AddressBottomSheetDialog(BaseFragment fragment, q_2 onAccept, a_2 onDismiss) {
        super(fragment.requireContext(), Themes.BOTTOM_SHEET);
        p_2.f(fragment, "fragment");
        p_2.f(onAccept, "onAccept");
        p_2.f(onDismiss, "onDismiss");
        FragmentListBinding binding = FragmentListBinding.inflate(fragment.getLayoutInflater());
        p_2.e(binding, "inflate(...)");
        setContentView(binding.getRoot());
        getBehavior().setState(3);
        // With skipCollapsed, dragging the sheet down hides it without stopping at the collapsed
        // height.
        getBehavior().setSkipCollapsed(true);
        binding.imageView.setOnClickListener((view) -> AddressBottomSheetDialog.onBottomButtonClick(AddressBottomSheetDialog.this, onDismiss, view));
        TextInputBinding textInputBinding = binding.searchInput;
        p_2.e(textInputBinding, "country");
        int i = Strings.countryHint;
        // Mask 4 makes FieldValidator's delegating constructor replace the null Enter callback
        // with DefaultEnterAction, so the action key in these fields triggers nothing.
        FieldValidator countryField = new FieldValidator(textInputBinding, i, null, 4, null);
        countryField.setInputType(16384);
        TextInputEditText countryEditText = binding.searchInput.editText;
        p_2.e(countryEditText, "tiEditText");
        ViewUtils.showKeyboard(countryEditText);
        TextInputBinding textInputBinding3 = binding.nameInput;
        p_2.e(textInputBinding3, "city");
        int i2 = Strings.cityHint;
        FieldValidator cityField = new FieldValidator(textInputBinding3, i2, null, 4, null);
        cityField.setInputType(16384);
        TextInputBinding textInputBinding4 = binding.descriptionInput;
        p_2.e(textInputBinding4, "address");
        FieldValidator addressField = new FieldValidator(textInputBinding4, Strings.addressHint, null, 4, null);
        BottomButton flatButtonBinding = binding.bottomButton;
        p_2.e(flatButtonBinding, "bottomButton");
        // The action gets this dialog so that it can dismiss the sheet, but only after all three
        // fields pass.
        this.addressButtonController = new ButtonRow(flatButtonBinding, Strings.acceptButton, new AcceptAddressAction(countryField, cityField, addressField, this, onAccept), false, false, false, false, 120, null);
    }

    private static final void onBottomButtonClick(AddressBottomSheetDialog addressBottomSheetDialog, a_2 onDismiss, View view) {
        p_2.f(addressBottomSheetDialog, "this$0");
        p_2.f(onDismiss, "$onDismiss");
        // Dismisses before calling onDismiss, so the callback runs after the sheet is told to
        // close.
        addressBottomSheetDialog.dismiss();
        onDismiss.f();
    }

    public AddressBottomSheetDialog(BaseFragment fragment, q_2 onAccept, a_2 onDismiss, int i, h_2 defaultConstructorMarker) {
        // Example: mask 4 (binary 100) sets the third-argument bit, so the given onDismiss is
        // ignored and DismissDefaultAction.INSTANCE is used. Mask 0 keeps the given onDismiss.
        this(fragment, onAccept, (i & 4) != 0 ? DismissDefaultAction.INSTANCE : onDismiss);
    }
}
