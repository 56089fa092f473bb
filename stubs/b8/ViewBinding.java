// Adapter: androidx.viewbinding.ViewBinding under a second renamed name (app.state.BindingViewHolder).
package b8;

public interface ViewBinding extends a_2 {
}
