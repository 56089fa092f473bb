package app.state;

import ag.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    private final T binding;

    /** Binds an item; holders that bind through their own methods leave it as is. */
    public void bind(Object obj) {
    }

    protected BindingViewHolder(T viewBinding) {
        // getRoot runs before the null check, so a null binding fails on that call rather than
        // with the named check.
        super(viewBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        this.binding = viewBinding;
    }

    public final T getBinding() {
        return this.binding;
    }
}
