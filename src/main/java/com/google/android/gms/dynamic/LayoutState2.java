/*
 * Holds the mutable fields one layout pass works from: space left, current adapter position, item
 * and layout direction, and the start and end lines. toString prints only the six int fields.
 */
package com.google.android.gms.dynamic;

public class LayoutState2
{
	public int available;

	public int currentPosition;

	public int itemDirection;

	public int layoutDirection;

	public int startLine = 0;
	public int endLine = 0;

	public boolean recycle = true;


	public boolean infinite;

	public boolean stopped;

	@Override
	public String toString()
	{
		return "LayoutState{" +
				"mAvailable=" + available +
				", mCurrentPosition=" + currentPosition +
				", mItemDirection=" + itemDirection +
				", mLayoutDirection=" + layoutDirection +
				", mStartLine=" + startLine +
				", mEndLine=" + endLine +
				'}';
	}
}
