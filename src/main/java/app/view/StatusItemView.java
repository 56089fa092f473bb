package app.view;

import android.view.View;

import app.view.binding.AutoStatusItemBinding;

import kotlin.jvm.functions.Function0;

/**
 * One row of a status list: the title, a check mark shown when the row is selected, and a click
 * on the whole row.
 */
public final class StatusItemView {
    private final AutoStatusItemBinding binding;

    public StatusItemView(AutoStatusItemBinding binding) {
        this.binding = binding;
    }

    public final void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public final void setChecked(boolean checked) {
        binding.ivChecked.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setOnClick(Function0 onClick) {
        binding.getRoot().setOnClickListener(view -> onClick.invoke());
    }
}
