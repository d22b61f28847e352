/*
 * Declares an empty class with no fields, methods or behavior.
 */
package br.com.dormerix.zonaazul.extensions

class SpannedExtension { }
