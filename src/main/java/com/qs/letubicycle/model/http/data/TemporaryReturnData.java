/*
 * Pairs two int values, each stored unchanged and defaulting to 0 until set.
 */
package com.qs.letubicycle.model.http.data;

public class TemporaryReturnData {

    private int rentInfoId;
    /**
     * No range check; a default 0 cannot be told apart from an explicit 0.
     */
    private int judgeState;

    public int getRentInfoId() {
        return rentInfoId;
    }

    public void setRentInfoId(int rentInfoId) {
        this.rentInfoId = rentInfoId;
    }

    public int getJudgeState() {
        return judgeState;
    }

    public void setJudgeState(int judgeState) {
        this.judgeState = judgeState;
    }
}
