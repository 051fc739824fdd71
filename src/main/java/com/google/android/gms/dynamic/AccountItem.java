/*
 * Holder of a calendar's id, display name and account, each set once by the constructor and final
 * afterwards.
 */
package com.google.android.gms.dynamic;

/** A calendar to choose in ChangeAccountActivity: its id, display name and account. */
public class AccountItem {
    public final String id;
    public final String name;
    public final String account;

    public AccountItem(String id, String name, String account) {
        this.id = id;
        this.name = name;
        this.account = account;
    }
}
