package app.flow2

/** The paged data a list adapter submits: the paging library's PagingData. */
typealias PendingRequest<T> = androidx.paging.PagingData<T>
