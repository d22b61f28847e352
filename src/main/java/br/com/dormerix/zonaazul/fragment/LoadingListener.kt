/*
 * Lets a host show or hide a loading indicator.
 */
package br.com.dormerix.zonaazul.fragment

interface LoadingListener {
    fun displayLoading(shouldDisplay: Boolean)
}
