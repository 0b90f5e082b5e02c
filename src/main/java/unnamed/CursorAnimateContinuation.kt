package unnamed

/**
 * Runs the cursor animation block in its own coroutine scope.
 */
    internal suspend fun   CursorAnimateContinuation(cursorAnimation: CursorAnimation): Unit {
        // Returns only after runScoped returns for the animation block.
        ScopeRunner.runScoped(CursorAnimationBlock(cursorAnimation, null))
        return Unit;
    }
