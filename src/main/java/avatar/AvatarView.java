package avatar;

import android.content.res.ColorStateList;
import android.view.View;

import app.files.FileUrl;
import app.imageloading.ImageViewKt;
import app.view.binding.AvatarBinding;

import kotlin.jvm.functions.Function1;

/**
 * Drives an avatar: the picture when there is one, else the initials of a title on a coloured
 * circle, and an optional edit button.
 */
public final class AvatarView {

    private final AvatarBinding binding;

    /** Shown instead of initials when the title has none. */
    private final String imgText;

    /** Circle colour behind the initials; null keeps the layout's. */
    private final Integer imgColor;

    public AvatarView(AvatarBinding binding, String imgText, Integer imgColor) {
        this.binding = binding;
        this.imgText = imgText;
        this.imgColor = imgColor;
        if (imgColor != null) {
            binding.tvInitials.setBackgroundTintList(ColorStateList.valueOf(imgColor));
        }
    }

    // Bit 2 sets imgText to null and bit 4 sets imgColor to null
    public AvatarView(AvatarBinding binding, String imgText, Integer imgColor, int mask, Object marker) {
        this(binding, (mask & 2) != 0 ? null : imgText, (mask & 4) != 0 ? null : imgColor);
    }

    /**
     * Shows the initials of title (first letters of its first two words). With clearImage the
     * picture shown before is removed, so the initials are seen.
     */
    public final void setTitle(String title, boolean clearImage) {
        String initials = initialsOf(title);
        binding.tvInitials.setText(initials.isEmpty() && imgText != null ? imgText : initials);
        if (clearImage) {
            binding.ivAvatar.setImageDrawable(null);
            binding.ivAvatar.setVisibility(View.GONE);
        }
    }

    // Bit 2 makes clearImage true
    public static void setTitle$default(AvatarView view, String title, boolean clearImage, int mask, Object marker) {
        view.setTitle(title, (mask & 2) != 0 || clearImage);
    }

    /** The placeholder for a profile without a picture: setTitle under the form's name. */
    public final void showPlaceholder(String name, boolean clearImage) {
        setTitle(name, clearImage);
    }

    public final void showAvatar(FileUrl imageUrl) {
        binding.ivAvatar.setVisibility(View.VISIBLE);
        // Mask 6 keeps the default callbacks.
        ImageViewKt.loadCenterCropImageWithDefaults(binding.ivAvatar, imageUrl.getFileUrl(), null, null, 6, null);
    }

    public final void showEditButton(int iconRes, Function1 onClick) {
        binding.btnEdit.setImageResource(iconRes);
        binding.btnEdit.setVisibility(View.VISIBLE);
        binding.btnEdit.setOnClickListener(onClick::invoke);
    }

    public final void hideEditButton() {
        binding.btnEdit.setOnClickListener(null);
        binding.btnEdit.setVisibility(View.GONE);
    }

    private static String initialsOf(String title) {
        StringBuilder initials = new StringBuilder();
        for (String word : title.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return initials.toString();
    }
}
