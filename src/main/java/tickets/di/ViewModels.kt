package tickets.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

/**
 * The fragment's view model, made by the tickets component's view model factories and kept in the
 * fragment's own ViewModelStore.
 */
inline fun <reified VM : ViewModel> Fragment.viewModel(): Lazy<VM> =
    viewModels { TicketsComponent.store.requireInstance().viewModelFactories }
