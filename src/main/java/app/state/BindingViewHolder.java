package app.state;

import ag.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import b8.ViewBinding;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewBinding binding;

    public abstract void bind(Object obj);

    protected BindingViewHolder(ViewBinding viewBinding) {
        // getRoot runs before the null check, so a null binding fails on that call rather than
        // with the named check.
        super(viewBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        this.binding = viewBinding;
    }

    public final ViewBinding getBinding() {
        return this.binding;
    }
}
