/*
 * Holds a name and an email as package-visible fields, with no methods.
 */
package br.com.dormerix.zonaazul.model;

public class UserResult {

	String name;
	String email;
}
