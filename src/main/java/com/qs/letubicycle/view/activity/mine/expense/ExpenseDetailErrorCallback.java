package com.qs.letubicycle.view.activity.mine.expense;

import rx.functions.Action1;

/**
 * Error callback for the invoice-detail request: passes the throwable to the activity's loadError.
 */
final class ExpenseDetailErrorCallback implements Action1<Throwable> {
  private final ExpenseDetailActivity activity;

  private ExpenseDetailErrorCallback(ExpenseDetailActivity activity) {
    this.activity = activity;
  }

  public static Action1<Throwable> create(ExpenseDetailActivity activity) {
    return new ExpenseDetailErrorCallback(activity);
  }

  @Override
  public void call(Throwable throwable) {
    activity.loadError(throwable);
  }
}
