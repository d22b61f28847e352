package br.com.dormerix.zonaazul.model;

/**
 * Body of the version check (202 optional, 406 mandatory); no field of it is read in the app.
 */
public class AppVersion {
}
