/*
 * Holds one grade-and-level result as plain mutable fields. It carries an account snapshot,
 * current and needed level figures, a needed grade, the user's total grade and a list of tasks,
 * and each task may carry one user task. No method computes, checks or converts anything: every
 * getter returns its field and every setter overwrites it, so nested objects and lists are shared
 * by reference between whoever sets them and whoever reads them. Values that are never set stay at
 * the Java defaults, 0 for numbers and null for objects and lists.
 */
package com.qs.letubicycle.model.http.data;

import java.util.List;

public class GetGradeData {

    /**
     * Nested holder of account figures. It stays null until setAccount is called, so readers must
     * check for null before dereferencing it.
     */
    private AccountBean account;
    /**
     * nowLevel, needLevel and needGrade are stored independently. No setter here keeps them
     * consistent with each other or with userTotalGrade.
     */
    private int nowLevel;
    private int needLevel;
    private int needGrade;
    /**
     * Null until set, and an empty list and a null list are distinct states. The getter hands back
     * the same list object, so changes a caller makes to it show up in this holder too.
     */
    private List<TaskListBean> taskList;
    private int userTotalGrade;

    public int getUserTotalGrade() {
        return userTotalGrade;
    }

    /**
     * Accepts any int, including negative values, because there is no range check.
     */
    public void setUserTotalGrade(int userTotalGrade) {
        this.userTotalGrade = userTotalGrade;
    }

    public AccountBean getAccount() {
        return account;
    }

    /**
     * Stores the reference itself, so later changes to the passed AccountBean are visible through
     * getAccount.
     */
    public void setAccount(AccountBean account) {
        this.account = account;
    }

    public int getNowLevel() {
        return nowLevel;
    }

    public void setNowLevel(int nowLevel) {
        this.nowLevel = nowLevel;
    }

    public int getNeedLevel() {
        return needLevel;
    }

    public void setNeedLevel(int needLevel) {
        this.needLevel = needLevel;
    }

    public int getNeedGrade() {
        return needGrade;
    }

    public void setNeedGrade(int needGrade) {
        this.needGrade = needGrade;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        // Replaces any earlier list with the given reference, which may be null.
        this.taskList = taskList;
    }

    /**
     * One task entry with two numeric ids, three text fields, an int dataDetDr and an optional
     * nested user task.
     */
    public static class TaskListBean {

        private int dataDetId;
        private int dataId;
        private String dataDetName;
        /**
         * Kept as text, and nothing in this class parses it.
         */
        private String dataDetVal;
        private String dataDetDescription;
        private int dataDetDr;
        /**
         * Null when the entry has no user task attached, and getUserTask returns that null
         * unchanged.
         */
        private UserTaskBean userTask;

        public int getDataDetId() {
            return dataDetId;
        }

        public void setDataDetId(int dataDetId) {
            this.dataDetId = dataDetId;
        }

        public int getDataId() {
            return dataId;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public String getDataDetName() {
            return dataDetName;
        }

        public void setDataDetName(String dataDetName) {
            this.dataDetName = dataDetName;
        }

        public String getDataDetVal() {
            return dataDetVal;
        }

        public void setDataDetVal(String dataDetVal) {
            this.dataDetVal = dataDetVal;
        }

        public String getDataDetDescription() {
            return dataDetDescription;
        }

        public void setDataDetDescription(String dataDetDescription) {
            this.dataDetDescription = dataDetDescription;
        }

        public int getDataDetDr() {
            return dataDetDr;
        }

        public void setDataDetDr(int dataDetDr) {
            this.dataDetDr = dataDetDr;
        }

        public UserTaskBean getUserTask() {
            return userTask;
        }

        public void setUserTask(UserTaskBean userTask) {
            this.userTask = userTask;
        }

        /**
         * Per-user view of a task, made of text fields plus userTaskSate.
         */
        public static class UserTaskBean {

            private String userTaskName;
            /**
             * Typed Object, so it can hold any value, including null. Readers must check its
             * runtime type before casting.
             */
            private Object userTaskSate;
            private String userTaskBrief;
            private String userTaskMessage;
            private String userTaskImageName;

            public String getUserTaskName() {
                return userTaskName;
            }

            public void setUserTaskName(String userTaskName) {
                this.userTaskName = userTaskName;
            }

            public Object getUserTaskSate() {
                return userTaskSate;
            }

            public void setUserTaskSate(Object userTaskSate) {
                this.userTaskSate = userTaskSate;
            }

            public String getUserTaskBrief() {
                return userTaskBrief;
            }

            public void setUserTaskBrief(String userTaskBrief) {
                this.userTaskBrief = userTaskBrief;
            }

            public String getUserTaskMessage() {
                return userTaskMessage;
            }

            public void setUserTaskMessage(String userTaskMessage) {
                this.userTaskMessage = userTaskMessage;
            }

            public String getUserTaskImageName() {
                return userTaskImageName;
            }

            public void setUserTaskImageName(String userTaskImageName) {
                this.userTaskImageName = userTaskImageName;
            }
        }
    }

