/*
 * Read-only holder of four strings from a postcode lookup; with no setters, a field stays null
 * unless something outside this class fills it.
 */
package br.com.dormerix.zonaazul.viacep.model;

/**
 * A postcode lookup answer, with the ViaCEP JSON field names.
 */
public class Address {

    private String logradouro;
    private String bairro;
    private String localidade;
    private String uf;

    public String getLogradouro() {
        return logradouro;
    }

    public String getBairro() {
        return bairro;
    }

    public String getLocalidade() {
        return localidade;
    }

    public String getUf() {
        return uf;
    }
}
