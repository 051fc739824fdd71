/*
 * Limits a stack trace to maxFrames entries by keeping its top and bottom and dropping the middle.
 */
package com.google.android.gms.dynamic;

public class StackTraceTrimmer implements StackTraceTransformer {
    public final int maxFrames;

    public StackTraceTrimmer(int i) {
        this.maxFrames = i;
    }

    @Override // com.google.android.gms.dynamic.StackTraceTransformer
    public StackTraceElement[] transform(StackTraceElement[] stackTraceElementArr) {
        // Traces at or under the limit are returned as the same array, not copied.
        if (stackTraceElementArr.length <= this.maxFrames) {
            return stackTraceElementArr;
        }
        int i = this.maxFrames;
        // For maxFrames 5 and 8 frames, i2 is 2 and i3 is 3, so frames 0-2 and 6-7 are kept; an
        // odd limit gives the extra slot to the top.
        int i2 = i / 2;
        int i3 = i - i2;
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[i];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, i3);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - i2, stackTraceElementArr2, i3, i2);
        return stackTraceElementArr2;
    }
}
