/*
 * Gives typed access to the refresh layout: five included sections wrapped in IncludedBinding, two
 * ComposeViews, a scroll view and the root. inflateWithParent inflates the layout, optionally adds
 * it to the parent and passes the root to bind. bind checks nine ids in a fixed order, wrapping
 * each included view as soon as it passes its null check. The root is cast to SwipeRefreshLayout
 * partway through and serves both as the root and as refreshView. The first null lookup throws a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.R;

public final class RefreshBinding implements b8.a_2 {
    private final SwipeRefreshLayout rootView;

    public final IncludedBinding headerBinding;

    public final ComposeView topView;

    public final IncludedBinding searchBinding;

    public final NestedScrollView scrollView;

    /**
     * Always the same object that getRoot() returns, so listeners or refresh state set through
     * either apply to the whole layout.
     */
    public final SwipeRefreshLayout refreshView;

    public final IncludedBinding emptyBinding;

    public final ComposeView composeView;

    public final IncludedBinding errorBinding;

    public final IncludedBinding loadingBinding;

    public final IncludedBinding footerBinding;

    private RefreshBinding(SwipeRefreshLayout rootView, IncludedBinding headerBinding,
            ComposeView topView, IncludedBinding searchBinding, NestedScrollView scrollView,
            SwipeRefreshLayout refreshView, IncludedBinding emptyBinding, ComposeView composeView,
            IncludedBinding errorBinding, IncludedBinding loadingBinding,
            IncludedBinding footerBinding) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.topView = topView;
        this.searchBinding = searchBinding;
        this.scrollView = scrollView;
        this.refreshView = refreshView;
        this.emptyBinding = emptyBinding;
        this.composeView = composeView;
        this.errorBinding = errorBinding;
        this.loadingBinding = loadingBinding;
        this.footerBinding = footerBinding;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static RefreshBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the refresh root rather than the parent, which
        // bind needs; a true attachToParent needs a non-null parent for addView.
        View itemView = inflater.inflate(R.layout.refresh, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    public static RefreshBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header_view;
            View headerView = b8.b_2.a(rootView, id);
            IncludedBinding binding_headerView;
            if (headerView != null) {
                // IncludedBinding.bind runs right after the null check, so earlier wrappers are
                // already built if a later id turns out missing.
                binding_headerView = IncludedBinding.bind(headerView);
                id = R.id.top_view;
                // A null result passes the cast; a view of another class under top_view throws
                // ClassCastException instead of the missing-view error.
                ComposeView topView = (ComposeView) b8.b_2.a(rootView, id);
                ComposeView binding_topView;
                if (topView != null) {
                    binding_topView = topView;
                    id = R.id.search_view;
                    View searchView = b8.b_2.a(rootView, id);
                    IncludedBinding binding_searchView;
                    if (searchView != null) {
                        binding_searchView = IncludedBinding.bind(searchView);
                        id = R.id.scroll_view;
                        NestedScrollView scrollView = (NestedScrollView) b8.b_2.a(rootView, id);
                        NestedScrollView binding_scrollView;
                        if (scrollView != null) {
                            binding_scrollView = scrollView;
                            // The root layout is also the refresh view.
                            SwipeRefreshLayout binding_refreshView = (SwipeRefreshLayout) rootView;
                            // The root cast has already run, so a root that is not a
                            // SwipeRefreshLayout throws ClassCastException here, before empty_view
                            // and the later ids are checked.
                            id = R.id.empty_view;
                            View emptyView = b8.b_2.a(rootView, id);
                            IncludedBinding binding_emptyView;
                            if (emptyView != null) {
                                binding_emptyView = IncludedBinding.bind(emptyView);
                                id = R.id.compose_view;
                                ComposeView composeView = (ComposeView) b8.b_2.a(rootView, id);
                                ComposeView binding_composeView;
                                if (composeView != null) {
                                    binding_composeView = composeView;
                                    id = R.id.error_view;
                                    View errorView = b8.b_2.a(rootView, id);
                                    IncludedBinding binding_errorView;
                                    if (errorView != null) {
                                        binding_errorView = IncludedBinding.bind(errorView);
                                        id = R.id.loading_view;
                                        View loadingView = b8.b_2.a(rootView, id);
                                        IncludedBinding binding_loadingView;
                                        if (loadingView != null) {
                                            binding_loadingView = IncludedBinding.bind(loadingView);
                                            id = R.id.footer_view;
                                            View footerView = b8.b_2.a(rootView, id);
                                            IncludedBinding binding_footerView;
                                            if (footerView != null) {
                                                binding_footerView = IncludedBinding.bind(footerView);
                                                // binding_refreshView is passed twice, first as the
                                                // root and again as refreshView; the remaining
                                                // arguments follow the constructor order, not the
                                                // lookup order.
                                                return new RefreshBinding(binding_refreshView, binding_headerView, binding_topView, binding_searchView, binding_scrollView, binding_refreshView, binding_emptyView, binding_composeView, binding_errorView, binding_loadingView, binding_footerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // E.g. a missing loading_view leaves id at R.id.loading_view, so the message names it and
        // footer_view is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
