/*
 * Declares the mutable, app-wide list of 25 known cities. Each entry has an id, a name, a code and
 * a state, and every other field keeps its default. These objects are unmanaged until copied into
 * a Realm. JvmName keeps the Java-facing class name CityKt. Because the list is mutable and
 * shared, any addition or removal is seen by every reader, including CityRepo.list.
 */
@file:JvmName("CityKt")

package br.com.dormerix.zonaazul.model

/**
 * Belo Horizonte, Curitiba, Fortaleza and Salvador carry the same ids and codes as LocaleHelper's
 * build cities.
 */
val cityList: MutableList<City> = mutableListOf(
    City("5bbeb5346ba44b8cc3d8c51a", "São Paulo", "SAO", "SP"),
    City("5bbeb5346ba44b8cc3d8c418", "Americana", "AME", "SP"),
    City("5bbeb5346ba44b8cc3d8c424", "Araraquara", "ARA", "SP"),
    City("5bbeb5346ba44b8cc3d8c438", "Belo Horizonte", "BHZ", "MG"),
    City("5bbeb5346ba44b8cc3d8c45a", "Caucaia", "CAU", "CE"),
    City("5f42ea73c4fc5fa3db97aac1", "Cajazeiras", "CJZ", "PB"),
    City("5bbeb5346ba44b8cc3d8c46a", "Curitiba", "CWB", "PR"),
    City("5bbeb5346ba44b8cc3d8c476", "Fortaleza", "FTZ", "CE"),
    City("5bbeb5346ba44b8cc3d8c496", "Itatiba", "ITA", "SP"),
    City("5bbeb5346ba44b8cc3d8c49b", "Jacarei", "JAC", "SP"),
    City("5bbeb5346ba44b8cc3d8c4a4", "Juazeiro do Norte", "JDN", "CE"),
    City("5bbeb5346ba44b8cc3d8c4a5", "Juiz de Fora", "JZF", "MG"),
    City("5bbeb5346ba44b8cc3d8c4ac", "Limeira", "LIM", "SP"),
    City("5bbeb5346ba44b8cc3d8c4be", "Mogi das Cruzes", "MOG", "SP"),
    City("5bbeb5346ba44b8cc3d8c4f5", "Rio Claro", "RIC", "SP"),
    City("5fbc36c0dfe4f4ff707bc2ec", "Salgueiro", "SGR", "PE"),
    City("5bbeb5346ba44b8cc3d8c4fe", "Santa Bárbara D'Oeste", "SBO", "SP"),
    City("5bbeb5346ba44b8cc3d8c507", "Santo André", "STA", "SP"),
    City("5bbeb5346ba44b8cc3d8c50a", "São Bernardo do Campo", "SBC", "SP"),
    City("5bbeb5346ba44b8cc3d8c50c", "São Carlos", "SCA", "SP"),
    City("5bbeb5346ba44b8cc3d8c52a", "Taubaté", "TAU", "SP"),
    City("5bbeb5346ba44b8cc3d8c4fd", "Salvador", "SSA", "BA"),
    City("5bbeb5346ba44b8cc3d8c4a2", "Joinville", "JVL", "SC"),
    City("5bbeb5346ba44b8cc3d8c4f7", "Rio de Janeiro", "RIO", "RJ"),
    City("sao1joao2da3boa4vista", "São João da Boa Vista", "SBV", "SP")
)
