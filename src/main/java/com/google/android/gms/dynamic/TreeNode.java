/*
 * Protobuf-lite style message for a tree node: a numeric value, child nodes of the same type, a
 * name, a label, an enum-coded node type and a flag, with presence bits for some fields. The
 * static block creates and registers the shared default instance. dispatch answers the base
 * class's numbered requests for the schema, new instances, builders or that default.
 */
package com.google.android.gms.dynamic;

import java.util.List;

public final class TreeNode extends AbstractMessage2<TreeNode, TreeNodeBuilder> implements MessageOrBuilder {
    private static final TreeNode DEFAULT_INSTANCE;
    private int bitField0;
    private double value;
    /**
     * Children start as the shared empty ArrayMessageList, so a new node has no children without
     * allocating a list.
     */
    private MessageList<TreeNode> children = (MessageList<TreeNode>) (MessageList) ArrayMessageList.EMPTY;
    private String name = "";
    private String label = "";
    private int nodeType = 0;
    private boolean flag = false;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Type 1 returns the byte 1, 3 the schema info, 4 a new node, 5 a new builder and 6 the
        // default instance. Type 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", Syntax.PROTO2, "", TreeNode.class, "", "", "", ""};
                TreeNode treeNode = DEFAULT_INSTANCE;
                return new RawMessageInfo(treeNode, "", objArr);
            case 3:
                return new TreeNode();
            case 4:
                return new TreeNodeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final NodeType getType() {
        NodeType forNumber = NodeType.forNumber(this.nodeType);
        // Stored numbers with no matching constant map to UNKNOWN instead of null.
        return forNumber == null ? NodeType.UNKNOWN : forNumber;
    }

    public final double getValue() {
        return this.value;
    }

    public final List<TreeNode> getChildrenList() {
        // Returns the stored list itself, which is the shared empty list until children are set.
        return this.children;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The presence bits are 4 for name, 8 for label and 16 for value. The getters ignore them and
     * return "" or 0.0 when a field is unset.
     */
    public final boolean hasName() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 16) != 0;
    }

    static {
        // DEFAULT_INSTANCE is final but assigned here, so this block must run before anything
        // reads the field. Class initialization ensures that for getDefaultInstance and dispatch.
        TreeNode treeNode = new TreeNode();
        DEFAULT_INSTANCE = treeNode;
        AbstractMessage2.registerDefaultInstance(TreeNode.class, treeNode);
    }

    public static TreeNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
