/*
 * A shared Kotlin continuation whose context is the empty coroutine context and whose resumeWith
 * discards every result, including failures. It fits where a Continuation is required but nothing
 * should happen on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation implements Continuation<Object> {

    @NotNull
    public static final EmptyContinuation instance = new EmptyContinuation();

    @NotNull
    public static final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    @Override
    @NotNull
    public final CoroutineContext getContext() {
        return emptyContext;
    }

    @Override
    public final void resumeWith(@NotNull Object result) {
    }
}
