package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class bc {
    public static CoroutineScope C(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
