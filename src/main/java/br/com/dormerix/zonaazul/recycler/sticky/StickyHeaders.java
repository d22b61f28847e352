/*
 * Contract: an adapter answers, per adapter position, whether the row is sticky.
 */
package br.com.dormerix.zonaazul.recycler.sticky;

/**
 * Implemented by adapters whose rows at some positions are sticky section headers.
 */
public interface StickyHeaders {

    boolean isStickyHeader(int position);
}
