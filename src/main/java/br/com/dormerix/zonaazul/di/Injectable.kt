package br.com.dormerix.zonaazul.di

/**
 * Marker interface for classes that have dependencies injected
 */
interface Injectable
