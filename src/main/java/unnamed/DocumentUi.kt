package unnamed

import androidx.compose.runtime.Composable
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentDestination

object DocumentUi {
    /** The chapter's document, on the view model the graph made for [destination]. */
    @JvmStatic
    @Composable
    fun renderDocument(destination: DocumentDestination, onBack: () -> Unit, viewModel: DocumentInfoViewModel) {
        DocumentScreen(destination, onBack)
    }
}
