/*
 * Models a value that is either still loading or ready with its data.
 */
package world.respect.datalayer

sealed class DataLoadState<out T>

class LoadingState<T> : DataLoadState<T>()

data class DataReadyState<T>(val data: T) : DataLoadState<T>()
