/*
 * Builds a TreeNode through GeneratedBuilder, starting from TreeNode's default instance.
 */
package com.google.android.gms.dynamic;

/** Builder of {@link TreeNode}. */
public final class TreeNodeBuilder extends GeneratedBuilder<TreeNode, TreeNodeBuilder> {
    public TreeNodeBuilder() {
        super(TreeNode.getDefaultInstance());
    }
}
