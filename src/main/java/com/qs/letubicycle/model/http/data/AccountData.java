/*
 * Response payload pairing account details with the logged-in user.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.Account;
import com.qs.letubicycle.model.http.data.entity.User;

/**
 * AccountData
 */

public class AccountData {
    public Account account;
    public User loginUser;
}
