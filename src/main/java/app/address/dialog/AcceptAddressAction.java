/*
 * Validates the three address fields when the accept button fires and, only if every field passes,
 * closes the dialog and passes the country, city and address texts to onAccept. f() is the entry
 * point and delegates to invoke2, which reads all three texts first and then checks each one with
 * ValidationKt.isEmptyOrSymbolsOnly.
 */
package app.address.dialog;

import ag.q_2;

import mf.a0_2;

import validation.ValidationKt;

import viewresources.Strings;

import zf.a_2;

final class AcceptAddressAction extends q_2 implements a_2 {
    final FieldValidator countryField;

    final FieldValidator cityField;

    final FieldValidator addressField;

    final AddressBottomSheetDialog dialog;

    final zf.q_2 onAccept;

    AcceptAddressAction(FieldValidator countryField, FieldValidator cityField, FieldValidator addressField, AddressBottomSheetDialog addressBottomSheetDialog, zf.q_2 onAccept) {
        super(0);
        this.countryField = countryField;
        this.cityField = cityField;
        this.addressField = addressField;
        this.dialog = addressBottomSheetDialog;
        this.onAccept = onAccept;
    }

    public final void invoke2() {
        String country = this.countryField.getText();
        String city = this.cityField.getText();
        String address = this.addressField.getText();
        boolean isEmpty = ValidationKt.isEmptyOrSymbolsOnly(country, false);
        boolean isEmpty2 = ValidationKt.isEmptyOrSymbolsOnly(city, false);
        boolean isEmpty3 = ValidationKt.isEmptyOrSymbolsOnly(address, false);
        // All three checks run before any error is set, so every failing field is marked at once.
        // Example: country "Spain", empty city and address "Main 1" mark only the city, and the
        // dialog stays open.
        if (isEmpty) {
            this.countryField.setError(Integer.valueOf(Strings.emptyFieldError));
        }
        if (isEmpty2) {
            this.cityField.setError(Integer.valueOf(Strings.emptyFieldError));
        }
        if (isEmpty3) {
            this.addressField.setError(Integer.valueOf(Strings.emptyFieldError));
        }
        if (!(isEmpty || isEmpty2 || isEmpty3)) {
            // Dismisses first and calls onAccept after that, and only when no field failed.
            this.dialog.dismiss();
            this.onAccept.k(country, city, address);
        }
    }

    @Override
    public Object f() {
        invoke2();
        return a0_2.a;
    }
}
