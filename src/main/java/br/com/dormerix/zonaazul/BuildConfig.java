package br.com.dormerix.zonaazul;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "br.com.zuldigital.pdv";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "pdvSaoProd";

  public static final int VERSION_CODE = 2480;

  public static final String VERSION_NAME = "1.1.10";

  public static final String FLAVOR_city = "sao";

  public static final String FLAVOR_env = "prod";

  public static final String FLAVOR_type = "pdv";

  public static final String CUSTOM_VERSION_STRING = "v1.1.10";
}
