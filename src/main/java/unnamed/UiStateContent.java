/*
 * Composable content with two variants picked by variant. Variant 0 draws an error screen for an
 * ApiError, taking its title and description from the error kind, HTTP status or JSON body, and
 * wires retry to the view model's onRefresh. Any other variant draws the update prompt from a
 * SplashUiState when it carries an update, wiring the buttons to onUpdateClicked and
 * onCancelClicked. Each callback is kept in the composer's remembered slots and is rebuilt only
 * when the view model instance changes or no value is stored yet.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.talbevio.filimo.school.splash.model.SplashUiState;
import com.talbevio.filimo.school.tv.R;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiStateContent implements Function3 {
    public final int variant;
    public final SplashUpdateViewModel $viewModel;

    public UiStateContent(SplashUpdateViewModel splashUpdateViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = splashUpdateViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerSentinels.EMPTY;
        switch (variant) {
            case 0: {
                // Error screen content.
                ApiError error = (ApiError) first;
                Composer $composer = (Composer) second;
                Context context = (Context) $composer.consume(LocalProviders.LOCAL_CONTEXT);
                int imageRes = PropertySignature.errorImageRes(error);
                boolean isHttpError = error instanceof HttpError;
                String title;
                if (isHttpError) {
                    HttpError httpError = (HttpError) error;
                    // Status 400 shows the raw body as the title, the other listed codes map to
                    // fixed strings, and any other code, such as 500, falls back to unknown_error.
                    switch (httpError.code) {
                        case 400:
                            title = httpError.body;
                            break;
                        case 401:
                            title = context.getString(R.string.unauthorized_error);
                            break;
                        case 403:
                            title = context.getString(R.string.forbidden_error);
                            break;
                        case 404:
                            title = context.getString(R.string.not_found_error);
                            break;
                        case 422:
                            title = context.getString(R.string.unprocessable_error);
                            break;
                        case 429:
                            title = context.getString(R.string.too_many_attemps);
                            break;
                        default:
                            title = context.getString(R.string.unknown_error);
                            break;
                    }
                } else if (error instanceof NetworkError) {
                    // An SSL handshake failure gets its own title and description, while other
                    // network causes share the generic network texts.
                    if (((NetworkError) error).cause instanceof SSLHandshakeException) {
                        title = context.getString(R.string.ssl_handshake_error_title);
                    } else {
                        title = context.getString(R.string.network_error);
                    }
                } else {
                    title = context.getString(R.string.unknown_error);
                }
                // Stays null for errors that are neither HTTP nor network errors, and when the
                // HTTP body cannot be parsed.
                String description = null;
                if (isHttpError) {
                    HttpError httpError = (HttpError) error;
                    try {
                        // A body of {"errors":["x"]} gives description x and {"msg":"m"} gives m.
                        // A body with neither key gives an empty description. An empty errors
                        // array makes get(0) throw JSONException, which leaves the description
                        // null.
                        JSONObject object = new JSONObject(httpError.body);
                        JSONArray errors = object.optJSONArray("errors");
                        if (errors != null) {
                            String firstError = errors.get(0).toString();
                            // This one error code is replaced by the registration prompt string;
                            // any other first entry is shown as it is.
                            description = Comparisons.areEqual(firstError, "current.profile.not.exists")
                                    ? context.getString(R.string.complete_registeration_error) : firstError;
                        } else {
                            description = object.optString("msg");
                        }
                    } catch (JSONException e) {
                        // The body carries no readable error details; show no description.
                    }
                } else if (error instanceof NetworkError) {
                    description = ((NetworkError) error).cause instanceof SSLHandshakeException
                            ? context.getString(R.string.ssl_handshake_error_description)
                            : context.getString(R.string.network_error_description);
                }
                SplashUpdateViewModel viewModel = this.$viewModel;
                boolean changed = $composer.changedInstance(viewModel);
                // rememberedValue returns the slot's stored object, or the EMPTY sentinel when
                // nothing is stored yet.
                Object onRefresh = $composer.rememberedValue();
                if (changed || onRefresh == empty) {
                    ViewModelActionRef ref = new ViewModelActionRef(0, viewModel, SplashUpdateViewModel.class, "onRefresh", "onRefresh()V", 0, 3);
                    $composer.updateRememberedValue(ref);
                    onRefresh = ref;
                }
                SharedRuntime.errorScreen(imageRes, title, (Function0) onRefresh, null, false, description, $composer, 0, 24);
                return unit;
            }
            default: {
                SplashUiState state = (SplashUiState) first;
                Composer $composer = (Composer) second;
                // The third argument is the caller's change mask for this call.
                int $dirty = (Integer) third;
                if (($dirty & 6) == 0) {
                    // When neither state bit (mask 6) is set, the composer compares state: 4 marks
                    // it changed and 2 marks it unchanged.
                    $dirty |= $composer.changed(state) ? 4 : 2;
                }
                // mayRun is false only when the masked bits equal 18, that is bit 16 set, the
                // unchanged bit 2 set and bit 1 clear. A mask of 0 with unchanged state becomes 2,
                // gives 2 here, and so mayRun stays true.
                boolean mayRun = ($dirty & 0x13) != 18;
                int forceBit = $dirty & 1;
                if ($composer.shouldExecute(mayRun, forceBit)) {
                    if (state.getUpdate() != null) {
                        // The two branches open groups with different keys, and the branch without
                        // an update still opens and closes an empty group.
                        $composer.startReplaceGroup(2136910794);
                        // The title formats new_update with the update's version.
                        String title = ResourceText.formattedString(R.string.new_update, new Object[]{state.getUpdate().getVersion()}, $composer);
                        int buttonText = state.getUpdate().getButtonText();
                        String description = state.getUpdate().getDescription();
                        boolean forceUpdate = state.getUpdate().getForceUpdate();
                        SplashUpdateViewModel viewModel = this.$viewModel;
                        boolean changed = $composer.changedInstance(viewModel);
                        Object it$iv = $composer.rememberedValue();
                        if (changed || it$iv == empty) {
                            it$iv = new ViewModelActionRef(0, viewModel, SplashUpdateViewModel.class, "onUpdateClicked", "onUpdateClicked()V", 0, 4);
                            $composer.updateRememberedValue(it$iv);
                        }
                        Function0 onUpdate = (Function0) it$iv;
                        boolean changed2 = $composer.changedInstance(viewModel);
                        // Remembered slots are read in order, so this read takes the slot after
                        // the update callback; the two reads must stay in this order.
                        Object it$iv2 = $composer.rememberedValue();
                        if (changed2 || it$iv2 == empty) {
                            it$iv2 = new ViewModelActionRef(0, viewModel, SplashUpdateViewModel.class, "onCancelClicked", "onCancelClicked()V", 0, 5);
                            $composer.updateRememberedValue(it$iv2);
                        }
                        Function0 onCancel = (Function0) it$iv2;
                        MiscUtilKt.drawDownloadItem(title, buttonText, forceUpdate, state.getFileStatus(), onUpdate, onCancel, null, description, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(2137344515);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
