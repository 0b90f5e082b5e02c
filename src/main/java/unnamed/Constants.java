package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Constants {
    public static final ComposableLambdaImpl defaultCallback;

    static {
        defaultCallback = new ComposableLambdaImpl(-1131826196, false, DefaultContent.INSTANCE);
    }
}
