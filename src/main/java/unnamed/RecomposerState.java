/*
 * Lists the recomposer's states, from Invalid and Cancelled through pending, recomposing and
 * applied.
 */
package unnamed;

public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
