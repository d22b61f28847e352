/*
 * Lists the accessor pairs Realm's proxy for the payment method model implements, one realmGet$
 * and one realmSet$ per stored field, so reads and writes on a managed object go through the
 * proxy. Boxed Boolean, Integer and String fields can hold null; id is a primitive long and
 * cannot.
 */
package io.realm;


public interface br_com_dormerix_zonaazul_model_PaymentMethodRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Boolean realmGet$preferred();
    public void realmSet$preferred(Boolean value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$lastDigits();
    public void realmSet$lastDigits(String value);
    /**
     * processor is a link to another stored object, the Processor model, rather than a plain
     * value.
     */
    public br.com.dormerix.zonaazul.model.Processor realmGet$processor();
    public void realmSet$processor(br.com.dormerix.zonaazul.model.Processor value);
    public String realmGet$gateway();
    public void realmSet$gateway(String value);
    public Integer realmGet$expirationYear();
    public void realmSet$expirationYear(Integer value);
    public Integer realmGet$expirationMonth();
    public void realmSet$expirationMonth(Integer value);
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$wallet();
    public void realmSet$wallet(String value);
    public Boolean realmGet$requiresTfa();
    public void realmSet$requiresTfa(Boolean value);
    public Boolean realmGet$biometricsAllowed();
    public void realmSet$biometricsAllowed(Boolean value);
    public String realmGet$tfaQuestion();
    public void realmSet$tfaQuestion(String value);
}
