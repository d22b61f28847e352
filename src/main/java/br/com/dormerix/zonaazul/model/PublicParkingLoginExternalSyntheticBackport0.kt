/*
 * Declares an empty class with no fields, methods or behavior.
 */
package br.com.dormerix.zonaazul.model

class PublicParkingLoginExternalSyntheticBackport0
