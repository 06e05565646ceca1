/*
 * Holds the constant ids that data-binding layouts use for their variables; _all, 0, refers to
 * every variable at once.
 */
package com.lib.module_community;

/** Ids of the data-binding variables of module_community, numbered alphabetically as generated. */
public class BR {
    public static final int _all = 0;

    public static final int isSeltce = 1;

    public static final int item = 2;

    public static final int viewmodel = 3;
}
