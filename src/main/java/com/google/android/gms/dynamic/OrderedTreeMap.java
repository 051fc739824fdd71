/*
 * Keeps nodes in a LinkedHashMap by key, so iteration follows the order in which keys were first
 * added. find is the only way to add a key, and callers fill a node's value afterwards. equals and
 * hashCode ignore that order and compare key and value pairs, as java.util.Map does.
 */
package com.google.android.gms.dynamic;

import java.util.LinkedHashMap;

/**
 * A map that keeps its entries in insertion order (Gson's LinkedTreeMap), looked up through
 * find, which can create the entry for a new key.
 */
public final class OrderedTreeMap<K, V> {
    private final LinkedHashMap<K, TreeNode<K, V>> nodes = new LinkedHashMap<>();

    /** One entry; its value can be replaced in place. */
    public static final class TreeNode<K, V> {
        public final K key;
        public V value;

        TreeNode(K key) {
            this.key = key;
        }
    }

    /** Returns the node of key, or null; with create, a missing key gets a new node with no value. */
    public TreeNode<K, V> find(K key, boolean create) {
        // With create false, a missing key returns null and leaves the map unchanged.
        TreeNode<K, V> node = nodes.get(key);
        if (node == null && create) {
            // The new node's value stays null until the caller sets it, and a null-valued node
            // still counts toward size and equality.
            node = new TreeNode<>(key);
            nodes.put(key, node);
        }
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OrderedTreeMap)) {
            return false;
        }
        OrderedTreeMap<?, ?> other = (OrderedTreeMap<?, ?>) o;
        if (other.nodes.size() != nodes.size()) {
            return false;
        }
        // The sizes already match, so finding every key of this map with an equal value in the
        // other proves that both hold the same pairs, in whatever order.
        for (TreeNode<K, V> node : nodes.values()) {
            TreeNode<?, ?> match = other.nodes.get(node.key);
            // match is null only when other lacks the key; a node whose value is null is still
            // found and compared.
            if (match == null || !equal(node.value, match.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (TreeNode<K, V> node : nodes.values()) {
            // Adding key hash XOR value hash for each node makes the sum independent of order, so
            // equal maps hash alike. For example, a key hash of 3 and a value hash of 5 add 6.
            hash += (node.key == null ? 0 : node.key.hashCode()) ^ (node.value == null ? 0 : node.value.hashCode());
        }
        return hash;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
