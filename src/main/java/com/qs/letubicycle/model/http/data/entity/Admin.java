/*
 * Maps an admin record reduced to two fields: an int id and a real name string.
 */
package com.qs.letubicycle.model.http.data.entity;

/**
 * 处理保险理赔的管理员.
 */
public class Admin {

    private int adminId;
    /**
     * Real name held as plain text with no format rule.
     */
    private String adminRealname;

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getAdminRealname() {
        return adminRealname;
    }

    public void setAdminRealname(String adminRealname) {
        this.adminRealname = adminRealname;
    }
}
