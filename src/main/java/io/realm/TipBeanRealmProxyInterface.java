/*
 * Declares paired getters and setters for three String fields and two double fields, each named
 * realmGet$ or realmSet$ plus the field name.
 */
package io.realm;

public interface TipBeanRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$a();
    public void realmSet$a(double value);
    public double realmGet$l();
    public void realmSet$l(double value);
}
