/*
 * Creates one p71 for each group in a kw6 for a given renderer. All of them share one m71 built
 * from the bandwidth provider and config, and each also gets the renderer's trackBitrates entry,
 * the adaptive flag and its own selected index.
 */
package unnamed;

public final class AdaptiveTrackSelectionFactory implements w71 {
    public final boolean adaptive;

    public final z71 bandwidthProvider;
    public final t71 trackSelectionConfig;
    public final int[] trackBitrates;

    public AdaptiveTrackSelectionFactory(z71 bandwidthProvider, t71 trackSelectionConfig, boolean adaptive, int[] trackBitrates) {
        this.bandwidthProvider = bandwidthProvider;
        this.trackSelectionConfig = trackSelectionConfig;
        this.adaptive = adaptive;
        this.trackBitrates = trackBitrates;
    }

    @Override
    public final lf5 createTracks(int rendererIndex, kw6 groups, int[] selectedIndices) {
        final m71 evaluator = new m71(this.bandwidthProvider, this.trackSelectionConfig);
        final int mode = this.trackBitrates[rendererIndex];
        sr2 builder = zr2.s();
        for (int i = 0; i < groups.a; i++) {
            builder.a(new p71(rendererIndex, groups, i, this.trackSelectionConfig, selectedIndices[i], this.adaptive, evaluator, mode));
        }
        return builder.g();
    }
}
