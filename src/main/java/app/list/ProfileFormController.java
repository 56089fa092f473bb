/*
 * Drives a user-card form whose name and position appear either as editable fields or as fixed
 * text, next to an avatar. The constructor attaches the caller's text-change callbacks to both
 * EditTexts and builds the AvatarView. Callers then push values through the setters and switch
 * modes with setEditable. The controller keeps no copy of the values; user edits reach only the
 * callbacks.
 */
package app.list;

import ag.p_2;

import android.widget.EditText;
import android.widget.LinearLayout;

import app.binding.UserCardBinding;
import app.files.FileUrl;
import app.state.EditTextExtKt;
import app.ui.base.ViewUtils;
import app.view.binding.AvatarBinding;

import avatar.AvatarView;

import res.Icons;

import zf.l_2;

public final class ProfileFormController {

    private final UserCardBinding binding;

    private final l_2 onAvatarEditClick;

    private final AvatarView avatarController;

    /**
     * Writes the same text to the fixed label and to the edit field, so both modes show it;
     * setFixedPosition does the same for position.
     */
    public final void setFixedName(String nameFixed) {
        p_2.f(nameFixed, "nameFixed");
        this.binding.tvNameFixed.setText(nameFixed);
        this.binding.etName.setText(nameFixed);
    }

    public final void setFixedPosition(String positionFixed) {
        p_2.f(positionFixed, "positionFixed");
        this.binding.tvPositionFixed.setText(positionFixed);
        this.binding.etPosition.setText(positionFixed);
    }

    /**
     * Swaps the name layouts through ViewUtils.setVisibilityPair. The avatar edit button, wired to
     * onAvatarEditClick, is shown only in editable mode and hidden otherwise.
     */
    public final void setEditable(boolean editable) {
        LinearLayout lName = this.binding.lName;
        p_2.e(lName, "lName");
        LinearLayout lNameFixed = this.binding.lNameFixed;
        p_2.e(lNameFixed, "lNameFixed");
        // Mask 8 leaves the fourth argument at its default value.
        ViewUtils.setVisibilityPair(lName, lNameFixed, editable);
        if (editable) {
            this.avatarController.showEditButton(Icons.EDIT, this.onAvatarEditClick);
        } else {
            this.avatarController.hideEditButton();
        }

    }

    public final void showName(FileUrl imageUrl, String name) {
        p_2.f(name, "name");
        // A null imageUrl shows a placeholder built from name. When a URL is given, the avatar
        // image is shown and name goes unused.
        if (imageUrl == null) {
            this.avatarController.showPlaceholder(name, true);
        } else {
            this.avatarController.showAvatar(imageUrl);
        }

    }

    public final void setName(String name) {
        p_2.f(name, "name");
        this.binding.etName.setText(name);
    }

    public final void setPosition(String position) {
        p_2.f(position, "position");
        this.binding.etPosition.setText(position);
    }

    public ProfileFormController(UserCardBinding binding, l_2 onNameChanged, l_2 onPositionChanged, l_2 onAvatarEditClick) {
        p_2.f(binding, "binding");
        p_2.f(onNameChanged, "onNameChanged");
        p_2.f(onPositionChanged, "onPositionChanged");
        p_2.f(onAvatarEditClick, "onAvatarEditClick");
        this.binding = binding;
        this.onAvatarEditClick = onAvatarEditClick;
        // One local is reused for both fields, and each field gets its own callback before the
        // avatar is set up.
        EditText editText = binding.etName;
        p_2.e(editText, "etName");
        EditTextExtKt.addOnTextChanged(editText, onNameChanged);
        editText = binding.etPosition;
        p_2.e(editText, "etPosition");
        EditTextExtKt.addOnTextChanged(editText, onPositionChanged);
        AvatarBinding avatarBinding = binding.avatar;
        p_2.e(avatarBinding, "avatar");
        this.avatarController = new AvatarView(avatarBinding, "", null, 4, null);
    }
}
