package com.galdaria.lib_common.bar;

/**
 * Tint of an activity's system bars. BaseActivity keeps a field of this type for its subclasses;
 * nothing in the app creates one or calls it, so it has no members.
 */
public class SystemBarTintManager {
}
