package com.qs.letubicycle.view.activity.mine.expense;

import rx.functions.Action1;

/**
 * Error callback for the invoice-detail request: passes the throwable to the activity's loadError.
 * The cast is needed because Action1 is used raw.
 */
final class ExpenseDetailActivity$$Lambda$4 implements Action1 {
  private final ExpenseDetailActivity activity;

  private ExpenseDetailActivity$$Lambda$4(ExpenseDetailActivity activity) {
    this.activity = activity;
  }

  public static Action1 lambdaFactory$(ExpenseDetailActivity activity) {
    return new ExpenseDetailActivity$$Lambda$4(activity);
  }

  @Override
  public void call(Object throwable) {
    activity.loadError((Throwable) throwable);
  }
}
