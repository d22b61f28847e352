/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package br.com.dormerix.zonaazul;

public class DataBindingTriggerClass {
}
