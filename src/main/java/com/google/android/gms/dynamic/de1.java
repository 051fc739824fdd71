/*
 * Accumulates per-index state for one named event and turns it into built messages. applyEvent
 * folds a ge1 record into two bit sets, a map holding the largest timestamp divided by 1000 per
 * index, and a map of timestamp lists per index. toProto copies that state into an ns0 message
 * nested inside a ur0. The first constructor starts empty with enabled true. The second adopts the
 * given bit sets and maps, wraps each event value in a one-element list, sets enabled false and
 * keeps the session metadata.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class de1 {
    public final ie1 owner;
    public String eventName;
    public boolean enabled;
    /**
     * Bit i holds the record's flagValue for index i; toProto turns both bit sets into long lists
     * through od1.toLongList.
     */
    public BitSet flagValues;
    public BitSet flagSet;
    /**
     * Largest record timestamp seen per index, divided by 1000.
     */
    public Map<Integer, Long> timestampsByIndex;
    /**
     * Per-index lists of record list timestamps, each divided by 1000.
     */
    public Map<Integer, List<Long>> listsByIndex;
    public ns0 sessionMetadata;

    public de1(ie1 owner, String eventName) {
        this.owner = owner;
        this.eventName = eventName;
        enabled = true;
        flagValues = new BitSet();
        flagSet = new BitSet();
        timestampsByIndex = new i5<>();
        listsByIndex = new i5<>();
    }

    public de1(ie1 owner, String str, ns0 sessionMetadata, BitSet flagValues, BitSet flagSet, Map timestampsByIndex, Map events) {
        this.owner = owner;
        eventName = str;
        this.flagValues = flagValues;
        this.flagSet = flagSet;
        this.timestampsByIndex = timestampsByIndex;
        listsByIndex = new i5<>();
        // Each entry of events becomes a one-element list under the same key; for example, key 3
        // mapped to 42 yields [42] at key 3.
        for (Integer num : ((i5<Integer, Long>) events).keySet()) {
            List arrayList = new ArrayList();
            arrayList.add((Long) ((p5) events).get(num));
            listsByIndex.put(num, arrayList);
        }
        enabled = false;
        this.sessionMetadata = sessionMetadata;
    }

    /**
     * Applies one record at its index; each field of the record is applied only when it is
     * non-null.
     */
    public final void applyEvent(ge1 eventRecord) {
        int i = eventRecord.getIndex();
        Boolean bool = eventRecord.flagSetValue;
        if (bool != null) {
            flagSet.set(i, bool);
        }
        bool = eventRecord.flagValue;
        if (bool != null) {
            flagValues.set(i, bool);
        }
        Long l;
        Long l2;
        if (eventRecord.timestamp != null) {
            Map timestampsByIndex = this.timestampsByIndex;
            l = (Long) timestampsByIndex.get(i);
            l2 = eventRecord.timestamp;
            // Integer division turns 5432 into 5; an existing 7 is kept, since only a larger value
            // replaces the stored one.
            long j = l2 / 1000;
            if (l == null || j > l) {
                timestampsByIndex.put(i, l2 / 1000);
            }
        }
        // The list for the index is created on first use, so a list is stored even if the record
        // then clears it.
        if (eventRecord.listTimestamp != null) {
            Map listsByIndex = this.listsByIndex;
            List<Long> list = (List) listsByIndex.get(i);
            if (list == null) {
                list = new ArrayList();
                listsByIndex.put(i, list);
            }
            // clearsList empties the list before the new value is added.
            if (eventRecord.clearsList()) {
                list.clear();
            }
            ValidatorHolder.validate();
            // When owner.host.h.s(eventName, a71.flagKey) returns true, clearsListWhenFlagged also
            // empties the list, and the value below is added only if it is not already present.
            if (this.owner.host.h.s(eventName, a71.flagKey) && eventRecord.clearsListWhenFlagged()) {
                list.clear();
            }
            ValidatorHolder.validate();
            if (this.owner.host.h.s(eventName, a71.flagKey)) {
                l = eventRecord.listTimestamp / 1000;
                if (!list.contains(l)) {
                    list.add(l);
                    return;
                }
                return;
            }
            // When that check fails, the value is appended even if it repeats.
            list.add(eventRecord.listTimestamp / 1000);
        }
    }

    /**
     * Builds the message for event code i; before each setter the builder's built flag is tested,
     * and copyOnWrite is called with built reset, a step repeated for every builder here.
     */
    public final ur0 toProto(int i) {
        LiteMessageBuilder clientEventProto = ur0.newBuilder();
        if (clientEventProto.built) {
            clientEventProto.copyOnWrite();
            clientEventProto.built = false;
        }
        ur0.setEventCode((ur0) clientEventProto.message, i);
        boolean enabled = this.enabled;
        if (clientEventProto.built) {
            clientEventProto.copyOnWrite();
            clientEventProto.built = false;
        }
        ur0.setEnabled((ur0) clientEventProto.message, enabled);
        ns0 sessionMetadata = this.sessionMetadata;
        // Session metadata is set only when it is present.
        if (sessionMetadata != null) {
            if (clientEventProto.built) {
                clientEventProto.copyOnWrite();
                clientEventProto.built = false;
            }
            ur0.setSessionMetadata((ur0) clientEventProto.message, sessionMetadata);
        }
        LiteMessageBuilder newBuilder = ns0.C();
        List<Long> otherIds = od1.toLongList(this.flagValues);
        if (newBuilder.built) {
            newBuilder.copyOnWrite();
            newBuilder.built = false;
        }
        ns0.F((ns0) newBuilder.message, otherIds);
        List<Long> ids = od1.toLongList(this.flagSet);
        if (newBuilder.built) {
            newBuilder.copyOnWrite();
            newBuilder.built = false;
        }
        ns0.H((ns0) newBuilder.message, ids);
        Map<Integer, Long> timestampsByIndex = this.timestampsByIndex;
        ArrayList items;
        // A null timestamp map leaves that field unset; index entries whose value is null are
        // skipped.
        if (timestampsByIndex == null) {
            items = null;
        } else {
            items = new ArrayList<>(timestampsByIndex.size());
            for (Integer intValue : this.timestampsByIndex.keySet()) {
                int index = intValue;
                Long l = this.timestampsByIndex.get(index);
                if (l != null) {
                    LiteMessageBuilder eventCountProto = wr0.newBuilder();
                    if (eventCountProto.built) {
                        eventCountProto.copyOnWrite();
                        eventCountProto.built = false;
                    }
                    wr0.setIndex((wr0) eventCountProto.message, index);
                    long longValue = l;
                    if (eventCountProto.built) {
                        eventCountProto.copyOnWrite();
                        eventCountProto.built = false;
                    }
                    wr0.setTimestamp((wr0) eventCountProto.message, longValue);
                    items.add((wr0) eventCountProto.build());
                }
            }
        }
        if (items != null) {
            if (newBuilder.built) {
                newBuilder.copyOnWrite();
                newBuilder.built = false;
            }
            ns0.J((ns0) newBuilder.message, items);
        }
        Map<Integer, List<Long>> listsByIndex = this.listsByIndex;
        List detailItems;
        // A null list map sets an empty list; otherwise every index gets a message carrying that
        // index, even when its list is null.
        if (listsByIndex == null) {
            detailItems = Collections.emptyList();
        } else {
            ArrayList lists = new ArrayList<>(listsByIndex.size());
            for (Integer intValue2 : this.listsByIndex.keySet()) {
                LiteMessageBuilder longListMessage = ps0.newBuilder();
                int index = intValue2;
                if (longListMessage.built) {
                    longListMessage.copyOnWrite();
                    longListMessage.built = false;
                }
                ps0.setValue((ps0) longListMessage.message, index);
                List<Long> list = this.listsByIndex.get(intValue2);
                if (list != null) {
                    // Sorts the stored list in place, so this state stays sorted after
                    // serialization.
                    Collections.sort(list);
                    if (longListMessage.built) {
                        longListMessage.copyOnWrite();
                        longListMessage.built = false;
                    }
                    ps0.addAllValues((ps0) longListMessage.message, list);
                }
                lists.add((ps0) longListMessage.build());
            }
            detailItems = lists;
        }
        if (newBuilder.built) {
            newBuilder.copyOnWrite();
            newBuilder.built = false;
        }
        ns0.L((ns0) newBuilder.message, detailItems);
        if (clientEventProto.built) {
            clientEventProto.copyOnWrite();
            clientEventProto.built = false;
        }
        // The inner message is built and attached last, after all of its fields are set.
        ur0.setIdList((ur0) clientEventProto.message, (ns0) newBuilder.build());
        return (ur0) clientEventProto.build();
    }
}