    /**
     * Snapshot of an account with ids, money amounts split between double and int fields, long
     * time values and a group of Object-typed fields that default to null.
     */
    public static class AccountBean {

        private int accountId;
        private int accountUserId;
        /**
         * accountTotalmoney and accountAvailableBalance are doubles, while accountDeposit,
         * accountBbin and accountFreezemoney are ints. No code here keeps any sum or relation
         * among them.
         */
        private double accountTotalmoney;
        private int accountDeposit;
        private int accountBbin;
        private int accountFreezemoney;
        private double accountAvailableBalance;
        /**
         * The long time fields are stored raw, and an unset one reads as 0. Nothing in this class
         * converts them to dates.
         */
        private long accountCreatetime;
        private long accountUpdatetime;
        /**
         * A plain int, and the class attaches no meaning to any of its values.
         */
        private int accountIsFreeze;
        private long accountFinalRechargeTime;
        private long accountFinalConsumeTime;
        private long accountFinalRefundTime;
        /**
         * These Object-typed fields take any value with no type check, so callers must test the
         * runtime type before a cast. They stay null when unset.
         */
        private Object aUser;
        private Object aUserTel;
        private Object aUserIds;
        private Object fromTime;
        private Object toTime;
        private Object fromTimeB;
        private Object toTimeB;

        public int getAccountId() {
            return accountId;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public int getAccountUserId() {
            return accountUserId;
        }

        public void setAccountUserId(int accountUserId) {
            this.accountUserId = accountUserId;
        }

        public double getAccountTotalmoney() {
            return accountTotalmoney;
        }

        public void setAccountTotalmoney(double accountTotalmoney) {
            this.accountTotalmoney = accountTotalmoney;
        }

        public int getAccountDeposit() {
            return accountDeposit;
        }

        public void setAccountDeposit(int accountDeposit) {
            this.accountDeposit = accountDeposit;
        }

        public int getAccountBbin() {
            return accountBbin;
        }

        public void setAccountBbin(int accountBbin) {
            this.accountBbin = accountBbin;
        }

        public int getAccountFreezemoney() {
            return accountFreezemoney;
        }

        public void setAccountFreezemoney(int accountFreezemoney) {
            this.accountFreezemoney = accountFreezemoney;
        }

        public double getAccountAvailableBalance() {
            return accountAvailableBalance;
        }

        public void setAccountAvailableBalance(double accountAvailableBalance) {
            this.accountAvailableBalance = accountAvailableBalance;
        }

        public long getAccountCreatetime() {
            return accountCreatetime;
        }

        public void setAccountCreatetime(long accountCreatetime) {
            this.accountCreatetime = accountCreatetime;
        }

        public long getAccountUpdatetime() {
            return accountUpdatetime;
        }

        public void setAccountUpdatetime(long accountUpdatetime) {
            this.accountUpdatetime = accountUpdatetime;
        }

        public int getAccountIsFreeze() {
            return accountIsFreeze;
        }

        public void setAccountIsFreeze(int accountIsFreeze) {
            this.accountIsFreeze = accountIsFreeze;
        }

        public long getAccountFinalRechargeTime() {
            return accountFinalRechargeTime;
        }

        public void setAccountFinalRechargeTime(long accountFinalRechargeTime) {
            this.accountFinalRechargeTime = accountFinalRechargeTime;
        }

        public long getAccountFinalConsumeTime() {
            return accountFinalConsumeTime;
        }

        public void setAccountFinalConsumeTime(long accountFinalConsumeTime) {
            this.accountFinalConsumeTime = accountFinalConsumeTime;
        }

        public long getAccountFinalRefundTime() {
            return accountFinalRefundTime;
        }

        public void setAccountFinalRefundTime(long accountFinalRefundTime) {
            this.accountFinalRefundTime = accountFinalRefundTime;
        }

        /**
         * Under the JavaBeans naming rule, getAUser exposes a property named AUser rather than
         * aUser, because its first two letters are capitals. Tools that map properties by getter
         * name will use that form.
         */
        public Object getAUser() {
            return aUser;
        }

        public void setAUser(Object aUser) {
            this.aUser = aUser;
        }

        public Object getAUserTel() {
            return aUserTel;
        }

        public void setAUserTel(Object aUserTel) {
            this.aUserTel = aUserTel;
        }

        public Object getAUserIds() {
            return aUserIds;
        }

        public void setAUserIds(Object aUserIds) {
            this.aUserIds = aUserIds;
        }

        public Object getFromTime() {
            return fromTime;
        }

        public void setFromTime(Object fromTime) {
            this.fromTime = fromTime;
        }

        public Object getToTime() {
            return toTime;
        }

        public void setToTime(Object toTime) {
            this.toTime = toTime;
        }

        public Object getFromTimeB() {
            return fromTimeB;
        }

        public void setFromTimeB(Object fromTimeB) {
            this.fromTimeB = fromTimeB;
        }

        public Object getToTimeB() {
            return toTimeB;
        }

        public void setToTimeB(Object toTimeB) {
            this.toTimeB = toTimeB;
        }
    }
}
