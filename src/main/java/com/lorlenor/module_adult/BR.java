/*
 * Its two ids match InnerBrLookup in DataBinderMapperImpl, which turns them back into names.
 */
package com.lorlenor.module_adult;

/** Ids of the data-binding variables of module_adult, numbered alphabetically as generated. */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;

}
