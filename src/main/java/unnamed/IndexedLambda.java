/*
 * Composes one navigation entry's screen, chosen by id, and passes the single callback along. For
 * the document and question screens, it also passes a view model that AppViewModels.get returns
 * for the entry's key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentDestination;
import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Entry content with one callback: 0 the before-login landing, 1 the document, 4 the parent
 * report, 5 the questions.
 */
public final class IndexedLambda implements Function3 {
    public final int id;
    public final Function0 callback;

    public IndexedLambda(int id, Function0 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any id other than 0, 1 and 4 reaches the question screen, so key must then be a
        // QuestionDestination. Ids 0 and 4 ignore key.
        switch (this.id) {
            case 0:
                LoginScreenKt.LoginRoute(this.callback, null, c, 0);
                break;
            case 1:
                // key is cast to DocumentDestination and is also handed to AppViewModels.get for
                // the DocumentInfoViewModel.
                DocumentUi.renderDocument((DocumentDestination) key, this.callback, AppViewModels.get(DocumentInfoViewModel.class, key, c, 0), c, 0);
                break;
            case 4:
                AppScreensKt.ParentReportScreen(this.callback, c, 0);
                break;
            default:
                QuestionScreenKt.QuestionScreen((QuestionDestination) key, this.callback, AppViewModels.get(QuestionViewModel.class, key, c, 0), c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
