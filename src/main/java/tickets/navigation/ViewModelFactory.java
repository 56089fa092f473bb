/*
 * Creates view models for ViewModelProvider by looking up the requested class in an injected map
 * and returning what that class's provider gives.
 */
package tickets.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map creators;

    public ViewModelFactory(Map viewModelProviders) {
        Intrinsics.checkNotNullParameter(viewModelProviders, "viewModelProviders");
        this.creators = viewModelProviders;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Object obj;
        ViewModel viewModel;
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");

        // The lookup uses the exact class as its key, so a subclass or superclass of a registered
        // class finds nothing.
        javax.inject.Provider provider = (javax.inject.Provider) this.creators.get(modelClass);
        // The cast throws ClassCastException for any non-ViewModel value, so the instanceof check
        // below only filters out null.
        if (provider == null || (obj = (ViewModel) provider.get()) == null) {
            obj = null;
        }
        if (obj instanceof ViewModel) {
            viewModel = (ViewModel) obj;
        } else {
            viewModel = null;
        }
        if (viewModel != null) {
            return viewModel;
        }
        // A missing entry and a provider that returns null both end here.
        throw new IllegalArgumentException("ViewModel " + modelClass + " not found");
    }
}
