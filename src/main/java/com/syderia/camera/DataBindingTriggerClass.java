/*
 * Declares an empty public class that has no fields or methods.
 */
package com.syderia.camera;

public class DataBindingTriggerClass {

}
