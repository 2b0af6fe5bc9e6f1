package r04

interface DependenciesProvider {
    fun dependencies(): Any
}
