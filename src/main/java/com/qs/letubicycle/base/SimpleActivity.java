package com.qs.letubicycle.base;

/**
 * SimpleActivity: the screens that take BaseActivity's layout, binding and subscription lifecycle
 * as they are (MainActivity).
 */

public abstract class SimpleActivity extends BaseActivity {
}
