package app.flow2

/** A RecyclerView adapter over paged data: the paging library's PagingDataAdapter. */
typealias DiscoverViewModel<T, VH> = androidx.paging.PagingDataAdapter<T, VH>
