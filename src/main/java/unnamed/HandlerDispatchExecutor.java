/*
 * Passes a Handler, an ExecutorService and oq7.c(24L) up to ht7; a() always returns u48.a.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class HandlerDispatchExecutor extends ht7 {
    public HandlerDispatchExecutor(Handler handler, ExecutorService executorService) {
        super(handler, executorService, oq7.c(24L));
    }

    @Override
    public d58 a() {
        return u48.a;
    }
}
