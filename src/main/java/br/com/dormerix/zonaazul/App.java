/*
 * Application class whose startup is exactly that of BaseApplication, because onCreate only
 * delegates to it.
 */
package br.com.dormerix.zonaazul;

public class App extends BaseApplication {

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
