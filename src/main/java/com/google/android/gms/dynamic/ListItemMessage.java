/*
 * Holds a record with a name, label, timestamp, ratio, weight and a list of nested records of the
 * same type, with one shared default instance registered at class load. Presence of each scalar
 * field is tracked in bitField, and the static setters and clearers take the target message as
 * their first argument. The item list starts as a shared empty list and is replaced by a mutable
 * copy before the first add.
 */
package com.google.android.gms.dynamic;

import java.util.List;

public final class ListItemMessage extends AbstractMessage2<ListItemMessage, RecordBuilder> implements MessageOrBuilder {
    private static final ListItemMessage DEFAULT_INSTANCE;
    /**
     * Bits: 1 name, 2 label, 4 timestamp, 8 ratio, 16 weight; the item list has no presence bit.
     */
    private int bitField;
    private String name = "";
    private String label = "";
    private long timestamp;
    private float ratio;
    /**
     * Starts as the shared immutable empty list; add through addItem or addAllItems, which copy it
     * first.
     */
    private MessageList<ListItemMessage> items = (MessageList<ListItemMessage>) (MessageList) ArrayMessageList.EMPTY;
    private double weight;

    static {
        ListItemMessage listItemMessage = new ListItemMessage();
        DEFAULT_INSTANCE = listItemMessage;
        AbstractMessage2.registerDefaultInstance(ListItemMessage.class, listItemMessage);
    }

    public static RecordBuilder newBuilder() {
        return (RecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ListItemMessage listItemMessage, String str) {
        // A null string throws a NullPointerException here, before the presence bit is set, so a
        // failed call leaves the message unchanged.
        str.getClass();
        listItemMessage.bitField |= 1;
        listItemMessage.name = str;
    }

    public static void setLabel(ListItemMessage listItemMessage, String str) {
        str.getClass();
        listItemMessage.bitField |= 2;
        listItemMessage.label = str;
    }

    public static void addItem(ListItemMessage listItemMessage, ListItemMessage listItemMessage2) {
        MessageList<ListItemMessage> list = listItemMessage.items;
        // Copy-on-write: a list that reports itself unmodifiable, such as the shared empty one, is
        // swapped for a mutable copy before adding.
        if (!list.isModifiable()) {
            listItemMessage.items = AbstractMessage2.mutableCopy(list);
        }
        listItemMessage.items.add(listItemMessage2);
    }

    public static void addAllItems(ListItemMessage listItemMessage, Iterable iterable) {
        MessageList<ListItemMessage> list = listItemMessage.items;
        if (!list.isModifiable()) {
            listItemMessage.items = AbstractMessage2.mutableCopy(list);
        }
        AbstractMessage.addAll(iterable, listItemMessage.items);
    }

    public static void clearItems(ListItemMessage listItemMessage) {
        // Points back to the shared empty list instead of clearing in place, so a list returned
        // earlier by getItems keeps its elements.
        listItemMessage.items = (MessageList<ListItemMessage>) (MessageList) ArrayMessageList.EMPTY;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // The operation code is shifted down by one: code 1 returns the byte 1, 3 the field table,
        // 4 a new empty message, 5 a new builder and 6 the default instance. Codes 2 and 7, and
        // any other code, return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ListItemMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ListItemMessage();
            case 4:
                return new RecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ListItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearLabel(ListItemMessage listItemMessage) {
        // -3 is every bit except 2, so only the label's presence bit drops, and the value goes
        // back to the default instance's label.
        listItemMessage.bitField &= -3;
        listItemMessage.label = DEFAULT_INSTANCE.label;
    }

    public static void setTimestamp(ListItemMessage listItemMessage, long j) {
        listItemMessage.bitField |= 4;
        listItemMessage.timestamp = j;
    }

    public static void clearTimestamp(ListItemMessage listItemMessage) {
        // -5 clears only bit 4.
        listItemMessage.bitField &= -5;
        listItemMessage.timestamp = 0L;
    }

    public static void setWeight(ListItemMessage listItemMessage, double d) {
        listItemMessage.bitField |= 16;
        listItemMessage.weight = d;
    }

    public static void clearWeight(ListItemMessage listItemMessage) {
        // -17 clears only bit 16.
        listItemMessage.bitField &= -17;
        listItemMessage.weight = 0.0d;
    }

    public final boolean hasWeight() {
        return (this.bitField & 16) != 0;
    }

    public final double getWeight() {
        return this.weight;
    }

    /**
     * Returns the live list, not a copy; after the first add, it is the same object that addItem
     * changes.
     */
    public final List<ListItemMessage> getItems() {
        return this.items;
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasRatio() {
        return (this.bitField & 8) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }
}
