/*
 * Holds one page of results of element type T together with a nextPage string, both reached
 * through plain getters and setters.
 */
package br.com.dormerix.zonaazul.model;

import java.util.List;

public class PagedResult<T> {

    String nextPage;
    List<T> results;

    public String getNextPage() {
        return nextPage;
    }

    public List<T> getResults() {
        return results;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }
}
