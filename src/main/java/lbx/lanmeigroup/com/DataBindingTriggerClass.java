/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package lbx.lanmeigroup.com;

public class DataBindingTriggerClass {

}
