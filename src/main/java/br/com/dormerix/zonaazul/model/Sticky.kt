/*
 * Mutable holder for a month label and an optional typeCel; both start null.
 */
package br.com.dormerix.zonaazul.model

open class Sticky {

    var month   : String? = null
    @JvmField
    var typeCel : Int? = null
}
