/*
 * Shortens stack traces longer than 1024 frames. Each configured transformer is tried in order
 * until one yields at most 1024 frames, and StackTraceTrimmer with frameLimit is used only if none
 * does.
 */
package com.google.android.gms.dynamic;

public class CompositeStackTrimmer implements StackTraceTransformer {
    public final StackTraceTrimmer fallbackTrimmer;
    public final StackTraceTransformer[] trimmers;

    public CompositeStackTrimmer(int frameLimit, StackTraceTransformer ... trimmers) {
        this.trimmers = trimmers;
        this.fallbackTrimmer = new StackTraceTrimmer(frameLimit);
    }

    @Override
    public StackTraceElement[] transform(StackTraceElement[] frames) {
        if (frames.length <= 1024) {
            return frames;
        }
        StackTraceElement[] result = frames;
        for (StackTraceTransformer transformer : this.trimmers) {
            // Every transformer receives the original frames, not the previous result, so they act
            // as alternatives rather than a pipeline.
            result = transformer.transform(frames);
            if (result.length <= 1024) {
                break;
            }
        }
        return result.length > 1024 ? this.fallbackTrimmer.transform(result) : result;
    }
}
