/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package lbx.lanmeigroup.com.event;

public class OrderEvent  {}
