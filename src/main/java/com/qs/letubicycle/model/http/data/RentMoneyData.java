/*
 * Wraps a single double amount that defaults to 0.0 until it is set.
 */
package com.qs.letubicycle.model.http.data;

public class RentMoneyData {

    private double rentMoney;

    public double getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(double rentMoney) {
        this.rentMoney = rentMoney;
    }
}
