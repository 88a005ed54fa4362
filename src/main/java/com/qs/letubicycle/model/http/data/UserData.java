/*
 * Pairs a User and an Account in public fields, each null until assigned.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.Account;
import com.qs.letubicycle.model.http.data.entity.User;

public class UserData {
    public User user;
    public Account account;
}
